/*
 * An immutable holder for the numbers the screen lists; the list is kept exactly as passed.
 */
package app.state;

import java.util.List;

/** What the blocked-numbers screen shows. */
public final class ScreenState {
    public final List<String> numbers;

    public ScreenState(List<String> numbers) {
        this.numbers = numbers;
    }
}
