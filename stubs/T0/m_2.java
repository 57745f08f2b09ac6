// Stand-in for Compose's ImeOptions (minified T0.m_2; d = keyboardType).
package T0;

public final class m_2 {
    public final int d;

    public m_2(int keyboardType) { d = keyboardType; }
}
