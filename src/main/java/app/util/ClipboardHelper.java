/*
 * Lazily creates one shared holder of the system ClipboardManager, using double-checked locking on
 * the class; the volatile field makes the finished object visible to every thread that reads it.
 */
package app.util;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHelper {
    public static volatile ClipboardHelper instance;
    public final ClipboardManager clipboardManager;

    public ClipboardHelper(Context context) {
        clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public static ClipboardHelper getInstance(Context context) {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from each building one.
        if (instance == null) {
            synchronized (ClipboardHelper.class) {
                if (instance == null) {
                    instance = new ClipboardHelper(context.getApplicationContext());
                }
            }
        }
        return instance;
    }
}
