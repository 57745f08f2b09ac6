// Stand-in for Compose's SlotReader (minified T.A0_2).
package T;

public class A0_2 {
}
