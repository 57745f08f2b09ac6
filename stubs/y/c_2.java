// Stand-in for foundation ContextMenuColors (minified y.c_2).
package y;

public final class c_2 {
}
