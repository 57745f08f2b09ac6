// Stand-in for Compose's PointerInputScope (minified y0.A_2).
package y0;

public interface A_2 {
}
