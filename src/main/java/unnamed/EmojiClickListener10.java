package unnamed;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * Opens the sticker dialog on the tattoo stickers.
 */
public class EmojiClickListener10 extends EmojiClickListener1 {
    public EmojiClickListener10(EditActivity editActivity) {
        super(editActivity, 1000);
    }
}
