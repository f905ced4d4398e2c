// SKELETON: compiles only; replace with the real class.
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

public class ArtTouchListener implements View.OnTouchListener {
    public ArtTouchListener(EditActivity editActivity) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
