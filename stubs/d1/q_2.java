// Stand-in for Compose's DialogWrapper (minified d1.q_2; updateParameters = g): keeps the latest parameters.
package d1;

public class q_2 {
    public i4.a_2 onDismissRequest;
    public o_2 properties;
    public Z0.k layoutDirection;

    public void g(i4.a_2 onDismissRequest, o_2 properties, Z0.k layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
