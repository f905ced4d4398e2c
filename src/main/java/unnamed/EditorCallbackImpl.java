package unnamed;

import android.graphics.Typeface;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * Puts an entered text on the editor's sticker view as a text sticker.
 */
public class EditorCallbackImpl implements EditActivity.EditListener {
    public final EditActivity editActivity;

    public EditorCallbackImpl(EditActivity editActivity) {
        this.editActivity = editActivity;
    }

    /**
     * The style is "normal" or names "bold", "italic" or both; the size is in dp.
     */
    @Override
    public void onStickerChosen(String text, int color, String fontName, String styleName, int size) {
        int style = (styleName.contains("bold") ? Typeface.BOLD : 0) | (styleName.contains("italic") ? Typeface.ITALIC : 0);
        editActivity.stickerView.addText(text, color, Typeface.create(fontName, style),
                size * editActivity.getResources().getDisplayMetrics().density);
    }

    @Override
    public void onTextEntered(String text, String fontName, int color) {
        onStickerChosen(text, color, fontName, "normal", 30);
    }
}
