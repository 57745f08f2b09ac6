// Stand-in for Compose's ProvidableCompositionLocal (minified T.y_2; provides = a).
package T;

public class y_2 {
    public final Object defaultValue;

    public y_2(Object defaultValue) { this.defaultValue = defaultValue; }

    public m0_2 a(Object value) { return new m0_2(this, value); }
}
