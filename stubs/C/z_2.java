// Stand-in for the AndroidView factory lambda (minified C.z_2): makes the View from a Context.
package C;

public interface z_2 extends i4.c_2 {
}
