package app.media;

import java.util.Stack;

/**
 * The app's own role of a class that R8 merged with Glide and FileDownloader internals: the stack
 * of open activities that AppExitTask finishes. The whole merged class is kept in
 * MediaAdapter.merged.java, which is not built.
 */
public final class MediaAdapter {
    public static MediaAdapter instance;
    public static Stack pendingActivities;
    public int type;

    public MediaAdapter(int type) {
        this.type = type;
    }

    /**
     * The no-argument constructor also replaces the shared activity stack, discarding earlier
     * entries.
     */
    public MediaAdapter() {
        this.type = 0;
        MediaAdapter.pendingActivities = new Stack();
    }
}
