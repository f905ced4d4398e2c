package unnamed;

import android.content.Context;

/**
 * Converts density-independent pixels to the screen's pixels.
 */
public class DpUtil {
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
