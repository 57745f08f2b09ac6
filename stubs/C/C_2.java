// Stand-in for a Compose foundation state (minified C.C_2, likely LazyListState); only passed along here.
package C;

public interface C_2 {
}
