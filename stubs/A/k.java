// Stand-in for a foundation interaction value (minified A.k), only passed along here.
package A;

public final class k {
}
