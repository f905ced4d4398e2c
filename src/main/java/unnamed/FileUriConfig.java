package unnamed;

import android.net.Uri;

/**
 * Without external storage EditActivity's temp photo lies in the app's own files, where a camera
 * app cannot write by path; the camera gets this content Uri of that file instead, served by the
 * app's FileProvider (its files-path "files").
 */
public class FileUriConfig {
    public static final Uri defaultUri = Uri.parse(
            "content://com.smart.digitel.photo.editor.GaneshPhotoFrames.my.package.name.provider/files/temp_photo.jpg");
}
