/*
 * Wraps a call object, a Callback and a payload in a Runnable whose run passes all three to one of
 * two static methods of DefaultCallAdapterFactory$ExecutorCallbackCall$1, chosen by kind.
 */
package retrofit2;

public final class b_2
        implements Runnable{

    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 b;
    public final Callback c;

    /**
     * The payload must be a Response for kind 0 and a Throwable for any other kind, or the cast in
     * run throws.
     */
    public final Object d;

    public final int a;

    public b_2(DefaultCallAdapterFactory$ExecutorCallbackCall$1 executorCall, Callback callback, Object payload, int kind) {
        this.a = kind;
        this.b = executorCall;
        this.c = callback;
        this.d = payload;
    }

    // Kind 0 delivers a response to the callback, any other kind delivers a failure.
    @Override
    public final void run() {
        switch(a){
            case 0:
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.b(b, c, (Response)d);
                break;
            default:
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.a(b, c, (Throwable)d);
                break;
        }
    }
}
