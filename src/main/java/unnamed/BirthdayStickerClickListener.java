package unnamed;

import android.app.Dialog;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * Puts the tapped birthday sticker on the picture and closes the sticker dialog.
 */
public class BirthdayStickerClickListener extends AnimalStickerClickListener {
    public BirthdayStickerClickListener(EditActivity editActivity, Dialog dialog) {
        super(editActivity, dialog, editActivity.birthdayStickers);
    }
}
