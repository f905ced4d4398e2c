// SKELETON: compiles only; replace with the real class.
package unnamed;

import android.content.Context;
import android.widget.ImageView;

public class ImageLoader {
    public static ImageLoader with(Context context) {
        return new ImageLoader();
    }

    public ImageLoader load(int resId) {
        return this;
    }

    public void into(ImageView view) {
    }
}
