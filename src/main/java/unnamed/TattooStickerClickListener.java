package unnamed;

import android.app.Dialog;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * Puts the tapped tattoo sticker on the picture and closes the sticker dialog.
 */
public class TattooStickerClickListener extends AnimalStickerClickListener {
    public TattooStickerClickListener(EditActivity editActivity, Dialog dialog) {
        super(editActivity, dialog, editActivity.tattooStickers);
    }
}
