// Stand-in for material3 tooltip animation factory lambda (minified Q.u1_2): keeps the transition it follows.
package Q;

public final class u1_2 {
    public final Object transition;

    public u1_2(Object transition, int id) { this.transition = transition; }
}
