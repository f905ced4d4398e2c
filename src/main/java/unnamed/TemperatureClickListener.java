package unnamed;

import android.view.View;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * Temperature icon: chooses adjust mode 6 (lightLevel) and moves the slider to its level.
 */
public class TemperatureClickListener implements View.OnClickListener {
    public final EditActivity editActivity;

    public TemperatureClickListener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    @Override
    public void onClick(View v) {
        editActivity.filterMode = 6;
        editActivity.updateSeekValue(editActivity.lightLevel);
    }
}
