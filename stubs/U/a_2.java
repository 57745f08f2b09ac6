// Stand-in for Compose's ChangeList (minified U.a_2).
package U;

public class a_2 {
}
