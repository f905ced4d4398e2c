/*
 * Turns the picture's file path into a content Uri through FileProvider and sends it with
 * ACTION_SEND inside a chooser, granting the receiving app read access.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.view.View;

import java.io.File;

/**
 * Offers an album picture to other apps through the app's FileProvider.
 */
public class AlbumShareClickListener implements View.OnClickListener {
    public final AlbumAdapter adapter;
    public final Uri uri;

    public AlbumShareClickListener(AlbumAdapter adapter, Uri uri) {
        this.adapter = adapter;
        this.uri = uri;
    }

    @Override
    public void onClick(View v) {
        Activity activity = adapter.activity;
        // The authority is the package name plus a fixed suffix; it must match the app's declared
        // provider, and the file must lie under its configured paths, or this call fails.
        Uri shared = FileProvider.getUriForFile(activity,
                activity.getPackageName() + ".my.package.name.provider", new File(uri.getPath()));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, shared);
        // Without this flag the receiving app could not open the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, "Share picture"));
    }
}
