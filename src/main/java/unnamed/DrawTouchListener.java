package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * Draw mode's touch listener on the drawing view: it lets the view draw the finger's path itself.
 */
public class DrawTouchListener implements View.OnTouchListener {
    public final EditActivity editActivity;

    public DrawTouchListener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // False hands the touch on to the drawing view's own onTouchEvent, which draws.
        return false;
    }
}
