// SKELETON: compiles only; replace with the real class.
package unnamed;

import android.content.DialogInterface;
import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

public class ImageSourceClickListener implements DialogInterface.OnClickListener {
    public ImageSourceClickListener(EditActivity editActivity, CharSequence[] options) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
