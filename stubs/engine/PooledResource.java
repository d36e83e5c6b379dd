package engine;

/**
 * Stand-in for the pooled resource holder of Glide's engine (not public in
 * com.github.bumptech.glide:glide) that the merged code in app.media.MediaAdapter creates for its
 * object pool; nothing here reads it.
 */
public final class PooledResource {
}
