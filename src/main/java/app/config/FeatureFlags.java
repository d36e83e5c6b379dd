/*
 * Holds one static boolean, copied from ResourceHolder.defaultConfig().config when the class
 * initializes.
 */
package app.config;

import app.video.ResourceHolder;

public abstract class FeatureFlags {
    /**
     * 是否开启对该功能的支持
     */
    public static final boolean enabled = ResourceHolder.defaultConfig().config;
}
