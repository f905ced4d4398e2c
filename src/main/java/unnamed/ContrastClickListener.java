package unnamed;

import android.view.View;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * Contrast icon: chooses adjust mode 1 (contrastLevel) and moves the slider to its level.
 */
public class ContrastClickListener implements View.OnClickListener {
    public final EditActivity editActivity;

    public ContrastClickListener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    @Override
    public void onClick(View v) {
        editActivity.filterMode = 1;
        editActivity.updateSeekValue(editActivity.contrastLevel);
    }
}
