// Stand-in for Compose's ScrollAxisRange (minified L0.h_2).
package L0;

public final class h_2 {
}
