/*
 * Display text helpers: colouring search matches, formatting a number for the device's country,
 * and joining the user's date format with the system clock style.
 */
package app.text;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.format.DateFormat;
import android.text.style.ForegroundColorSpan;

import java.util.Locale;

import app.helpers.ContextHelpers;

public final class StringExtensions {
    private StringExtensions() {}

    /** Colours every case-insensitive occurrence of highlight in text. */
    public static CharSequence highlightTextPart(String text, int color, String highlight) {
        SpannableString spannable = new SpannableString(text);
        // Both strings are lowered with the root locale so matching ignores case, while the spans
        // still go on the original text.
        String lower = text.toLowerCase(Locale.ROOT);
        String target = highlight.toLowerCase(Locale.ROOT);
        // indexOf of an empty string keeps returning the same index, so without this return the
        // loop below would never end.
        if (target.isEmpty()) return spannable;
        // Each search resumes after the previous match, so matches never overlap: highlighting aa
        // in aaa colours only indices 0 to 2.
        for (int start = lower.indexOf(target); start >= 0; start = lower.indexOf(target, start + target.length())) {
            spannable.setSpan(new ForegroundColorSpan(color), start, start + target.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /** The number formatted for the device's country, or unchanged when it cannot be formatted. */
    public static String formatPhoneNumber(String number) {
        String formatted = PhoneNumberUtils.formatNumber(number, Locale.getDefault().getCountry());
        return formatted == null ? number : formatted;
    }

    /** The configured date format followed by a 12 or 24 hour time. */
    public static String getDateTimePattern(Context context) {
        String date = ContextHelpers.getConfig(context).prefs.getString("date_format", "dd.MM.yyyy");
        // With a 24 hour clock and no saved format this gives dd.MM.yyyy HH:mm.
        return date + " " + (DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm a");
    }
}
