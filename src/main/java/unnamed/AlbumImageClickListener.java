// SKELETON: compiles only; replace with the real class.
package unnamed;

import android.net.Uri;
import android.view.View;

public class AlbumImageClickListener implements View.OnClickListener {
    public AlbumImageClickListener(AlbumAdapter adapter, int position, Uri uri, String date, String path) {
    }

    @Override
    public void onClick(View v) {
    }
}
