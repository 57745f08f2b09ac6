// Stand-in for a Function1 lambda class that consumes the selected item (minified N4.u_2; invoke = m).
package N4;

public interface u_2 extends i4.c_2 {
}
