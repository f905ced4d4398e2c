// SKELETON: compiles only; replace with the real class.
package unnamed;


public class TintFilter extends PassthroughFilter {
    public void setTintOffset(float offset) {
    }

    public void setTintShift(float shift) {
    }
}
