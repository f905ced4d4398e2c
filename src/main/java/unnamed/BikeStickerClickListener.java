package unnamed;

import android.app.Dialog;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * Puts the tapped bike sticker on the picture and closes the sticker dialog.
 */
public class BikeStickerClickListener extends AnimalStickerClickListener {
    public BikeStickerClickListener(EditActivity editActivity, Dialog dialog) {
        super(editActivity, dialog, editActivity.bikeStickers);
    }
}
