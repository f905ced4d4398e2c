package unnamed;

import android.view.View;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * Sharpen icon: chooses adjust mode 3 (sharpnessValue) and moves the slider to its level.
 */
public class SharpenClickListener implements View.OnClickListener {
    public final EditActivity editActivity;

    public SharpenClickListener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    @Override
    public void onClick(View v) {
        editActivity.filterMode = 3;
        editActivity.updateSeekValue(editActivity.sharpnessValue);
    }
}
