// Stand-in for the app's String/Context extension host (minified l4.a_2; a0 = getParentPath).
package l4;

public final class a_2 {
    private a_2() {}

    public static String a0(String path) {
        return path.substring(0, Math.max(path.lastIndexOf('/'), 0));
    }
}
