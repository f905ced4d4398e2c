// SKELETON: compiles only; replace with the real class.
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public class TouchHandler implements View.OnTouchListener {
    public TouchHandler() {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    public void setEnabled(boolean enabled) {
    }
}
