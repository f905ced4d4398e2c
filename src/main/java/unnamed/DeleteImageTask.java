/*
 * Deletes an album image from the device's MediaStore by matching its file path. It then removes
 * the entry from the adapter's list, refreshes the list and updates the count shown by the hosting
 * CreationActivity.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.activity.CreationActivity;

public class DeleteImageTask implements Runnable {
    public final AlbumAdapter adapter;
    public final String path;
    public final int position;

    public DeleteImageTask(AlbumAdapter owner, String p, int pos) {
        adapter = owner;
        path = p;
        position = pos;
    }

    @Override
    public void run() {
        String[] selectionArgs = new String[]{path};
        String[] projection = new String[]{MediaStore.Images.Media._ID};

        Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver contentResolver = adapter.activity.getContentResolver();
        // Looks up the image ID where the DATA column equals the path; only the first matching row
        // is used.
        Cursor cursor = contentResolver.query(contentUri, projection, MediaStore.Images.Media.DATA + " = ?", selectionArgs, null);

        // When no row matches, nothing is deleted and the list is left as it was.
        if (cursor.moveToFirst()) {
            long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
            Uri deleteUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
            contentResolver.delete(deleteUri, null, null);
            // Removes by the index captured when the row was bound, so the list must not have
            // shifted since then. The casts below require the adapter's activity to be a
            // CreationActivity.
            adapter.paths.remove(position);
            adapter.notifyDataSetChanged();
            ((CreationActivity) adapter.activity).updateCount(adapter.paths.size());

            // The empty view is shown only after the last path has been removed.
            if (adapter.paths.size() == 0) {
                ((CreationActivity) adapter.activity).showEmptyView();
            }
        }

        cursor.close();
    }
}
