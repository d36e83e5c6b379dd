package androidx.fragment.app;

import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import java.util.HashMap;

/**
 * The app's small text and map helpers, kept under the name and package the callers use.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * The field's text without leading or trailing blanks.
     */
    public static String e(EditText editText) {
        // Only leading and trailing blanks go, e.g. " a b " gives "a b".
        return editText.getText().toString().trim();
    }

    /**
     * Appends the value to the prefix and shows the result, e.g. "¥" and 12.5 show "¥12.5".
     */
    public static void q(StringBuilder prefix, Object value, TextView textView) {
        // The prefix builder is changed in place, so reusing it in a second call shows the first
        // value again.
        prefix.append(value);
        textView.setText(prefix.toString());
    }

    /**
     * Like q, with a suffix after the value, e.g. "预计", "12:00" and "送达" show "预计12:00送达".
     */
    public static void r(StringBuilder prefix, Object value, String suffix, TextView textView) {
        // The builder is changed in place, the same as in q.
        prefix.append(value);
        prefix.append(suffix);
        textView.setText(prefix.toString());
    }

    /**
     * Logs the label and the number under the tag.
     */
    public static void n(String label, int value, String tag) {
        Log.e(tag, label + value);
    }

    /**
     * A new map holding the one pair; callers add the rest.
     */
    public static HashMap<String, Object> j(String key, Object value) {
        // Each call makes a fresh map, so callers can add to it without touching any other
        // caller's map.
        HashMap<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static String g(String text, Object value) {
        // A null value shows as "null".
        return text + value;
    }
}
