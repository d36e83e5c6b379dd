package bitmap;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/**
 * Stand-in for the MediaDataSource over a ByteBuffer that Glide's video decoder builds (not public
 * in com.github.bumptech.glide:glide), used by the merged code in app.media.MediaAdapter: reads
 * come from the buffer's bytes up to its limit.
 */
public final class ByteBufferDataSource extends MediaDataSource {
    private final ByteBuffer data;

    public ByteBufferDataSource(ByteBuffer data) {
        this.data = data;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        if (position >= data.limit()) {
            return -1;
        }
        ByteBuffer view = data.duplicate();
        view.position((int) position);
        int count = Math.min(size, view.remaining());
        view.get(buffer, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return data.limit();
    }

    @Override
    public void close() {
    }
}
