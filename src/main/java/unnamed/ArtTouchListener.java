package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * Art mode's touch listener on the drawing view: hands each touch to the frame overlay, so the
 * drawing view draws nothing.
 */
public class ArtTouchListener implements View.OnTouchListener {
    public final EditActivity editActivity;

    public ArtTouchListener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // There is no overlay until a frame set is chosen from the magic list.
        if (editActivity.overlayView != null) {
            editActivity.overlayView.onTouchEvent(event);
        }
        return true;
    }
}
