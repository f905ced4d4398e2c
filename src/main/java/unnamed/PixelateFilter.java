// SKELETON: compiles only; replace with the real class.
package unnamed;

import android.graphics.Bitmap;

public class PixelateFilter {
    public PixelateFilter(Bitmap source) {
    }

    public void setLevel(int level) {
    }

    public Bitmap getBitmap() {
        return null;
    }
}
