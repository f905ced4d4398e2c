// SKELETON: compiles only; replace with the real class.
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;
import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

public class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public MediaScanListener(EditActivity.SaveImageTask task) {
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
    }
}
