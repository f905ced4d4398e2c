/*
 * Each progress change redraws the background from baseBitmap, and the touch start and stop are
 * ignored.
 */
package unnamed;

import android.widget.SeekBar;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * Shows the background's base picture pixelated by the blur bar's progress.
 */
public class BlurSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final EditActivity editActivity;

    public BlurSeekListener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Working from baseBitmap rather than the shown image keeps passes from stacking, so
        // moving the bar back down lowers the effect again.
        editActivity.backgroundImageView.setImageBitmap(editActivity.applyPixelate(editActivity.baseBitmap, progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
