package unnamed;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * Opens the sticker dialog on the plane stickers.
 */
public class EmojiClickListener7 extends EmojiClickListener1 {
    public EmojiClickListener7(EditActivity editActivity) {
        super(editActivity, 700);
    }
}
