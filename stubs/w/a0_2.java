// Stand-in for Compose animation's Transition (minified w.a0_2).
package w;

public final class a0_2 {
}
