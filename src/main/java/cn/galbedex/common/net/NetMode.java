/*
 * Holds the string values that NetApi.netMode is compared against. Its annotation limits annotated
 * String parameters and fields to these values at compile time.
 */
package cn.galbedex.common.net;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class NetMode {
    public static final String DEV = "Dev";
    public static final String TEST = "test";
    public static final String PRO = "pro";
    public static final String CUSTOM = "custom";
    @StringDef({DEV, TEST, PRO,CUSTOM})
    // Restricts values to the mode constants above
    @Retention(RetentionPolicy.SOURCE)
    public @interface NetModeDef {}
}
