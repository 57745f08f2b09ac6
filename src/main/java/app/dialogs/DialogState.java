package app.dialogs;

/** The show/hide state of a Compose dialog. */
public final class DialogState {
}
