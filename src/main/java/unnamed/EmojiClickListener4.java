package unnamed;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * Opens the sticker dialog on the car stickers.
 */
public class EmojiClickListener4 extends EmojiClickListener1 {
    public EmojiClickListener4(EditActivity editActivity) {
        super(editActivity, 400);
    }
}
