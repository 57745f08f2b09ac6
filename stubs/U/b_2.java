// Stand-in for Compose's ComposerChangeListWriter (minified U.b_2; b = changeList, e = implicitRootStart).
package U;

public class b_2 {
    public a_2 b = new a_2();
    public boolean e = true;
}
