package unnamed;

/**
 * Colour temperature: 5000 keeps the picture; higher warms it (more red, less blue) and lower
 * cools it, by a tenth of the colours per 500 away from 5000.
 */
public class LightFilter extends PassthroughFilter {
    public float temperature = 5000f;

    public void setTemperature(float value) {
        temperature = value;
    }

    @Override
    public void filterColor(float[] rgb, float x, float y) {
        float warmth = (temperature - 5000f) / 5000f;
        rgb[0] *= 1 + warmth;
        rgb[2] *= 1 - warmth;
    }
}
