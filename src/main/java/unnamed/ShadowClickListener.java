package unnamed;

import android.view.View;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * Shadow icon: chooses adjust mode 5 (tintShift) and moves the slider to its level.
 */
public class ShadowClickListener implements View.OnClickListener {
    public final EditActivity editActivity;

    public ShadowClickListener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    @Override
    public void onClick(View v) {
        editActivity.filterMode = 5;
        editActivity.updateSeekValue(editActivity.tintShift);
    }
}
