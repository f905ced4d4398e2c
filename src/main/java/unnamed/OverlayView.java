// SKELETON: compiles only; replace with the real class.
package unnamed;

import android.content.Context;
import android.view.View;

public class OverlayView extends View {
    public static int drawStep, frameCount;

    public OverlayView(Context context) {
        super(context);
    }

    public void setIs_touch(String isTouch) {
    }
}
