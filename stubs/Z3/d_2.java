// Stand-in for kotlin.coroutines.Continuation (minified Z3.d_2).
package Z3;

public interface d_2 {
}
