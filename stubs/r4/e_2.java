// Stand-in for kotlin.text.StringsKt (minified r4.e_2): j0 = contains, o0 = indexOf.
package r4;

public final class e_2 {
    private e_2() {}

    public static boolean j0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return o0(text, other.toString(), 0, ignoreCase) >= 0;
    }

    public static int o0(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        String s = text.toString();
        if (!ignoreCase) return s.indexOf(other, startIndex);
        for (int i = Math.max(startIndex, 0); i + other.length() <= s.length(); i++) {
            if (s.regionMatches(true, i, other, 0, other.length())) return i;
        }
        return -1;
    }

    // substringAfter(delimiter, missingDelimiterValue)
    public static String D0(String text, String delimiter, String missingDelimiterValue) {
        int index = text.indexOf(delimiter);
        return index < 0 ? missingDelimiterValue : text.substring(index + delimiter.length());
    }
}
