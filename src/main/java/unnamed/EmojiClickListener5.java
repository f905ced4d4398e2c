package unnamed;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * Opens the sticker dialog on the birthday stickers.
 */
public class EmojiClickListener5 extends EmojiClickListener1 {
    public EmojiClickListener5(EditActivity editActivity) {
        super(editActivity, 500);
    }
}
