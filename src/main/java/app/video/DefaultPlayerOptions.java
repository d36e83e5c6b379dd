/*
 * BasePlayerOptions with nothing added; PlayerOptions substitutes it when no player options are
 * supplied.
 */
package app.video;

/**
 * 默认播放器选项
 */
public final class DefaultPlayerOptions extends BasePlayerOptions {

    public DefaultPlayerOptions() {
        super();
    }
}
