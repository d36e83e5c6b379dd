/*
 * Turns native crash reports from the map library into JSON reports. nativeInitInfo must run
 * first: it stores the application context, an SDK description and the sdkCrashOnly flag in the
 * shared static delegate, then calls nativeInit. nativeMsgProcessor, given crash text and the
 * crashing thread's name, parses the stored SDK list, captures that thread's stack, looks for an
 * SDK whose keywords appear in it, and, when reporting applies, builds a report with the crash
 * stack and the stacks of map-related threads and passes it to n7.d under either the matched SDK
 * or the default one.
 */
package com.autonavi.amap.mapcore;

import android.content.Context;
import android.support.v4.media.a_2;
import android.text.TextUtils;

import com.amap.api.col._3l.e1_2;
import com.amap.api.col._3l.j7;
import com.amap.api.col._3l.n7;
import com.amap.api.col._3l.q7;
import com.amap.api.col._3l.r7;
import com.amap.api.col._3l.w2_2;
import com.amap.api.col._3l.w4_2;
import com.amap.api.col._3l.x5;
import com.amap.api.col._3l.y5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MsgProcessor {
    /**
     * Shared between both methods: fields a, b and c are written only by nativeInitInfo when it
     * gets a non-null context.
     */
    private static q7 mDelegate = new q7();

    public static native int nativeInit(Context context);

    /**
     * Swallows every failure while building and handing off the report, so it returns normally
     * even when nothing is sent.
     */
    public static void nativeMsgProcessor(String crashInfo, String threadName) {
        q7 delegate = mDelegate;
        String sdkInfoJson = r7.a(delegate.a, (y5) delegate.d.b, "rbck");
        y5 matchedSdk = null;
        ArrayList<y5> sdkList;
        try {
            // An unparsable string or an empty array gives an empty list, and single entries that
            // fail to parse are dropped, so keyword matching then finds nothing.
            JSONArray sdkArray = new JSONArray(sdkInfoJson);
            if (sdkArray.length() == 0) {
                sdkList = new ArrayList<>();
            } else {
                sdkList = new ArrayList<>();
                for (int i = 0; i < sdkArray.length(); i++) {
                    y5 sdkInfo;
                    try {
                        sdkInfo = w2_2.b(sdkArray.getJSONObject(i));
                    } catch (JSONException e) {
                        sdkInfo = null;
                    }
                    if (sdkInfo != null) {
                        sdkList.add(sdkInfo);
                    }
                }
            }
        } catch (JSONException e) {
            sdkList = new ArrayList<>();
        }
        Context context = delegate.a;
        boolean sdkCrashOnly = delegate.c;
        y5 defaultSdkInfo = delegate.b;
        // stack of the crashed thread, null if no such thread is found
        String crashThreadStack;
        // Three outcomes: a null threadName gives ""; a name no live thread matches gives null;
        // the first matching thread with a stack gives its frames, each as "at <frame><br />".
        // Names match when either contains the other, so "GLThread 7" matches a thread named
        // "GLThread".
        findStack: {
            if (threadName != null) {
                Iterator<Thread> iterator = Thread.getAllStackTraces().keySet().iterator();
                Thread thread;
                do {
                    if (!iterator.hasNext()) {
                        crashThreadStack = null;
                        break findStack;
                    }
                    thread = iterator.next();
                } while (thread == null || TextUtils.isEmpty(thread.getName())
                        || !threadName.contains(thread.getName()) && !thread.getName().contains(threadName));
                StackTraceElement[] stackTrace = thread.getStackTrace();
                if (stackTrace != null) {
                    StringBuffer buffer = new StringBuffer();
                    for (StackTraceElement element : stackTrace) {
                        buffer.append("at ");
                        buffer.append(element);
                        buffer.append("<br />");
                    }
                    crashThreadStack = buffer.toString();
                    break findStack;
                }
            }
            crashThreadStack = "";
        }
        // find the SDK whose keywords appear in the crash stack
        if (!TextUtils.isEmpty(crashThreadStack)) {
            search: for (int i = 0; i < sdkList.size(); i++) {
                y5 sdkInfo = sdkList.get(i);
                if (sdkInfo != null) {
                    String[] keywords = sdkInfo.d();
                    for (int j = 0; j < keywords.length; j++) {
                        // Empty keywords are skipped.
                        if (!TextUtils.isEmpty(keywords[j]) && crashThreadStack.contains(keywords[j])) {
                            matchedSdk = sdkInfo;
                            break search;
                        }
                    }
                }
            }
        }
        // With sdkCrashOnly set, only crashes matched to an SDK are reported; otherwise every
        // crash is.
        if (!sdkCrashOnly || matchedSdk != null) {
            String crashStack = a_2.A(crashInfo, "<br />", crashThreadStack);
            if (threadName == null) {
                // Turned into "" so the equals test below cannot throw.
                threadName = "";
            }
            Iterator<Thread> iterator = Thread.getAllStackTraces().keySet().iterator();
            String[] mapThreadNames = {"AMapPboRenderThread", "GLThread", "AMapGlRenderThread", "AMapThreadUtil", "GNaviMap",
                    "main"};
            // stacks of the map's other threads
            JSONArray backStacks = new JSONArray();
            while (iterator.hasNext()) {
                Thread thread = iterator.next();
                if (thread != null && !threadName.equals(thread.getName())) {
                    // Containment works both ways, so a thread named "Map" matches four of the six
                    // names and its stack is put four times.
                    for (int i = 0; i < 6; i++) {
                        String mapThreadName = mapThreadNames[i];
                        String name = thread.getName();
                        if (!TextUtils.isEmpty(mapThreadName) && !TextUtils.isEmpty(name)
                                && (mapThreadName.contains(name) || name.contains(mapThreadName)) && e1_2.h(thread) != null) {
                            backStacks.put(e1_2.h(thread));
                        }
                    }
                }
            }
            JSONObject report = new JSONObject();
            try {
                report.put("crashStack", crashStack);
                report.put("backStacks", backStacks);
            } catch (Throwable e) {}
            String reportJson = report.toString();
            if (!TextUtils.isEmpty(reportJson)) {
                try {
                    // The else branch is reached only with a matched SDK, because the outer test
                    // excludes sdkCrashOnly with no match; unmatched crashes use the default info
                    // with 1, matched ones the matched info with 0.
                    if (!sdkCrashOnly && matchedSdk == null) {
                        ThreadPoolExecutor executor = j7.f;
                        n7.d(context, defaultSdkInfo, reportJson, 1, "NATIVE_APP_CRASH_CLS_NAME");
                    } else {
                        ThreadPoolExecutor executor = j7.f;
                        n7.d(context, matchedSdk, reportJson, 0, "NATIVE_CRASH_CLS_NAME");
                    }
                } catch (Throwable e) {}
            }
        }
    }

    /**
     * A w4_2 thrown while building the SDK info leaves the delegate untouched, and a null context
     * skips storing, yet nativeInit runs in both cases.
     */
    public static void nativeInitInfo(Context context, boolean sdkCrashOnly, String sdkName, String sdkVersion, String extraInfo, String[] keywords) {
        q7 delegate = mDelegate;
        try {
            x5 builder = new x5(sdkName, sdkVersion, sdkName);
            builder.c(keywords);
            builder.b = extraInfo;
            y5 sdkInfo = builder.b();
            if (context != null) {
                // The application context is stored rather than the one passed in, so the delegate
                // keeps no reference to a caller's component.
                Context appContext = delegate.a = context.getApplicationContext();
                delegate.b = sdkInfo;
                delegate.c = sdkCrashOnly;
                delegate.d.d(appContext, sdkInfo);
            }
        } catch (w4_2 e) {}
        nativeInit(context);
    }
}
