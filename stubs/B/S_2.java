// Stand-in for an R8 outline that rejects an element of a class never created (minified B.S_2).
package B;

import java.util.Iterator;

public final class S_2 {
    private S_2() {}

    public static Throwable d(Iterator<?> it) {
        it.next();
        return new ClassCastException();
    }
}
