/*
 * One listener class shared by the publish screen's buttons. The mode fixed at construction picks
 * which static PublishCreateActivity handler runs, and each handler receives the activity and the
 * clicked view. Modes 0 to 6 go to identify, video upload, classify, hide tip, score description,
 * close and publish. Any other mode, negatives included, saves a draft.
 */
package cn.galbedex.ziyou.activity.community;

import android.view.View;

/** Routes the clicks of the publish screen to the activity by mode. */
public final class PublishClickListener implements View.OnClickListener {
    public final int mode;
    public final PublishCreateActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                PublishCreateActivity.onIdentifyClick(this.activity, view);
                return;
            case 1:
                PublishCreateActivity.onUploadVideoClick(this.activity, view);
                return;
            case 2:
                PublishCreateActivity.onClassifyClick(this.activity, view);
                return;
            case 3:
                PublishCreateActivity.onHideTipClick(this.activity, view);
                return;
            case 4:
                PublishCreateActivity.onPublishScoreDescClick(this.activity, view);
                return;
            case 5:
                PublishCreateActivity.onCloseClick(this.activity, view);
                return;
            case 6:
                PublishCreateActivity.onPublishClick(this.activity, view);
                return;
            // Because the default doubles as the save-draft case, an out-of-range mode never
            // throws; it saves a draft.
            default:
                PublishCreateActivity.onSaveDraftClick(this.activity, view);
                return;
        }
    }

    public PublishClickListener(PublishCreateActivity publishCreateActivity, int i) {
        this.mode = i;
        this.activity = publishCreateActivity;
    }
}
