// Stand-in for kotlin.jvm.internal.Ref.FloatRef (minified j4.s_2; element = d).
package j4;

public final class s_2 {
    public float d;
}
