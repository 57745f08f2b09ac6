// Stand-in for Compose's ScrollState (minified x.z0_2).
package x;

public final class z0_2 {
}
