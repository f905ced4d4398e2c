// SKELETON: compiles only; replace with the real class.
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

public class DrawTouchListener implements View.OnTouchListener {
    public DrawTouchListener(EditActivity editActivity) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
