// SKELETON: compiles only; replace with the real class.
package unnamed;

import android.content.Context;

public class DpUtil {
    public static int dpToPx(Context context, float dp) {
        return (int) dp;
    }
}
