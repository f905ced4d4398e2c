package unnamed;

import android.graphics.PointF;

/**
 * Fades the picture into the colour (red, green, blue from 0 to 1) with the distance from the
 * centre (both in shares of the width and height): nothing up to start, fully at end, smoothly
 * between.
 */
public class VignetteFilter extends PassthroughFilter {
    public final PointF center;
    public final float[] color;
    public final float start;
    public final float end;

    public VignetteFilter(PointF center, float[] color, float start, float end) {
        this.center = center;
        this.color = color;
        this.start = start;
        this.end = end;
    }

    @Override
    public void filterColor(float[] rgb, float x, float y) {
        float share = (float) Math.hypot(x - center.x, y - center.y);
        share = Math.max(0f, Math.min(1f, (share - start) / (end - start)));
        share = share * share * (3 - 2 * share);
        for (int i = 0; i < 3; i++) {
            rgb[i] += (color[i] - rgb[i]) * share;
        }
    }
}
