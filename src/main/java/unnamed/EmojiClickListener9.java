package unnamed;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * Opens the sticker dialog on the fire stickers.
 */
public class EmojiClickListener9 extends EmojiClickListener1 {
    public EmojiClickListener9(EditActivity editActivity) {
        super(editActivity, 900);
    }
}
