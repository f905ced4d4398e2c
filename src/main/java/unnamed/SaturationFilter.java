// SKELETON: compiles only; replace with the real class.
package unnamed;


public class SaturationFilter extends PassthroughFilter {
    public void setSaturation(float value) {
    }
}
