package unnamed;

/**
 * Moves each colour away from its grey by the saturation (1.0 keeps it, 0 makes it grey).
 */
public class SaturationFilter extends PassthroughFilter {
    public float saturation = 1.0f;

    public void setSaturation(float value) {
        saturation = value;
    }

    @Override
    public void filterColor(float[] rgb, float x, float y) {
        float grey = luminance(rgb);
        for (int i = 0; i < 3; i++) {
            rgb[i] = grey + (rgb[i] - grey) * saturation;
        }
    }
}
