// Stand-in for a Compose snapshot state object (minified T.c0_2); only passed along here.
package T;

public interface c0_2 {
}
