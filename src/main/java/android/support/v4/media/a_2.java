package android.support.v4.media;

import android.util.Log;

/**
 * The app's string-building helpers, kept under the name and package the callers use.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * The builder starts with text as its content, and callers append to it.
     */
    public static StringBuilder p(String text) {
        return new StringBuilder(text);
    }

    /**
     * Appends the value and the suffix, e.g. "a,", "b" and "," give "a,b,".
     */
    public static String n(StringBuilder builder, String value, String suffix) {
        // The builder is changed in place, so a caller that reuses it keeps the earlier text too;
        // the returned string is a copy taken at this point.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String l(StringBuilder builder, long value, String suffix) {
        // The long is appended in decimal, e.g. a builder holding "id=", 42 and ";" give "id=42;".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String g(String text, String suffix) {
        // A null on either side becomes the text "null".
        return text + suffix;
    }

    public static String A(String first, String separator, String second) {
        return first + separator + second;
    }

    /**
     * Logs the label and the number under the tag.
     */
    public static void x(String label, int value, String tag) {
        Log.e(tag, label + value);
    }

    /**
     * size * factor / divisor + offset, e.g. the centre of a view: (width * 1 / 2) + left.
     */
    public static float y(int size, float factor, float divisor, float offset) {
        // The int size is widened to float first, so an odd size keeps its half, e.g. 101 * 1 / 2
        // + 10 = 60.5.
        return size * factor / divisor + offset;
    }
}
