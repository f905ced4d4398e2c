/*
 * Each tap calls resetDrawing on the editor's drawing view; the listener holds no state beyond the
 * activity.
 */
package unnamed;

import android.view.View;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * The draw panel's delete: clears everything drawn so far.
 */
public class DeleteClickListener implements View.OnClickListener {
    public final EditActivity editActivity;

    public DeleteClickListener(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    @Override
    public void onClick(View v) {
        editActivity.drawingView.resetDrawing();
    }
}
