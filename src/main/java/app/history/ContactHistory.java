package app.history;

/** Set on a calls adapter that shows one contact's own call history. */
public final class ContactHistory {
}
