package unnamed;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * Opens the sticker dialog on the peacock stickers.
 */
public class EmojiClickListener8 extends EmojiClickListener1 {
    public EmojiClickListener8(EditActivity editActivity) {
        super(editActivity, 800);
    }
}
