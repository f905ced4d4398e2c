// SKELETON: compiles only; replace with the real class.
package unnamed;

import android.content.Context;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

public class TextDialog {
    public TextDialog(Context context, String text, EditActivity.EditListener listener) {
    }

    public void show() {
    }
}
