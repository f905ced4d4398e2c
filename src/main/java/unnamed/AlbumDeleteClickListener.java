/*
 * A row's delete handler: the adapter, Uri and row are fixed when the listener is built, so each
 * row needs its own listener.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

/**
 * Deletes an album picture: hands its path and row to AlbumAdapter.scheduleDelete.
 */
public class AlbumDeleteClickListener implements View.OnClickListener {
    public final AlbumAdapter adapter;
    public final Uri uri;
    public final int position;

    public AlbumDeleteClickListener(AlbumAdapter adapter, Uri uri, int position) {
        this.adapter = adapter;
        this.uri = uri;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Only the Uri's path part is passed on, so the Uri's scheme is dropped.
        adapter.scheduleDelete(uri.getPath(), position);
    }
}
