package util;

import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * Phone-brand check: reads the system properties by which ROM families (MIUI, EMUI, Flyme ...)
 * tell themselves apart.
 */
public final class UserSession {

    private UserSession() {
    }

    /**
     * The value of a system property, or "" when it is unset or cannot be read; never null, so
     * callers may lowercase it directly.
     */
    public static String getSystemProperty(String name) {
        // A null or empty name returns "" without a lookup.
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        try {
            // SystemProperties is not public API, so it is reached by reflection.
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class, String.class);
            String value = (String) get.invoke(null, name, "");
            return value == null ? "" : value;
        } catch (Exception e) {
            return "";
        }
    }
}
