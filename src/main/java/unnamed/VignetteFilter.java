// SKELETON: compiles only; replace with the real class.
package unnamed;

import android.graphics.PointF;

public class VignetteFilter extends PassthroughFilter {
    public VignetteFilter(PointF center, float[] color, float start, float end) {
    }
}
