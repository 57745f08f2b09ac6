// Stand-in for kotlin.jvm.internal.Lambda (minified j4.l_2).
package j4;

public abstract class l_2 implements java.io.Serializable {
    public l_2(int arity) {}
}
