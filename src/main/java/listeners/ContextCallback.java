package listeners;

import cn.galbedex.ziyou.fragment.VideoMediaFragment;
import cn.galbedex.ziyou.holder.EmptyMarkerInterface;

/**
 * The page listener of a VideoLayoutManager (kind 7, VideoMediaFragment's feed): the page that
 * settles plays, and the next page loads when the last one is reached; a page that leaves the
 * screen stops its video.
 */
public final class ContextCallback implements EmptyMarkerInterface {
    public final Object target;
    public final int kind;

    public ContextCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * The settled page always plays. More media is loaded only at the last page, and only while
     * loading more is not disabled.
     */
    public void onPageSelected(int position, boolean isBottom) {
        VideoMediaFragment fragment = (VideoMediaFragment) target;
        fragment.playCurrentVideo();
        if (isBottom && !fragment.loadMoreDisabled) {
            fragment.loadMedia(false);
        }
    }

    /**
     * Releasing a page stops the video whichever way the feed moved.
     */
    public void onPageRelease(int position, boolean isNext) {
        ((VideoMediaFragment) target).releaseVideo();
    }
}
