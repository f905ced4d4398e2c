/*
 * Each tap builds a new dialog, fills it from the Uri and date fixed when the listener was built,
 * and shows it.
 */
package unnamed;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.smart.digitel.photo.editor.GaneshPhotoFrames.R;

/**
 * Shows a tapped album picture large, with its date, in a dialog.
 */
public class AlbumImageClickListener implements View.OnClickListener {
    public final AlbumAdapter adapter;
    public final int position;
    public final Uri uri;
    public final String date;
    public final String path;

    public AlbumImageClickListener(AlbumAdapter adapter, int position, Uri uri, String date, String path) {
        this.adapter = adapter;
        this.position = position;
        this.uri = uri;
        this.date = date;
        this.path = path;
    }

    @Override
    public void onClick(View v) {
        // The adapter's activity is the dialog's context, so the dialog belongs to that screen.
        Dialog dialog = new Dialog(adapter.activity);
        // The layout must hold an ImageView iv_large and a TextView tv_date, or the lookups below
        // return null and the calls on them fail.
        dialog.setContentView(R.layout.dialog_album_image);
        ((ImageView) dialog.findViewById(R.id.iv_large)).setImageURI(uri);
        ((TextView) dialog.findViewById(R.id.tv_date)).setText(date);
        dialog.show();
    }
}
