package unnamed;

import android.app.Dialog;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * Puts the tapped guitar sticker on the picture and closes the sticker dialog.
 */
public class GuitarStickerClickListener extends AnimalStickerClickListener {
    public GuitarStickerClickListener(EditActivity editActivity, Dialog dialog) {
        super(editActivity, dialog, editActivity.guitarStickers);
    }
}
