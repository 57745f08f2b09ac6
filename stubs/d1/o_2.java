// Stand-in for Compose's DialogProperties (minified d1.o_2).
package d1;

public class o_2 {
}
