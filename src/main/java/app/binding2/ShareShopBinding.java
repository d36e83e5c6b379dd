/*
 * Holds typed references to a layout's views in one of two variants, recorded in layoutType, with
 * View-typed fields where the class differs by variant. bind looks up eleven child IDs in a fixed
 * nested order. Only if all exist does it build a binding, always of layoutType 1. The first
 * missing ID ends the chain and is reported by resource name in a NullPointerException. getRoot
 * returns rootView in both variants.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.mall.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ShareShopBinding implements ViewBinding {
    // Which of the two layouts this binding was built for
    public final int layoutType;

    public final LinearLayout rootView;

    public final LinearLayout saveAreaLayout;

    public final RoundedImageView wxappQrImage;

    public final TextView openQrText;

    public final TextView savePicText;

    public final TextView shopTitleText;

    /**
     * A TextView in layout 0 and a RoundedImageView in layout 1, as are shopBgImage and
     * shopLogoImage. saveShopLayout, containerView, shareShopLayout and transWechatLayout are
     * TextViews in layout 0 and LinearLayouts in layout 1.
     */
    public final View ziyouImage;

    public final View saveShopLayout;

    /**
     * In bindings made by bind this is the same object as rootView, because bind passes the root
     * for both.
     */
    public final View containerView;

    public final View shareShopLayout;

    public final View transWechatLayout;

    public final View shopBgImage;

    public final View shopLogoImage;

    /**
     * Builds layout 0; rootView and saveAreaLayout are the only LinearLayouts here, and every
     * View-typed field receives a TextView.
     */
    public ShareShopBinding(LinearLayout rootView, LinearLayout saveAreaLayout, RoundedImageView wxappQrImage, TextView openQrText, TextView savePicText, TextView shopTitleText, TextView ziyouImage, TextView saveShopLayout, TextView containerView, TextView shareShopLayout, TextView transWechatLayout, TextView shopBgImage, TextView shopLogoImage) {
        this.layoutType = 0;
        this.rootView = rootView;
        this.saveAreaLayout = saveAreaLayout;
        this.wxappQrImage = wxappQrImage;
        this.openQrText = openQrText;
        this.savePicText = savePicText;
        this.shopTitleText = shopTitleText;
        this.ziyouImage = ziyouImage;
        this.saveShopLayout = saveShopLayout;
        this.containerView = containerView;
        this.shareShopLayout = shareShopLayout;
        this.transWechatLayout = transWechatLayout;
        this.shopBgImage = shopBgImage;
        this.shopLogoImage = shopLogoImage;
    }

    /**
     * Precondition: rootView must be a LinearLayout. The cast happens only after the first four
     * lookups succeed, so a missing iv_wxapp_qcode, iv_ziyou, ll_save_area or ll_save_shop is
     * reported even when the root is of another class.
     */
    public static ShareShopBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a check fails the throw below names that
        // ID. For example, a present iv_wxapp_qcode and a missing iv_ziyou leave id at
        // R.id.iv_ziyou.
        int id = R.id.iv_wxapp_qcode;
        RoundedImageView wxappQrImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
        if (wxappQrImage != null) {
            id = R.id.iv_ziyou;
            RoundedImageView ziyouImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (ziyouImage != null) {
                id = R.id.ll_save_area;
                LinearLayout saveAreaLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (saveAreaLayout != null) {
                    id = R.id.ll_save_shop;
                    LinearLayout saveShopLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (saveShopLayout != null) {
                        LinearLayout root = (LinearLayout) rootView;
                        id = R.id.ll_share_shop;
                        LinearLayout shareShopLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (shareShopLayout != null) {
                            id = R.id.ll_trans_wechat;
                            LinearLayout transWechatLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (transWechatLayout != null) {
                                id = R.id.riv_shop_bg;
                                RoundedImageView shopBgImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
                                if (shopBgImage != null) {
                                    id = R.id.riv_shop_logo;
                                    RoundedImageView shopLogoImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (shopLogoImage != null) {
                                        id = R.id.tv_open_qcode;
                                        TextView openQrText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (openQrText != null) {
                                            id = R.id.tv_save_pic;
                                            TextView savePicText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (savePicText != null) {
                                                id = R.id.tv_shop_title;
                                                TextView shopTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (shopTitleText != null) {
                                                    // Its argument types match only the layout 1
                                                    // constructor, so the result has layoutType 1; root
                                                    // fills both rootView and containerView.
                                                    return new ShareShopBinding(root, wxappQrImage, ziyouImage, saveAreaLayout, saveShopLayout, root, shareShopLayout, transWechatLayout, shopBgImage, shopLogoImage, openQrText, savePicText, shopTitleText);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, since the single successful path returns
        // above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Builds layout 1; the parameter order differs from both the field order and layout 0's.
     * Same-typed arguments such as the five LinearLayouts after rootView must therefore come in
     * exactly this sequence.
     */
    public ShareShopBinding(LinearLayout rootView, RoundedImageView wxappQrImage, RoundedImageView ziyouImage, LinearLayout saveAreaLayout, LinearLayout saveShopLayout, LinearLayout containerView, LinearLayout shareShopLayout, LinearLayout transWechatLayout, RoundedImageView shopBgImage, RoundedImageView shopLogoImage, TextView openQrText, TextView savePicText, TextView shopTitleText) {
        this.layoutType = 1;
        this.rootView = rootView;
        this.wxappQrImage = wxappQrImage;
        this.ziyouImage = ziyouImage;
        this.saveAreaLayout = saveAreaLayout;
        this.saveShopLayout = saveShopLayout;
        this.containerView = containerView;
        this.shareShopLayout = shareShopLayout;
        this.transWechatLayout = transWechatLayout;
        this.shopBgImage = shopBgImage;
        this.shopLogoImage = shopLogoImage;
        this.openQrText = openQrText;
        this.savePicText = savePicText;
        this.shopTitleText = shopTitleText;
    }

    /**
     * Returns rootView for every layoutType, since the switch has only a default branch.
     */
    @Override
    public final View getRoot() {
        switch (layoutType) {
            default:
                return rootView;
        }
    }
}
