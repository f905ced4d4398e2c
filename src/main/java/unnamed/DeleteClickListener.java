// SKELETON: compiles only; replace with the real class.
package unnamed;

import android.view.View;
import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

public class DeleteClickListener implements View.OnClickListener {
    public DeleteClickListener(EditActivity editActivity) {
    }

    @Override
    public void onClick(View v) {
    }
}
