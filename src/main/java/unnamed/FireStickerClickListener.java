package unnamed;

import android.app.Dialog;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * Puts the tapped fire sticker on the picture and closes the sticker dialog.
 */
public class FireStickerClickListener extends AnimalStickerClickListener {
    public FireStickerClickListener(EditActivity editActivity, Dialog dialog) {
        super(editActivity, dialog, editActivity.fireStickers);
    }
}
