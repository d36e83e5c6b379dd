/*
 * An observer that forwards each delivered value, together with a Kotlin callback, to one of six
 * handlers chosen by kind. Four of the handlers are on MVIExtKt, one is on SingleLiveEvents and
 * one is AndroidExtensionsFragment.a.
 */
package cn.galbedex.mvi_core;

import androidx.lifecycle.Observer;

import com.kanyun.kace.AndroidExtensionsFragment;

import kotlin.jvm.functions.Function1;

public final class MviChangeObserver implements Observer {
    /**
     * 0 is state, 1 is property, 2 is properties, 3 is event and 4 is single event. Any other
     * value, negatives included, goes to AndroidExtensionsFragment.a.
     */
    public final int kind;
    public final Function1 callback;

    public MviChangeObserver(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object object) {
        // The value and the callback are passed on unchanged; this class keeps no state between
        // calls.
        switch (kind) {
            case 0: {
                MVIExtKt.onStateChanged(object, callback);
                break;
            }
            case 1: {
                MVIExtKt.onPropertyChanged(object, callback);
                break;
            }
            case 2: {
                MVIExtKt.onPropertiesChanged(object, callback);
                break;
            }
            case 3: {
                MVIExtKt.onEventChanged(object, callback);
                break;
            }
            case 4: {
                SingleLiveEvents.onSingleEventChanged(object, callback);
                break;
            }
            default: {
                AndroidExtensionsFragment.a(object, callback);
                break;
            }
        }
    }
}
