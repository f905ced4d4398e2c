package unnamed;

import android.os.Handler;
import android.view.View;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.ActivityFeather;

/**
 * The feather popup's done step: hands the feathered picture to the editor, swaps the popup for
 * the progress dialog and posts the editor's opening.
 */
public class DialogOwner implements View.OnClickListener {
    public final ActivityFeather featherActivity;

    public DialogOwner(ActivityFeather featherActivity) {
        this.featherActivity = featherActivity;
    }

    @Override
    public void onClick(View v) {
        AppState.editBitmap = AppState.featheredBitmap;
        ActivityFeather.getPopup(featherActivity).dismiss();
        featherActivity.dialog.show();
        new Handler().post(new OpenEditorTask(this));
    }
}
