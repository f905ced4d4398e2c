/*
 * Copies progress into the eraser's level field, applies it, then mirrors the value onto
 * levelSeekBar.
 */
package unnamed;

import android.widget.SeekBar;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.ActivityEraser;

public class EraserHardnessListener implements SeekBar.OnSeekBarChangeListener {
    public final ActivityEraser eraser;

    public EraserHardnessListener(ActivityEraser eraser) {
        this.eraser = eraser;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int hardnes, boolean fromUser) {
        eraser.level = hardnes;
        eraser.applyLevel();
        // setProgress notifies that bar's listener only when its value actually changes, so
        // mirroring the value back ends after one round.
        eraser.levelSeekBar.setProgress(hardnes);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
