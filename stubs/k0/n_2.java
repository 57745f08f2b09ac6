// Stand-in for Compose's FocusRequester (minified k0.n_2; requestFocus = b): counts the requests.
package k0;

public class n_2 {
    public int requests;

    /**
     * Requests are only counted here, while Compose moves focus to the attached node.
     */
    public void b() { requests++; }
}
