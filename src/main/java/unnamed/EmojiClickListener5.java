// SKELETON: compiles only; replace with the real class.
package unnamed;

import android.view.View;
import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

public class EmojiClickListener5 implements View.OnClickListener {
    public EmojiClickListener5(EditActivity editActivity) {
    }

    @Override
    public void onClick(View v) {
    }
}
