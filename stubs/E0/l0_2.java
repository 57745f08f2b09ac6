// Stand-in for Compose's node Owner (minified E0.l0_2), the view that hosts layout nodes.
package E0;

public interface l0_2 {
}
