// Stand-in for kotlinx.coroutines' MutableSharedFlow (minified y4.s_2).
package y4;

public interface s_2 {
}
