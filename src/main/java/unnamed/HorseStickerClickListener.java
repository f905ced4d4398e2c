package unnamed;

import android.app.Dialog;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * Puts the tapped horse sticker on the picture and closes the sticker dialog.
 */
public class HorseStickerClickListener extends AnimalStickerClickListener {
    public HorseStickerClickListener(EditActivity editActivity, Dialog dialog) {
        super(editActivity, dialog, editActivity.horseStickers);
    }
}
