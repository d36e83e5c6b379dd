/*
 * Shows short toasts after replacing each toast's internal handler with a MessageDispatchHandler
 * built from the previous handler, reaching the private fields by reflection.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import java.lang.reflect.Field;

public abstract class ToastUtil {
    public static Field toastTnField;

    public static Field handlerField;

    static {
        // A failed lookup is ignored and leaves its field null. show then throws inside its own
        // try, skips the swap and still shows the toast.
        try {
            toastTnField = Toast.class.getDeclaredField("mTN");
            toastTnField.setAccessible(true);
            handlerField = toastTnField.getType().getDeclaredField("mHandler");
            handlerField.setAccessible(true);
        } catch (Exception ignored) {
        }
    }


    public static void show(Context context, CharSequence text) {
        Toast toast = android.widget.Toast.makeText(context, text, Toast.LENGTH_SHORT);
        try {
            Object tn = toastTnField.get(toast);
            Handler preHandler = (Handler) handlerField.get(tn);
            handlerField.set(tn, new MessageDispatchHandler(preHandler));
        } catch (Exception ignored) {
        }
        toast.show();
    }

}
