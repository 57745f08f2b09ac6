// Stand-in for the R8-merged style class whose id 14 is NotificationCompat.DecoratedCustomViewStyle (minified d3.e_2).
package d3;

public final class e_2 {
    public e_2(int id) {}
}
