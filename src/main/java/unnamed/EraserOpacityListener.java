/*
 * Writes progress into the same level field the hardness listener uses, applies it, and mirrors
 * the value onto secondLevelSeekBar.
 */
package unnamed;

import android.widget.SeekBar;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.ActivityEraser;

public class EraserOpacityListener implements SeekBar.OnSeekBarChangeListener {
    public final ActivityEraser eraser;

    public EraserOpacityListener(ActivityEraser eraser) {
        this.eraser = eraser;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int opacity, boolean fromUser) {
        eraser.level = opacity;
        eraser.applyLevel();
        // The mirrored bar's listener fires only if its value changes, which stops the two bars
        // from updating each other forever.
        eraser.secondLevelSeekBar.setProgress(opacity);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
