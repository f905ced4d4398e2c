/*
 * Acts only when the user lifts off the seek bar. In eraser modes 3 and 4 it stores the progress
 * as threshold and, once a point has been selected, erases again using that threshold.
 */
package unnamed;

import android.widget.SeekBar;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.ActivityEraser;

public class EraserSeekEndListener implements SeekBar.OnSeekBarChangeListener {
    public final ActivityEraser eraser;

    public EraserSeekEndListener(ActivityEraser eraser) {
        this.eraser = eraser;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // In any other mode the bar is ignored entirely.
        if (eraser.mode == 3 || eraser.mode == 4) {
            eraser.threshold = seekBar.getProgress();
            // With no point selected, the new threshold is kept for later but nothing is erased.
            if (!eraser.pointSelected) return;
            // Mode 4 flags a refresh and reruns auto erase. Mode 3 erases by the color of the
            // pixel at the selected point, read from the current bitmap.
            if (eraser.mode == 4) {
                eraser.refreshRequested = true;
                ActivityEraser.runAutoErase(eraser);
            } else if (eraser.mode == 3) {
                eraser.eraseColor(eraser.bitmap, eraser.bitmap.getPixel(eraser.pointX, eraser.pointY), 0);
            }
        }
    }
}
