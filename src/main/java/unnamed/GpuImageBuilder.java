package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Runs a filter over a copy of a picture's pixels on the CPU.
 */
public class GpuImageBuilder {
    public Bitmap image;
    public PassthroughFilter filter;

    public GpuImageBuilder(Context context) {
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
    }

    public void setFilter(PassthroughFilter filter) {
        this.filter = filter;
    }

    /**
     * Returns a new bitmap of the filtered pixels; the image itself is left untouched.
     */
    public Bitmap getFilteredBitmap() {
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = new int[width * height];
        image.getPixels(pixels, 0, width, 0, 0, width, height);
        filter.apply(pixels, width, height);
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }
}
