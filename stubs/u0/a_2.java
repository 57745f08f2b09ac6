// Stand-in for a Compose UI service (minified u0.a_2, likely HapticFeedback); only passed along here.
package u0;

public interface a_2 {
}
