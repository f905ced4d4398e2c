/*
 * Callback for a finished media scan: it writes the path and URI to the info log and changes
 * nothing else.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.EditActivity;

/**
 * Logs the media scan of a saved image.
 */
public class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final EditActivity.SaveImageTask task;

    public MediaScanListener(EditActivity.SaveImageTask task) {
        this.task = task;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // A failed scan gives a null uri, which is logged as uri=null.
        Log.i("ExternalStorage", "Scanned " + path + " -> uri=" + uri);
    }
}
