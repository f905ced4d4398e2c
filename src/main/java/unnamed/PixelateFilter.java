package unnamed;

import android.graphics.Bitmap;

/**
 * Pixelates a picture: square blocks of the level's size (cut short at the right and bottom
 * edges), each filled with the average of its pixels. Levels 0 and 1 leave the pixels as they are.
 */
public class PixelateFilter {
    public final Bitmap source;
    public int level;

    public PixelateFilter(Bitmap source) {
        this.source = source;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /** Returns a new ARGB_8888 bitmap; the source is not changed. */
    public Bitmap getBitmap() {
        int width = source.getWidth();
        int height = source.getHeight();
        int size = Math.max(level, 1);
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int top = 0; top < height; top += size) {
            for (int left = 0; left < width; left += size) {
                int bottom = Math.min(top + size, height);
                int right = Math.min(left + size, width);
                long a = 0, r = 0, g = 0, b = 0;
                for (int y = top; y < bottom; y++) {
                    for (int x = left; x < right; x++) {
                        int p = pixels[y * width + x];
                        a += p >>> 24;
                        r += (p >> 16) & 0xff;
                        g += (p >> 8) & 0xff;
                        b += p & 0xff;
                    }
                }
                int n = (bottom - top) * (right - left);
                int average = (int) (a / n) << 24 | (int) (r / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
                for (int y = top; y < bottom; y++) {
                    for (int x = left; x < right; x++) {
                        pixels[y * width + x] = average;
                    }
                }
            }
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }
}
