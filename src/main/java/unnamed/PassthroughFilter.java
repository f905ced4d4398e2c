package unnamed;

import android.graphics.Color;

/**
 * The identity filter and the base of every filter: apply changes a picture's ARGB pixels in
 * place, one colour at a time through filterColor, which here keeps the colour as it is.
 */
public class PassthroughFilter {
    public void apply(int[] pixels, int width, int height) {
        float[] rgb = new float[3];
        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            rgb[0] = Color.red(pixel) / 255f;
            rgb[1] = Color.green(pixel) / 255f;
            rgb[2] = Color.blue(pixel) / 255f;
            // The position goes in as the pixel centre's share of the width and height, 0 to 1.
            filterColor(rgb, (i % width + 0.5f) / width, (i / width + 0.5f) / height);
            pixels[i] = Color.argb(Color.alpha(pixel), channel(rgb[0]), channel(rgb[1]), channel(rgb[2]));
        }
    }

    /**
     * Changes one colour in place, its channels from 0 to 1 (values outside are clipped later).
     */
    public void filterColor(float[] rgb, float x, float y) {
    }

    /**
     * A channel from 0 to 1 as a byte, clipped.
     */
    static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }

    static float luminance(float[] rgb) {
        return 0.2125f * rgb[0] + 0.7154f * rgb[1] + 0.0721f * rgb[2];
    }
}
