/*
 * Consumes every touch event on its view by returning true, stopping touches from reaching any
 * view underneath.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

public class EditTouchBlocker implements View.OnTouchListener {
    public final EditActivity editActivity;

    public EditTouchBlocker(EditActivity editActivity) {
        this.editActivity = editActivity;
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
