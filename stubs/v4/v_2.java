// Stand-in for kotlinx.coroutines.CoroutineScope (minified v4.v_2).
package v4;

public interface v_2 {
}
