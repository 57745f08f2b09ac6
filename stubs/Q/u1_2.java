// Stand-in for material3 tooltip animation factory lambda (minified Q.u1_2).
package Q;

public final class u1_2 {
    public u1_2(Object transition, int id) {}
}
