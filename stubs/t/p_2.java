// Stand-in for androidx.collection IntObjectMap (minified t.p_2; b = containsKey).
package t;

import java.util.HashMap;

public final class p_2 {
    public final HashMap<Integer, Object> map = new HashMap<>();

    public boolean b(int key) { return map.containsKey(key); }
}
