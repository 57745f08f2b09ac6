// Stand-in for the continuation that receives the loaded photo (minified A4.o_2; resumeWith = m).
package A4;

public interface o_2 {
    void m(Object value);
}
