package unnamed;

/**
 * Sharpens by pushing each pixel away from its four neighbours by the sharpness (0 keeps the
 * picture); edge pixels count themselves for the missing neighbours.
 */
public class SharpnessFilter extends PassthroughFilter {
    public float sharpness;

    public void setSharpness(float value) {
        sharpness = value;
    }

    @Override
    public void apply(int[] pixels, int width, int height) {
        int[] source = pixels.clone();
        for (int i = 0; i < pixels.length; i++) {
            int x = i % width;
            int up = source[i - (i >= width ? width : 0)];
            int down = source[i + (i + width < pixels.length ? width : 0)];
            int left = source[i - (x > 0 ? 1 : 0)];
            int right = source[i + (x < width - 1 ? 1 : 0)];
            int result = source[i] & 0xff000000;
            for (int shift = 0; shift < 24; shift += 8) {
                float around = (up >> shift & 0xff) + (down >> shift & 0xff) + (left >> shift & 0xff) + (right >> shift & 0xff);
                float value = (1 + 4 * sharpness) * (source[i] >> shift & 0xff) - sharpness * around;
                result |= channel(value / 255f) << shift;
            }
            pixels[i] = result;
        }
    }
}
