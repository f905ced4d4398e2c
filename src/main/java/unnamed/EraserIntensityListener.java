/*
 * Stores seek bar progress plus one as the eraser's intensity, so progress 0 gives 1 and the value
 * is never zero. Nothing is redrawn here.
 */
package unnamed;

import android.widget.SeekBar;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.ActivityEraser;

public class EraserIntensityListener implements SeekBar.OnSeekBarChangeListener {
    public final ActivityEraser eraser;

    public EraserIntensityListener(ActivityEraser eraser) {
        this.eraser = eraser;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        eraser.intensity = progress + 1;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
