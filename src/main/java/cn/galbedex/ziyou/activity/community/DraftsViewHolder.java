/*
 * Row view holder for the drafts list. The inflating constructor finds each child view of
 * holder_drafts and stores them in a binding, and bindData fills the title, description and cover
 * from a MediaDetailBean. Drafts with flag 1 or 2 hide the edit and delete bar. For other flags
 * the holder shows the remark, wires edit to a MediaDetailClickListener and hands delete to the
 * DraftsFragment whose current tag matches the draft's flag.
 */
package cn.galbedex.ziyou.activity.community;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;

import com.bumptech.glide.Glide;
import com.galbedex.ziyou.R;
import com.makeramen.roundedimageview.RoundedImageView;

import bindings.ShopPriceBinding;

public final class DraftsViewHolder extends CommonViewHolder {
    /**
     * Shared factory that adapters use to create these rows.
     */
    public static CommonViewHolder.ViewHolderCreator HOLDER_CREATOR = new DraftsHolderCreator();
    /**
     * Set only by the inflating constructor; the constructor that takes an existing item view
     * leaves it null, and bindData dereferences it.
     */
    public ShopPriceBinding binding;

    public DraftsViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.holder_drafts);
        View root = this.itemView;
        // the id of the first view that is not found is reported below
        int missingId = R.id.riv_img_logo;
        // Each step sets missingId before its lookup. For example, if logo, edit layout and delete
        // view exist but tv_img_desc does not, the exception names tv_img_desc.
        RoundedImageView logoView = (RoundedImageView) ViewBindings.findChildViewById(root, R.id.riv_img_logo);
        if (logoView != null) {
            missingId = R.id.rl_edit;
            RelativeLayout editLayout = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.rl_edit);
            if (editLayout != null) {
                missingId = R.id.tv_img_del;
                TextView deleteView = (TextView) ViewBindings.findChildViewById(root, R.id.tv_img_del);
                if (deleteView != null) {
                    missingId = R.id.tv_img_desc;
                    TextView descView = (TextView) ViewBindings.findChildViewById(root, R.id.tv_img_desc);
                    if (descView != null) {
                        missingId = R.id.tv_img_edit;
                        TextView editView = (TextView) ViewBindings.findChildViewById(root, R.id.tv_img_edit);
                        if (editView != null) {
                            missingId = R.id.tv_img_title;
                            TextView titleView = (TextView) ViewBindings.findChildViewById(root, R.id.tv_img_title);
                            if (titleView != null) {
                                // Reached only when all six views exist; the root is cast to
                                // RelativeLayout, so the layout's root view must be one.
                                this.binding = new ShopPriceBinding((RelativeLayout) root, logoView, editLayout, deleteView, descView, editView, titleView, 6);
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        // Failing here makes a layout without one of these ids break when the row is created, not
        // later when it is bound.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public DraftsViewHolder(View itemView, boolean isItem) {
        super(itemView, isItem);
    }

    @Override
    public void bindData(Object data, int position) {
        // data must be a MediaDetailBean; any other type fails this cast.
        MediaDetailBean draft = (MediaDetailBean) data;
        ((TextView) this.binding.titleView).setText(draft.title);
        ((TextView) this.binding.descView).setText(draft.content);
        // A null or empty coverUrl falls back to the app icon, passed as an Integer resource id so
        // Glide loads a resource instead of a URL.
        Glide.with(getContext()).load(TextUtils.isEmpty(draft.coverUrl) ? Integer.valueOf(R.mipmap.icon_ziyou) : draft.coverUrl).into((RoundedImageView) this.binding.imageView);
        // For flags 1 and 2 the description keeps the draft content; every other flag replaces it
        // with the remark just below.
        if (draft.flag == 1 || draft.flag == 2) {
            ((RelativeLayout) this.binding.editLayout).setVisibility(View.GONE);
        } else {
            ((TextView) this.binding.descView).setText(draft.remark);
            ((RelativeLayout) this.binding.editLayout).setVisibility(View.VISIBLE);
            ((TextView) this.binding.editView).setOnClickListener(new MediaDetailClickListener(draft, 1));
            ((TextView) this.binding.deleteView).setOnClickListener(view -> {
                // The cast fails if the row is hosted anywhere other than a DraftsActivity.
                DraftsActivity activity = (DraftsActivity) getContext();
                // Flag 3 drafts are removed through the server tab (tag 0), flag 98 drafts through
                // the local tab (tag 2); any other flag does nothing.
                int tag = draft.flag == 3 ? 0 : draft.flag == 98 ? 2 : -1;
                // Every attached fragment is scanned, and the first DraftsFragment whose current
                // tag equals the computed tag receives the delete; position is the adapter
                // position captured when this row was bound.
                for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                    if (!(fragment instanceof DraftsFragment)) continue;
                    DraftsFragment draftsFragment = (DraftsFragment) fragment;
                    if (draftsFragment.getCurrentTag().intValue() == tag) {
                        // The boolean is true only for the flag 98 case.
                        draftsFragment.delDraft(tag == 2, position);
                        return;
                    }
                }
            });
        }
    }
}
