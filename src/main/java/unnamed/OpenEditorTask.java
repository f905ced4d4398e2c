/*
 * Runnable that dismisses the feather screen's dialog, starts EditActivity, then shows the feather
 * screen's popup, reaching all of them through the shared DialogOwner.
 */
package unnamed;

import android.content.Intent;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.ActivityFeather;
import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

public class OpenEditorTask implements Runnable {
    public final DialogOwner owner;

    public OpenEditorTask(DialogOwner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.featherActivity.dialog.dismiss();
        owner.featherActivity.startActivity(new Intent(owner.featherActivity, EditActivity.class));
        ActivityFeather.getPopup(owner.featherActivity).show();
    }
}
