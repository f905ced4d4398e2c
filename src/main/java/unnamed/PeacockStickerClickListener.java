package unnamed;

import android.app.Dialog;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * Puts the tapped peacock sticker on the picture and closes the sticker dialog.
 */
public class PeacockStickerClickListener extends AnimalStickerClickListener {
    public PeacockStickerClickListener(EditActivity editActivity, Dialog dialog) {
        super(editActivity, dialog, editActivity.peacockStickers);
    }
}
