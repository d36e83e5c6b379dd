/*
 * Runnable that runs one of three static methods of InvisitActivity$downLoadPic$1, each given the
 * held activity: type 0 calls showInviteFailedToast, 1 calls dismissTipAfterSave, and any other
 * value calls dismissTipOnInviteFailed.
 */
package cn.galbedex.ziyou.activity;

public final class InvisitDownloadTask implements Runnable {
    public final int type;
    public final InvisitActivity activity;

    public InvisitDownloadTask(InvisitActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                InvisitActivity$downLoadPic$1.showInviteFailedToast(this.activity);
                return;
            case 1:
                InvisitActivity$downLoadPic$1.dismissTipAfterSave(this.activity);
                return;
            default:
                InvisitActivity$downLoadPic$1.dismissTipOnInviteFailed(this.activity);
                return;
        }
    }
}
