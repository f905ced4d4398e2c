/*
 * Click listener that forwards every click to the eraser screen's performAction and keeps no state
 * of its own.
 */
package unnamed;

import android.view.View;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.ActivityEraser;

public class EraserActionListener implements View.OnClickListener {
    public final ActivityEraser eraser;

    public EraserActionListener(ActivityEraser eraser) {
        this.eraser = eraser;
    }

    @Override
    public void onClick(View v) {
        eraser.performAction();
    }
}
