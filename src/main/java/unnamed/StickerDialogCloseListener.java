/*
 * Cancel handler for the sticker dialog: onClick dismisses the dialog given to the constructor and
 * changes nothing in the activity, so the picture stays as it was.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * Closes the sticker dialog without adding a sticker.
 */
public class StickerDialogCloseListener implements View.OnClickListener {
    public final EditActivity editActivity;
    public final Dialog dialog;

    public StickerDialogCloseListener(EditActivity editActivity, Dialog dialog) {
        this.editActivity = editActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
