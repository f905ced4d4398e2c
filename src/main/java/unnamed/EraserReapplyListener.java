package unnamed;

import android.view.View;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.ActivityEraser;

/**
 * Reapplies the eraser's current effect on click.
 */
public class EraserReapplyListener implements View.OnClickListener {
    public final ActivityEraser eraser;

    public EraserReapplyListener(ActivityEraser eraser) {
        this.eraser = eraser;
    }

    @Override
    public void onClick(View v) {
        eraser.reapply();
    }
}
