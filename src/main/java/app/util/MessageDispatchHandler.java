package app.util;

import android.os.Handler;
import android.os.Message;

/**
 * The app's own role of a class that R8 merged with map SDK, QMUI and utilcode handlers: wraps a
 * Toast's handler so that a message failing there (a toast shown after its window is gone) is
 * dropped instead of crashing. The whole merged class is kept in MessageDispatchHandler.merged.java,
 * which is not built.
 */
public final class MessageDispatchHandler extends Handler {

    public final int type;
    public Object target;

    public MessageDispatchHandler(Handler target) {
        type = 0;
        this.target = target;
    }

    @Override
    public final void dispatchMessage(Message message) {
        try {
            super.dispatchMessage(message);
        } catch (Exception e) {
            // dropped, see above
        }
    }

    @Override
    public final void handleMessage(Message msg) {
        ((Handler) this.target).handleMessage(msg);
    }
}
