/*
 * Touch listener that swallows every event by returning true, so touches on its view go no
 * further.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

public class EditTouchSink implements View.OnTouchListener {
    public final EditActivity editActivity;


    public EditTouchSink(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
