package cn.galbedex.ziyou.activity.community;

import android.view.View;

import app.binding.MediaHolderBinding;
import cn.galbedex.ziyou.activity.MainActivity;
import cn.galbedex.ziyou.fragment.PlayerFragment;
import cn.galbedex.ziyou.holder.MediaDetailHolder;

import app.media.AppRouter;

/**
 * The app's own roles of an R8-merged click listener that are in the build: mode 13, the video
 * tab's position label (opens the position picker), and the default, the video feed row's
 * "unfold" button. The whole merged class, with the goods/shop picker, classify, search, message,
 * question, follow feed, mine, address and attribute roles (0-12, 14, 15), is kept in
 * MultiClickListener.merged.java, which is not built.
 *
 * Shared click listener; the mode selects which target type and action are used.
 */
public final class MultiClickListener implements View.OnClickListener {
    /**
     * The mode decides which type target is cast to, so the pair must match or the cast throws.
     */
    public final int mode;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 13:
                PlayerFragment playerFragment = (PlayerFragment) this.target;
                int playerTab = PlayerFragment.DEFAULT_TAB;
                // The request code 992 identifies the position result, and the activity cast
                // requires the host to be MainActivity.
                AppRouter.openSelectPosition((MainActivity) playerFragment.getActivity(), 992);
                return;
            default:
                MediaHolderBinding mediaHolderBinding = ((MediaDetailHolder) this.target).binding;
                // Any other mode expands the holder's text fully and hides the more button.
                mediaHolderBinding.tvInfo.setMaxLines(Integer.MAX_VALUE);
                mediaHolderBinding.tvUnfold.setVisibility(8);
                return;
        }
    }

    public MultiClickListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }
}
