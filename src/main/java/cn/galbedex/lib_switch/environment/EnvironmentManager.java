package cn.galbedex.lib_switch.environment;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the environment in use and the objects that want to hear when it changes.
 */
public class EnvironmentManager {

    /**
     * Set lazily by getInstance.
     */
    public static EnvironmentManager instance;

    public static final List<Object> listeners = new ArrayList<>();

    /**
     * Release until something assigns another environment.
     */
    public EnvironmentType environment = EnvironmentType.Release;

    /**
     * Synchronized so that two threads calling at the same time cannot each create their own
     * instance.
     */
    public static synchronized EnvironmentManager getInstance() {
        if (instance == null) {
            instance = new EnvironmentManager();
        }
        return instance;
    }
}
