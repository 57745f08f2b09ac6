// Stand-in for Compose's OwnerScope (minified E0.m0_2; isValidOwnerScope = O).
package E0;

public interface m0_2 {
    boolean O();
}
