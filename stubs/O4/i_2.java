// Stand-in for androidx.collection's MutableIntObjectMap (minified O4.i_2).
package O4;

public class i_2 {
}
