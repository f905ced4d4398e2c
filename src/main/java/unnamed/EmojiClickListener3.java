package unnamed;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * Opens the sticker dialog on the bike stickers.
 */
public class EmojiClickListener3 extends EmojiClickListener1 {
    public EmojiClickListener3(EditActivity editActivity) {
        super(editActivity, 300);
    }
}
