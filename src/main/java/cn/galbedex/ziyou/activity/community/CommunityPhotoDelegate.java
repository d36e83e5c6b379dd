/*
 * Handles the nine-photo grid of CommunityDetailActivity's accusation form. Tapping a photo opens
 * a viewer over the whole list. Tapping add asks the activity to choose photos, given the grid's
 * limit and current count. Deleting removes the photo from both the grid and the activity's
 * pendingList. Reordering changes nothing.
 */
package cn.galbedex.ziyou.activity.community;

import android.view.View;

import cn.galbedex.common.view.BGASortableNinePhotoLayout;
import app.media.AppRouter;

import java.util.ArrayList;

public final class CommunityPhotoDelegate implements BGASortableNinePhotoLayout.Delegate {
    public final CommunityDetailActivity activity;

    public CommunityPhotoDelegate(CommunityDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // The viewer gets the full list and the tapped index, so it can open at that photo.
        AppRouter.openPhotoView(position, models);
    }

    @Override
    public final void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        // Both the grid's maximum and its current item count are read at click time, so they
        // reflect any earlier additions or deletions.
        CommunityDetailActivity.callChoicePhoto(this.activity,
                this.activity.accusationBinding.photoLayout.getMaxItemCount(),
                this.activity.accusationBinding.photoLayout.getItemCount());
    }

    @Override
    public final void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
    }

    @Override
    public final void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Keeps the grid and pendingList in step: the grid drops by position and pendingList by
        // value, removing one matching entry.
        this.activity.accusationBinding.photoLayout.removeItem(position);
        this.activity.pendingList.remove(model);
    }
}
