/*
 * Connects the adjust slider to EditActivity's state. The icon listeners pick filterMode first;
 * each progress change here then writes the value into that mode's level field, shows it and
 * rebuilds the picture. If the mode is not changed before the slider moves, the value lands in the
 * field of the mode chosen last.
 */
package unnamed;

import android.widget.SeekBar;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * The adjust slider: stores its value as the level of the chosen adjust mode, shows it and
 * rebuilds the photo with every adjustment.
 */
public class SliderSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final EditActivity editActivity;

    public SliderSeekListener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is not checked, so a progress set from code is stored just like a drag; a mode
        // outside 1 to 7 stores nothing but still shows and rebuilds.
        switch (editActivity.filterMode) {
            case 1:
                editActivity.contrastLevel = progress;
                break;
            case 2:
                editActivity.saturationValue = progress;
                break;
            case 3:
                editActivity.sharpnessValue = progress;
                break;
            case 4:
                editActivity.tintOffset = progress;
                break;
            case 5:
                editActivity.tintShift = progress;
                break;
            case 6:
                editActivity.lightLevel = progress;
                break;
            case 7:
                editActivity.vignetteLevel = progress;
                break;
            default:
                break;
        }
        editActivity.updateSeekValue(progress);
        editActivity.applyAdjustments();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
