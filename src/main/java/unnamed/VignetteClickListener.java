package unnamed;

import android.view.View;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * Vignette icon: chooses adjust mode 7 (vignetteLevel) and moves the slider to its level.
 */
public class VignetteClickListener implements View.OnClickListener {
    public final EditActivity editActivity;

    public VignetteClickListener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    @Override
    public void onClick(View v) {
        editActivity.filterMode = 7;
        editActivity.updateSeekValue(editActivity.vignetteLevel);
    }
}
