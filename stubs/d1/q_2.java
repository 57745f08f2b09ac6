// Stand-in for Compose's DialogWrapper (minified d1.q_2; updateParameters = g): keeps the latest parameters.
package d1;

import kotlin.jvm.functions.Function0;

public class q_2 {
    public Function0 onDismissRequest;
    public o_2 properties;
    public Z0.k layoutDirection;

    /**
     * The values are only stored here, while Compose also applies the properties and layout
     * direction to the dialog window.
     */
    public void g(Function0 onDismissRequest, o_2 properties, Z0.k layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
