// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (minified a4.a_2).
package a4;

public enum a_2 {
    COROUTINE_SUSPENDED
}
