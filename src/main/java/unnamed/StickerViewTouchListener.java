/*
 * onTouch returns false for every event and changes nothing, so each touch goes on to the view's
 * own onTouchEvent as if no listener were set.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * Returns false so the sticker view's own touch handling runs.
 */
public class StickerViewTouchListener implements View.OnTouchListener {
    public final EditActivity editActivity;

    public StickerViewTouchListener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
