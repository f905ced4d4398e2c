package unnamed;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * Opens the sticker dialog on the guitar stickers.
 */
public class EmojiClickListener6 extends EmojiClickListener1 {
    public EmojiClickListener6(EditActivity editActivity) {
        super(editActivity, 600);
    }
}
