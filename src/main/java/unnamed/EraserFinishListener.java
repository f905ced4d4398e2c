/*
 * Click listener that closes the eraser screen by calling finish on it each time the view is
 * clicked.
 */
package unnamed;

import android.view.View;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.ActivityEraser;

public class EraserFinishListener implements View.OnClickListener {
    public final ActivityEraser eraser;

    public EraserFinishListener(ActivityEraser eraser) {
        this.eraser = eraser;
    }

    @Override
    public void onClick(View v) {
        eraser.finish();
    }
}
