// Replacement for com.reddit:indicator-fast-scroll's FastScrollItemIndicator (library not served): an item's label.
package com.reddit.indicatorfastscroll;

/**
 * Only a text form exists here, while the library's indicator is sealed, with text and icon kinds.
 */
public final class FastScrollItemIndicator {
    public final String text;

    public FastScrollItemIndicator(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FastScrollItemIndicator && ((FastScrollItemIndicator) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
