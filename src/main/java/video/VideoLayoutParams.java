/*
 * Video size, scale mode and rotation in degrees used during measuring.
 */
package video;

public final class VideoLayoutParams {
    public int videoWidth;
    public int videoHeight;
    public int scaleType;
    public int rotation;
}
