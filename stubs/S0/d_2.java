// Stand-in for Compose's FontFamily.Resolver (minified S0.d_2).
package S0;

public interface d_2 {
}
