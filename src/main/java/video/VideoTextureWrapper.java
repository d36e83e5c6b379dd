/*
 * A final subclass of VideoTextureBase that adds no members.
 */
package video;

public final class VideoTextureWrapper extends VideoTextureBase {
}
