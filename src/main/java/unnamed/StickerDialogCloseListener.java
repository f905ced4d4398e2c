// SKELETON: compiles only; replace with the real class.
package unnamed;

import android.app.Dialog;
import android.view.View;
import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

public class StickerDialogCloseListener implements View.OnClickListener {
    public StickerDialogCloseListener(EditActivity editActivity, Dialog dialog) {
    }

    @Override
    public void onClick(View v) {
    }
}
