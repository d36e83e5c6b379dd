/*
 * List row for one ranked search recommendation: a rank label, the recommendation text and a hot
 * icon. The inflating constructor looks up the icon and two text views in a fixed order and wraps
 * them in the shared binding type, throwing with the first missing view's name. bindData takes the
 * text from the item string and derives the rank and icon only from the adapter position, so
 * reordering the list renumbers the rows.
 */
package cn.galbedex.mall.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.binding2.ViewHolderBinding;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class SearchRecommendViewHolder extends CommonViewHolder {

    public static ViewHolderCreator HOLDER_CREATOR = new SearchRecommendViewHolderCreator();

    public ViewHolderBinding binding;

    public SearchRecommendViewHolder(View itemView, boolean needRelease) {
        super(itemView, needRelease);
    }

    public SearchRecommendViewHolder(Context context, ViewGroup parent) {
        super(context, parent, cn.galbedex.mall.R.layout.holder_search_recommend);
        View itemView = this.itemView;
        // Each lookup reassigns id before its null check, so after any failure id names exactly
        // the view that was not found.
        int id = cn.galbedex.mall.R.id.iv_recommend_hot;
        ImageView hotIcon = (ImageView) ViewBindings.findChildViewById(itemView, id);
        if (hotIcon != null) {
            id = cn.galbedex.mall.R.id.tv_recommend_content;
            TextView contentText = (TextView) ViewBindings.findChildViewById(itemView, id);
            if (contentText != null) {
                id = cn.galbedex.mall.R.id.tv_recommend_index;
                TextView indexText = (TextView) ViewBindings.findChildViewById(itemView, id);
                if (indexText != null) {
                    binding = new ViewHolderBinding((LinearLayout) itemView, hotIcon, contentText, indexText, 2);
                    return;
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bindData(Object object, int position) {
        // The item is the recommendation text itself; the rank label is built from the zero-based
        // position, e.g. position 0 gives "1、".
        String content = (String) object;
        ViewHolderBinding binding = this.binding;
            ((TextView) binding.quaternaryView).setText((position + 1) + "、");
            ((TextView) binding.tertiaryView).setText(content);
            // The hot icon shows for positions 0, 1 and 2, which are ranks 1 to 3; position 3,
            // rank 4, hides it. Both branches set visibility because a recycled holder keeps
            // whatever state the previous row left.
            if (position > 2) {
                ((ImageView) binding.secondaryView).setVisibility(View.GONE);
            } else {
                ((ImageView) binding.secondaryView).setVisibility(View.VISIBLE);
            }
    }
}
