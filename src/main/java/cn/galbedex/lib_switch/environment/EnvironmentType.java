package cn.galbedex.lib_switch.environment;

/**
 * The server environments the app can be switched between; the type number is what the
 * "env_config" preferences keep under "envType".
 */
public enum EnvironmentType {
    /**
     * These numbers are what gets saved, so renumbering would misread stored choices.
     */
    Dev(0),
    Beta(1),
    Release(2),
    Custom(3);

    private final int type;

    EnvironmentType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * An unknown number gives Release.
     */
    public static EnvironmentType valueOf(int type) {
        // This is a linear search, e.g. 3 gives Custom and 7 gives Release.
        for (EnvironmentType environment : values()) {
            if (environment.type == type) {
                return environment;
            }
        }
        return Release;
    }
}
