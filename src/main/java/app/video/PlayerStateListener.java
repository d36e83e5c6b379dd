/*
 * Two callbacks, each passed a single int: one for play state and one for player state.
 */
package app.video;

/**
 * 播放器状态监听接口
 */
public interface PlayerStateListener {

    void onPlayStateChanged(int playState);

    void onPlayerStateChanged(int playerState);
}
