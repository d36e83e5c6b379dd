/*
 * Player settings whose copy constructor fills in defaults, replacing a null playerOptions with
 * DefaultPlayerOptions and a null renderViewFactory with VideoTextureWrapper. The three enable
 * flags are final and set only during construction, while the rest can change afterwards.
 */
package app.video;

import video.RenderViewFactory;
import video.VideoTextureWrapper;

/**
 * 播放器配置选项
 */
public final class PlayerOptions {
    public final boolean enableAudioFocus;
    public final boolean enableLog;
    public final boolean enableMediaCodec;
    public boolean autoPlay;
    public boolean playOnPrepare;
    public int scaleType;
    public BasePlayerOptions playerOptions;
    public RenderViewFactory renderViewFactory;

    public PlayerOptions(PlayerOptions config) {
        enableLog = config.enableLog;
        enableAudioFocus = config.enableAudioFocus;
        autoPlay = config.autoPlay;
        playOnPrepare = config.playOnPrepare;
        scaleType = config.scaleType;
        playerOptions = config.playerOptions == null ? new DefaultPlayerOptions()
                : config.playerOptions;
        renderViewFactory = config.renderViewFactory == null ? new VideoTextureWrapper()
                : config.renderViewFactory;
        enableMediaCodec = config.enableMediaCodec;
    }

    /**
     * All three flags default to true. autoPlay, playOnPrepare and scaleType keep their Java
     * defaults (false, false, 0), and both object fields stay null until copied.
     */
    public PlayerOptions() {
        enableAudioFocus = true;
        enableLog = true;
        enableMediaCodec = true;
    }
}
