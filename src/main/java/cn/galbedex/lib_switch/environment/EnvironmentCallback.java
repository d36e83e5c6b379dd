package cn.galbedex.lib_switch.environment;

/**
 * Told after the environment changed; true asks for the app to restart so the new server applies.
 */
public interface EnvironmentCallback {
    /**
     * A boxed Boolean, so implementations should allow for null as well as true or false.
     */
    void notifyResult(Boolean restart);
}
