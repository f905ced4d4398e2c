// SKELETON: compiles only; replace with the real class.
package unnamed;


public class FilterChain extends PassthroughFilter {
    public void addFilter(PassthroughFilter filter) {
    }
}
