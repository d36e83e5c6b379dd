/*
 * One click listener class serves many buttons of the media fragment. Each instance is built with
 * a fixed action code, and onClick forwards the clicked view to the matching static helper on the
 * fragment. Codes 0 to 12 each select a distinct helper. Any other code, including negative ones,
 * falls to the default branch and calls shareDeleteClick. A new button therefore needs an unused
 * code and its own case placed before the default; otherwise it is routed to shareDeleteClick.
 */
package cn.galbedex.ziyou.activity.community;

import android.view.View;

public final class SimpleMediaClickListener implements View.OnClickListener {

    public final int type;
    public final SimpleMediaFragment fragment;

    public SimpleMediaClickListener(SimpleMediaFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // For example, an instance made with type 8 runs toggleLikeClick, and one made with type
        // 13 reaches the default branch.
        switch (this.type) {
            case 0:
                SimpleMediaFragment.finishActivityClick(this.fragment, v);
                break;
            case 1:
                SimpleMediaFragment.openUserIndexFromAvatar(this.fragment, v);
                break;
            case 2:
                SimpleMediaFragment.openUserIndexClick(this.fragment, v);
                break;
            case 3:
                SimpleMediaFragment.followPublisherClick(this.fragment, v);
                break;
            case 4:
                SimpleMediaFragment.openShareSheet(this.fragment, v);
                break;
            case 5:
                SimpleMediaFragment.openEvaDetail(this.fragment, v);
                break;
            case 6:
                SimpleMediaFragment.openEvaCountDetail(this.fragment, v);
                break;
            case 7:
                SimpleMediaFragment.showInputDialogClick(this.fragment, v);
                break;
            case 8:
                SimpleMediaFragment.toggleLikeClick(this.fragment, v);
                break;
            case 9:
                SimpleMediaFragment.dismissAccusationSheet(this.fragment, v);
                break;
            case 10:
                SimpleMediaFragment.shareWechatClick(this.fragment, v);
                break;
            case 11:
                SimpleMediaFragment.shareToMomentClick(this.fragment, v);
                break;
            case 12:
                SimpleMediaFragment.shareAccusationClick(this.fragment, v);
                break;
            default:
                SimpleMediaFragment.shareDeleteClick(this.fragment, v);
                break;
        }
    }
}
