// SKELETON: compiles only; replace with the real class.
package unnamed;


public class ContrastFilter extends PassthroughFilter {
    public void setContrast(float value) {
    }
}
