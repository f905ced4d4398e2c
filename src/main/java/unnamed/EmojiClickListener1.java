package unnamed;

import android.view.View;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * Opens the sticker dialog on the animal stickers (category 100). EmojiClickListener2 to 10 open
 * it on the next categories, in showStickerDialog's order.
 */
public class EmojiClickListener1 implements View.OnClickListener {
    public final EditActivity editActivity;
    public final int category;

    public EmojiClickListener1(EditActivity editActivity) {
        this(editActivity, 100);
    }

    public EmojiClickListener1(EditActivity editActivity, int category) {
        this.editActivity = editActivity;
        this.category = category;
    }

    @Override
    public void onClick(View v) {
        AppState.stickerCategory = category;
        editActivity.showStickerDialog();
    }
}
