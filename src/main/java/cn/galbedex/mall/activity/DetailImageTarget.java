/*
 * Glide target that stretches the detail image container to fit each loaded bitmap. Every image
 * that finishes loading adds its height to a running total held in a one-element array supplied by
 * the creator. The container's layout height is set to that total, so targets sharing the same
 * array stack their heights.
 */
package cn.galbedex.mall.activity;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import com.bumptech.glide.request.target.BaseTarget;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Util;

public final class DetailImageTarget extends BaseTarget {
    public final Goods2DetailHttpCallback holder;
    public final int[] totalHeight;

    public DetailImageTarget(Goods2DetailHttpCallback holder, int[] totalHeight) {
        this.holder = holder;
        this.totalHeight = totalHeight;
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        ((Bitmap) resource).getWidth();
        int imgHeight = ((Bitmap) resource).getHeight();
        holder.activity.binding.detailImageLayout.measure(1073741824, 1073741824);
        ViewGroup.LayoutParams params = holder.activity.binding.detailImageLayout.getLayoutParams();
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the width fills the parent.
        params.width = -1;
        int[] heightArr = totalHeight;
        // For example, images 800 and 600 pixels tall leave the total at 800 and then at 1400.
        heightArr[0] = heightArr[0] + imgHeight;
        params.height = heightArr[0];
        holder.activity.binding.detailImageLayout.setLayoutParams(params);
    }

    @Override
    public void removeCallback(SizeReadyCallback sizeReadyCallback) {
    }

    @Override
    public void getSize(SizeReadyCallback sizeReadyCallback) {
        if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648, either provide dimensions in the constructor or call override()");
        }
        // Reports Glide's SIZE_ORIGINAL (Integer.MIN_VALUE) at once, so images load unscaled and
        // removeCallback has no stored callback to drop.
        sizeReadyCallback.onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }
}
