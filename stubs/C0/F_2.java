// Stand-in for Compose's Measurable (minified C0.F_2; W = maxIntrinsicWidth, c = measure).
package C0;

public interface F_2 {
    int W(int height);

    P_2 c(long constraints);
}
