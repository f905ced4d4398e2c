package unnamed;

/**
 * Stretches each channel away from the middle grey by the contrast (1.0 keeps it, 0 makes every
 * colour grey, below 0 turns the tones round).
 */
public class ContrastFilter extends PassthroughFilter {
    public float contrast = 1.0f;

    public void setContrast(float value) {
        contrast = value;
    }

    @Override
    public void filterColor(float[] rgb, float x, float y) {
        for (int i = 0; i < 3; i++) {
            rgb[i] = (rgb[i] - 0.5f) * contrast + 0.5f;
        }
    }
}
