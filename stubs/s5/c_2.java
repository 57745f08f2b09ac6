// Stand-in for the Recents list's date-header row (minified s5.c_2): the day's first call time and the day text.
package s5;

public class c_2 {
    public final long timestamp;
    public final String dayText;

    public c_2(long timestamp, String dayText) {
        this.timestamp = timestamp;
        this.dayText = dayText;
    }
}
