// Stand-in for the export-blocked-numbers dialog (minified L2.p_2; d = the app's config).
package L2;

public class p_2 {
    public final Object d;

    public p_2(android.content.Context context) { d = app.helpers.ContextHelpers.getConfig(context); }
}
