// SKELETON: compiles only; replace with the real class.
package unnamed;

import android.net.Uri;
import android.view.View;

public class AlbumDeleteClickListener implements View.OnClickListener {
    public AlbumDeleteClickListener(AlbumAdapter adapter, Uri uri, int position) {
    }

    @Override
    public void onClick(View v) {
    }
}
