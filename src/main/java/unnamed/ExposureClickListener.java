package unnamed;

import android.view.View;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * Exposure icon: chooses adjust mode 2 (saturationValue) and moves the slider to its level.
 */
public class ExposureClickListener implements View.OnClickListener {
    public final EditActivity editActivity;

    public ExposureClickListener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    @Override
    public void onClick(View v) {
        editActivity.filterMode = 2;
        editActivity.updateSeekValue(editActivity.saturationValue);
    }
}
