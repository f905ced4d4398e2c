package unnamed;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * Opens the sticker dialog on the horse stickers.
 */
public class EmojiClickListener2 extends EmojiClickListener1 {
    public EmojiClickListener2(EditActivity editActivity) {
        super(editActivity, 200);
    }
}
