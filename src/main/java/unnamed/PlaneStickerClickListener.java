package unnamed;

import android.app.Dialog;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * Puts the tapped plane sticker on the picture and closes the sticker dialog.
 */
public class PlaneStickerClickListener extends AnimalStickerClickListener {
    public PlaneStickerClickListener(EditActivity editActivity, Dialog dialog) {
        super(editActivity, dialog, editActivity.planeStickers);
    }
}
