package org.isfresh27.commons.models;

/** One phone number of a contact: as stored, its type and label, and its normalized form. */
public class PhoneNumber {
    private final String value;
    private final int type;
    private final String label;
    private final String normalizedNumber;

    public PhoneNumber(String value, int type, String label, String normalizedNumber) {
        this.value = value;
        this.type = type;
        this.label = label;
        this.normalizedNumber = normalizedNumber;
    }

    public String getValue() { return value; }

    public int getType() { return type; }

    public String getLabel() { return label; }

    public String getNormalizedNumber() { return normalizedNumber; }
}
