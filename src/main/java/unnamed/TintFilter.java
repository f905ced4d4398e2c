package unnamed;

/**
 * The highlights and shadows filter. Bright colours are scaled towards the tint offset (1.0
 * leaves highlights as they are, lower darkens them); dark colours are lifted towards white by
 * the tint shift (0 leaves shadows as they are). Each weighs more the brighter or darker the
 * colour is.
 */
public class TintFilter extends PassthroughFilter {
    public float tintOffset = 1.0f;
    public float tintShift;

    public void setTintOffset(float offset) {
        tintOffset = offset;
    }

    public void setTintShift(float shift) {
        tintShift = shift;
    }

    @Override
    public void filterColor(float[] rgb, float x, float y) {
        float light = luminance(rgb);
        float highlight = light * light;
        float shadow = (1 - light) * (1 - light);
        for (int i = 0; i < 3; i++) {
            rgb[i] = rgb[i] * (1 - (1 - tintOffset) * highlight) + (1 - rgb[i]) * tintShift * shadow;
        }
    }
}
