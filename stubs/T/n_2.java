// Stand-in for Compose's CompositionContext (minified T.n_2); only passed along here.
package T;

public interface n_2 {
}
