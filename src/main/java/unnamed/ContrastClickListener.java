// SKELETON: compiles only; replace with the real class.
package unnamed;

import android.view.View;
import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

public class ContrastClickListener implements View.OnClickListener {
    public ContrastClickListener(EditActivity editActivity) {
    }

    @Override
    public void onClick(View v) {
    }
}
