// SKELETON: compiles only; replace with the real class.
package unnamed;

import android.view.View;
import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

public class HighlightClickListener implements View.OnClickListener {
    public HighlightClickListener(EditActivity editActivity) {
    }

    @Override
    public void onClick(View v) {
    }
}
