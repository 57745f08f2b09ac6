// Stand-in for Compose's Android LegacyPlatformTextInputServiceAdapter (minified J.f; i = stylusHandwritingTrigger,
// null when stylus handwriting is unsupported).
package J;

public class f {
    private final y4.s_2 trigger;

    public f(y4.s_2 trigger) { this.trigger = trigger; }

    public y4.s_2 i() { return trigger; }
}
