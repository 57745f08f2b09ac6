// Stand-in for Compose's Modifier (minified f0.q_2).
package f0;

public interface q_2 {
}
