/*
 * Routes Android Handler messages to one of several unrelated targets; the type code fixed at
 * construction picks the branch of handleMessage and the class that target is cast to. A posted
 * message passes through dispatchMessage, which drops exceptions only for type 0, and then reaches
 * handleMessage. Each branch hands message fields (what, arg1, arg2, obj, replyTo, the data
 * bundle) to methods or fields of its target. Branch 7 and the default branch reach private
 * library members through the two reflective helpers at the bottom, which report failures as
 * IllegalStateException.
 */
package app.util;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.text.TextUtils;
import android.util.Log;

import com.amap.api.col._3l.ax;
import com.amap.api.col._3l.g4_2;
import com.amap.api.col._3l.i0_2;
import com.amap.api.col._3l.j7;
import com.amap.api.col._3l.l;
import com.amap.api.col._3l.l7;
import com.amap.api.col._3l.oc;
import com.amap.api.col._3l.w2_2;
import com.amap.api.col._3l.z2_2;
import com.amap.api.trace.TraceListener;
import com.autonavi.base.amap.api.mapcore.IAMapDelegate;
import com.blankj.utilcode.util.MessengerUtils;
import com.qmuiteam.qmui.widget.textview.QMUILinkTextView;

import java.lang.ref.Reference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * type is final, so an instance runs the same branch of handleMessage for its whole life, and
 * target must be of the class that branch casts it to.
 */
public final class MessageDispatchHandler extends Handler {
    
    /**
     * Branch selector: 0 forwards to a wrapped Handler, 1 through 7 go to the specific branches
     * below, and any other value goes to the default branch.
     */
    public final int type;
    public Object target;

    /**
     * Uses the Handler constructor without a Looper, so it binds to the calling thread's Looper
     * and throws if that thread has none; every message goes to the wrapped Handler's
     * handleMessage.
     */
    public MessageDispatchHandler(Handler target) {
        type = 0;
        this.target = target;
    }

    /**
     * Binds to the given looper, so handleMessage runs on that looper's thread.
     */
    public MessageDispatchHandler(Object target, Looper looper, int type) {
        super(looper);
        this.type = type;
        this.target = target;
    }

    /**
     * Same as the looper variant, but binds to the calling thread's Looper.
     */
    public MessageDispatchHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void dispatchMessage(Message message) {
        // Only type 0 catches exceptions: a failure in the wrapped handler or in a posted Runnable
        // is dropped silently, while every other type lets it reach the Looper.
        switch (this.type) {
            case 0:
                try {
                    super.dispatchMessage(message);
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                super.dispatchMessage(message);
                return;
        }
    }
    
    /**
     * target stays null and type is 5, so the type-5 branch does nothing until target is assigned
     * a TraceListener.
     */
    public MessageDispatchHandler(Looper looper) {
        super(looper);
        
        type = 5;
    }

    @Override
    public final void handleMessage(Message msg) {       
        Context context = null;
        switch (type) {
        case 0:
           ((Handler) this.target).handleMessage(msg);
           break;
        case 1:
            // Nothing runs when msg or the target's field a is null; otherwise msg.what 0 to 6
            // picks which method of a is called, each fed from a different target field, and other
            // what values are ignored.
            if (msg != null && ((l) this.target).a != null) {
                try {
                    switch (msg.what) {
                        case 0:
                            ((l) this.target).a.showZoomControlsEnabled(((l) this.target).g);
                            break;
                        case 1:
                            ((l) this.target).a.showScaleEnabled(((l) this.target).i);
                            break;
                        case 2:
                            ((l) this.target).a.showCompassEnabled(((l) this.target).h);
                            break;
                        case 3:
                            ((l) this.target).a.showMyLocationButtonEnabled(((l) this.target).e);
                            break;
                        case 4:
                            ((l) this.target).a.showIndoorSwitchControlsEnabled(((l) this.target).m);
                            break;
                        case 5:
                            ((l) this.target).a.showLogoEnabled(((l) this.target).j);
                            break;
                        case 6:
                            ((l) this.target).a.refreshLogo();
                            break;
                    }
                } catch (Throwable e) {
                    j7.i(e, "UiSettingsDelegateImp", "handleMessage");
                }
            }
            break;
        case 2:
            try {
                Bundle data = msg.getData();
                Object obj = msg.obj;
                // Only an ax payload is handled; the three getter results are discarded, and the
                // object goes to the target's field d only when d is non-null.
                if (obj instanceof ax) {
                    ax offlineCity = (ax) obj;
                    offlineCity.getCity();
                    offlineCity.getcompleteCode();
                    offlineCity.getState();
                    if (((i0_2) this.target).d != null) {
                        ((i0_2) this.target).d.a(offlineCity);
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            break;
        case 3:
            Messenger messenger = null;
            Bundle data2 = null;
            try {
                try {
                    data2 = msg.getData();
                    messenger = msg.replyTo;
                    // The scode check runs only for a non-empty bundle; an empty one skips it and
                    // goes straight to the switch below.
                    if (data2 != null && !data2.isEmpty()) {
                        String scode = data2.getString("c");
                        z2_2 core = (z2_2) target;
                        // core.r is computed from core.h on first use and cached, so later
                        // messages compare against the same value.
                        if (TextUtils.isEmpty(core.r)) {
                            core.r = com.autonavi.aps.amapapi.utils.b_2.b(core.h);
                        }
                        // Requests carrying a mismatched scode are rejected
                        if (!(!TextUtils.isEmpty(scode) && scode.equals(core.r))) {
                            // Only what == 1 gets an error reply (code 10, tag #1002) sent back
                            // through replyTo, but every mismatch returns here, skipping the
                            // switch and super.handleMessage.
                            if (msg.what == 1) {
                                com.autonavi.aps.amapapi.utils.h_2.a((String) null, 2102);
                                com.autonavi.aps.amapapi.model.a_2 scodeModel = z2_2.a(10,
                                        "invalid handlder scode!!!#1002");
                                com.autonavi.aps.amapapi.a_2 errorModel = new com.autonavi.aps.amapapi.a_2();
                                errorModel.f("#1002");
                                errorModel.e("conitue");
                                ((z2_2) target).e(messenger, scodeModel, scodeModel.k(), errorModel);
                            }
                            return;
                        }
                    }
                } catch (Throwable th) {
                    // A failure during the check is only logged, and the message is still
                    // dispatched below.
                    com.autonavi.aps.amapapi.utils.b_2.a(th, "ApsServiceCore", "ActionHandler handlerMessage");
                }
                switch (msg.what) {
                    case 0:
                        ((z2_2) target).c(data2);
                        z2_2.g((z2_2) target, messenger, data2);
                        break;
                    case 1:
                        ((z2_2) target).c(data2);
                        z2_2.k((z2_2) target, messenger, data2);
                        break;
                    case 12:
                        ((z2_2) target).k.remove(messenger);
                        break;
                    case 9:
                        ((z2_2) target).c(data2);
                        z2_2 core = (z2_2) target;
                        try {
                            com.autonavi.aps.amapapi.utils.a_2.c(core.h);
                        } catch (Throwable th) {
                            com.autonavi.aps.amapapi.utils.b_2.a(th, "ApsServiceCore", "doCallOtherSer");
                        }
                        break;
                    case 16:
                        // objHash from the bundle is keyed into q, TRUE for what 16 and FALSE for
                        // 17, then l() runs; an empty bundle is ignored.
                        if (!(data2 == null || data2.isEmpty())) {
                            ((z2_2) target).q.put(data2.getString("objHash"), Boolean.TRUE);
                            ((z2_2) target).l();
                        }
                        break;
                    case 17:
                        if (!(data2 == null || data2.isEmpty())) {
                            ((z2_2) target).q.put(data2.getString("objHash"), Boolean.FALSE);
                            ((z2_2) target).l();
                        }
                        break;
                    case 13:
                        Messenger newClient = msg.replyTo;
                        // A client is added once: a null replyTo or a duplicate is ignored, and
                        // n() runs only when the list goes from empty to one entry, e.g. on the
                        // first of three registrations.
                        if (newClient != null && ((z2_2) target).o != null && !((z2_2) target).o.contains(newClient)) {
                            ((z2_2) target).o.add(newClient);
                            if (((z2_2) target).o.size() == 1) {
                                ((z2_2) target).n();
                            }
                        }
                        break;
                    case 14:
                        Messenger oldClient = msg.replyTo;
                        if (oldClient != null && ((z2_2) target).o != null && ((z2_2) target).o.contains(oldClient)) {
                            ((z2_2) target).o.remove(oldClient);
                        }
                        // This check sits outside the removal test, so j.h() runs whenever the
                        // list ends up empty, even if the sender was never registered.
                        if (((z2_2) target).o != null && ((z2_2) target).o.size() == 0) {
                            ((z2_2) target).j.h();
                        }
                        break;
                    case 15:
                        ((z2_2) target).c(data2);
                        ((z2_2) target).d(messenger, data2, "COARSE_LOC");
                        break;
                    case 10:
                        ((z2_2) target).c(data2);
                        ((z2_2) target).d(messenger, data2, "FINE_LOC");
                        break;
                    case 11:
                        ((z2_2) target).m();
                        break;
                }
                // Reached after any handled or unmatched what; Handler's own handleMessage does
                // nothing.
                super.handleMessage(msg);
            } catch (Throwable th) {
                com.autonavi.aps.amapapi.utils.b_2.a(th, "actionHandler", "handleMessage");
            }
            return;
        case 4:
            // The base handleMessage is a no-op, so only arg1 and arg2 matter; they are passed to
            // g4_2.a along with the target.
            super.handleMessage(msg);
            int arg1 = msg.arg1;
            int arg2 = msg.arg2;
            try {
                g4_2.a((g4_2) this.target, arg1, arg2);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        case 5:
            try {
                // lineID from the bundle goes to every callback; what 100 also passes arg1 and the
                // obj list, 101 the obj list then arg1 and arg2, 102 obj as a String; other what
                // values are ignored.
                if ((TraceListener) target != null) {
                    Bundle data3 = msg.getData();
                    if (data3 != null) {
                        switch (msg.what) {
                            case 100:
                                ((TraceListener) target).onTraceProcessing(data3.getInt("lineID"),msg.arg1, (List) msg.obj);
                                break;
                            case 101:
                                ((TraceListener) target).onFinished(data3.getInt("lineID"), (List) msg.obj, msg.arg1, msg.arg2);
                                break;
                            case 102:
                                ((TraceListener) target).onRequestFailed(data3.getInt("lineID"), (String) msg.obj);
                                break;
                        }
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            return;
        case 6:
            super.handleMessage(msg);
            // When oc.f is set nothing happens; otherwise the l7 object is built once and kept in
            // c, then handed to w2_2.a().e on every message.
            if (!oc.f) {
                oc ocVar = (oc) target;
                if (ocVar.c == null) {
                    IAMapDelegate iAMapDelegate = ocVar.b;
                    Reference reference = ocVar.a;
                    // context stays null if the reference is absent or its referent has been
                    // cleared, and l7 is then built with that null.
                    if (reference != null) {
                        context = (Context) reference.get();
                    }
                    ocVar.c = new l7(context, iAMapDelegate);
                }
                w2_2.a().e(((oc) target).c);
            }
            return;
        case 7:
            // Reflection failures here throw IllegalStateException out of handleMessage, because
            // neither this branch nor dispatchMessage for type 7 catches them.
            switch (msg.what) {
            case 0:
                ((Map<Integer, Messenger>) libraryField(MessengerUtils.ServerService.class, target, "mClientMap")).put(msg.arg1, msg.replyTo);
                break;
            case 1:
                ((Map<Integer, Messenger>) libraryField(MessengerUtils.ServerService.class, target, "mClientMap")).remove(msg.arg1);
                break;
            case 2:
                // The message is first forwarded to the clients, and then a subscriber registered
                // under the bundle's MESSENGER_UTILS string is called locally; a missing string or
                // subscriber ends quietly.
                libraryCall(MessengerUtils.ServerService.class, target, "sendMsg2Client", msg);
                Bundle data4 = msg.getData();
                if (data4 != null) {
                    String string = data4.getString("MESSENGER_UTILS");
                    if (string != null) {
                        MessengerUtils.MessageCallback callback = (MessengerUtils.MessageCallback) ((Map) libraryField(MessengerUtils.class, null, "subscribers")).get(string);
                        if (callback != null) {
                            callback.messageCall(data4);
                        }
                        return;
                    }
                    return;
                }
                break;
            default:
                super.handleMessage(msg);
                break;
            }
            return;
        default:
        	// Only what 1000 is handled: obj is logged, and for a String the static
        	// AUTO_LINK_SCHEME_INTERRUPTED set is read; any other what passes through with no
        	// effect.
        	if (1000 == msg.what) {
                Log.d("LinkTextView", "handleMessage: " + msg.obj);
                Object obj4 = msg.obj;
                if (obj4 instanceof String) {
                    String str = (String) obj4;
                    HashSet<String> hashSet = (HashSet<String>) libraryField(QMUILinkTextView.class, null, "AUTO_LINK_SCHEME_INTERRUPTED");
                    return;
                }
                }
        	
    }
    }

    /** Reads a private member of the library class (utilcode, QMUI) whose handler R8 merged in here. */
    private static Object libraryField(Class<?> owner, Object instance, String name) {
        // getDeclaredField searches only owner itself, not its superclasses; a null instance reads
        // a static field, as the subscribers and AUTO_LINK_SCHEME_INTERRUPTED lookups do.
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(instance);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls a private method of the library class whose handler R8 merged in here. */
    private static void libraryCall(Class<?> owner, Object instance, String name, Message msg) {
        try {
            // The method must take exactly one Message parameter and its return value is
            // discarded; an exception thrown inside it arrives as InvocationTargetException, which
            // this catch turns into IllegalStateException.
            Method method = owner.getDeclaredMethod(name, Message.class);
            method.setAccessible(true);
            method.invoke(instance, msg);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
