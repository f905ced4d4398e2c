/*
 * A fluent loader: with makes a new loader per call, load stores the resource id and returns that
 * same loader, and into looks the drawable up only then, so load must come before into.
 */
package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

/**
 * Puts a drawable resource into an image view: with(context).load(id).into(view).
 */
public class ImageLoader {
    public final Context context;
    public int resId;

    public ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public ImageLoader load(int resId) {
        this.resId = resId;
        return this;
    }

    public void into(ImageView view) {
        view.setImageDrawable(ContextCompat.getDrawable(context, resId));
    }
}
