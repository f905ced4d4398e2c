// SKELETON: compiles only; replace with the real class.
package unnamed;

import android.net.Uri;
import android.view.View;

public class AlbumShareClickListener implements View.OnClickListener {
    public AlbumShareClickListener(AlbumAdapter adapter, Uri uri) {
    }

    @Override
    public void onClick(View v) {
    }
}
