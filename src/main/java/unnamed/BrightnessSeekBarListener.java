package unnamed;

import android.widget.SeekBar;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * The brightness bar (0 to 200, 100 keeps the photo): shows the photo at that brightness, with
 * the chosen effect kept.
 */
public class BrightnessSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final EditActivity editActivity;

    public BrightnessSeekBarListener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        EffectFilters.applyToPhoto(editActivity);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
