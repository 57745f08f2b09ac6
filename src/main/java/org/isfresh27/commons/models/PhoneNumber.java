/*
 * An immutable value holder for one number. Each getter returns its field as passed, so a null
 * input comes back as null.
 */
package org.isfresh27.commons.models;

/** One phone number of a contact: as stored, its label, and its normalized form. */
public class PhoneNumber {
    private final String value;
    private final String label;
    private final String normalizedNumber;

    public PhoneNumber(String value, String label, String normalizedNumber) {
        this.value = value;
        this.label = label;
        this.normalizedNumber = normalizedNumber;
    }

    public String getValue() { return value; }

    public String getLabel() { return label; }

    public String getNormalizedNumber() { return normalizedNumber; }
}
