/*
 * Deferred share action for a string value. Mode 0 runs launchWechatShare and any other mode runs
 * launchMomentShare, each given the fragment and the stored string.
 */
package cn.galbedex.ziyou.activity.community;

public final class MediaTextRunnable implements Runnable {

    public final int mode;
    public final String value;
    public final SimpleMediaFragment fragment;

    public MediaTextRunnable(SimpleMediaFragment fragment, String value, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.value = value;
    }

    @Override
    public void run() {
        if (this.mode != 0) {
            SimpleMediaFragment.launchMomentShare(this.fragment, this.value);
        } else {
            SimpleMediaFragment.launchWechatShare(this.fragment, this.value);
        }
    }
}
