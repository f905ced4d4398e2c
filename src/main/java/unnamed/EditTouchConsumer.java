package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * Touch handlers which consume but do nothing, to prevent pass-through.
 */
public class EditTouchConsumer implements View.OnTouchListener {
    public final EditActivity editActivity;

    public EditTouchConsumer(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // True consumes the whole gesture, including down, move and up.
        return true;
    }
}
