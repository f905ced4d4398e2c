// SKELETON: compiles only; replace with the real class.
package unnamed;

import android.view.View;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.ActivityFeather;

public class DialogOwner implements View.OnClickListener {
    public DialogOwner(ActivityFeather featherActivity) {
    }

    public ActivityFeather featherActivity;

    @Override
    public void onClick(View v) {
    }
}
