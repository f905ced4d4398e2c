package unnamed;

import android.view.View;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * Highlight icon: chooses adjust mode 4 (tintOffset) and moves the slider to its level.
 */
public class HighlightClickListener implements View.OnClickListener {
    public final EditActivity editActivity;

    public HighlightClickListener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    @Override
    public void onClick(View v) {
        editActivity.filterMode = 4;
        editActivity.updateSeekValue(editActivity.tintOffset);
    }
}
