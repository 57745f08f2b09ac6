// Stand-in for Compose's State (minified T.O0_2).
package T;

public interface O0_2 {
    Object getValue();
}
