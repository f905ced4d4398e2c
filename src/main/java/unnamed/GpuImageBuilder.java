// SKELETON: compiles only; replace with the real class.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public class GpuImageBuilder {
    public GpuImageBuilder(Context context) {
    }

    public void setImage(Bitmap bitmap) {
    }

    public void setFilter(PassthroughFilter filter) {
    }

    public Bitmap getFilteredBitmap() {
        return null;
    }
}
