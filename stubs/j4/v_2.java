// Stand-in for kotlin.jvm.internal.Ref.ObjectRef, a captured var shared by lambdas (minified j4.v_2).
package j4;

public final class v_2 {
    public Object a;
}
