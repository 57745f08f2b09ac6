// Stand-in for kotlin.text.StringsKt (StringsJVM, minified r4.m_2; i0 = startsWith).
package r4;

public final class m_2 {
    private m_2() {}

    public static boolean i0(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
