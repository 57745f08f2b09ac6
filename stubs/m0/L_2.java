// Stand-in for Compose's GraphicsLayerScope (minified m0.L_2; setClip = d).
package m0;

public class L_2 {
    public boolean clip;

    public void d(boolean clip) { this.clip = clip; }
}
