// Stand-in for Compose's SemanticsConfiguration (minified L0.j).
package L0;

public final class j {
}
