// Stand-in for Compose's SaveableStateRegistry (minified c0.k); only passed along here.
package c0;

public interface k {
}
