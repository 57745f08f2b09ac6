package app.dialer.background;

/** The text field's pointer-input node that ModifierLaunchBlock's gesture detector feeds. */
public class InputModifier {
}
