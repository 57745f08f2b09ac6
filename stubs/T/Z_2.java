// Stand-in for Compose's MutableState (minified T.Z_2).
package T;

public interface Z_2 {
    Object getValue();

    void setValue(Object value);
}
