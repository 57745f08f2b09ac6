// Stand-in for material3 TooltipScope (minified Q.w1_2).
package Q;

public final class w1_2 {
}
