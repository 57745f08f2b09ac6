// Stand-in for the type of Compose's Composer.Empty marker (minified T.S_2).
package T;

public final class S_2 {
}
