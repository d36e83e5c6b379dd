package com.amap.api.col._3l;

/**
 * Stand-in for an AMap SDK internal (R8 name e1_2) that com.autonavi.amap.mapcore.MsgProcessor
 * calls: a thread's name and stack as text, or null when it has no stack.
 */
public class e1_2 {
    public static String h(Thread thread) {
        StackTraceElement[] stack = thread.getStackTrace();
        if (stack == null || stack.length == 0) {
            return null;
        }
        StringBuilder text = new StringBuilder(thread.getName());
        for (StackTraceElement element : stack) {
            text.append("<br />at ").append(element);
        }
        return text.toString();
    }
}
