package unnamed;

import android.app.Dialog;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * Puts the tapped car sticker on the picture and closes the sticker dialog.
 */
public class CarStickerClickListener extends AnimalStickerClickListener {
    public CarStickerClickListener(EditActivity editActivity, Dialog dialog) {
        super(editActivity, dialog, editActivity.carStickers);
    }
}
