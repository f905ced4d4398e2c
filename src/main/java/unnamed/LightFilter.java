// SKELETON: compiles only; replace with the real class.
package unnamed;


public class LightFilter extends PassthroughFilter {
    public void setTemperature(float value) {
    }
}
