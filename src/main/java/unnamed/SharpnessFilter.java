// SKELETON: compiles only; replace with the real class.
package unnamed;


public class SharpnessFilter extends PassthroughFilter {
    public void setSharpness(float value) {
    }
}
