// SKELETON: compiles only; replace with the real class.
package unnamed;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

public class EditorCallbackImpl implements EditActivity.EditListener {
    public EditorCallbackImpl(EditActivity editActivity) {
    }

    @Override
    public void onStickerChosen(String text, int color, String fontName, String styleName, int size) {
    }

    @Override
    public void onTextEntered(String text, String fontName, int color) {
    }
}
