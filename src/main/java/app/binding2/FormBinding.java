package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.badgeview.BGABadgeRoundedImageView;
import cn.galbedex.common.view.FlowLayout;
import cn.galbedex.common.view.SmoothCheckBox;
import cn.galbedex.common.view.recycleview.MultipleLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of one of six form layouts. Fields that are not labelText are declared as View
 * because each layout puts a different view class in the same slot. Cast them only after checking
 * layoutType.
 */
public final class FormBinding implements ViewBinding {
    // Which of the six layouts this binding was built for
    public final int layoutType;

    public final LinearLayout rootView;

    public final View titleText;

    public final View tagView;

    public final View imageA;

    public final View imageB;

    public final View extraView;

    public final View containerB;

    public final TextView labelText;

    public final View footerText;

    public final View footerExtra;

    /**
     * Builds layout 3. Here titleText, tagView, extraView, footerText and footerExtra are
     * TextViews, and containerB is a RoundedImageView.
     */
    public FormBinding(LinearLayout rootView, ImageView imageA, ImageView imageB, RoundedImageView containerB, TextView labelText, TextView titleText, TextView tagView, TextView extraView, TextView footerText, TextView footerExtra) {
        this.layoutType = 3;
        this.rootView = rootView;
        this.imageA = imageA;
        this.imageB = imageB;
        this.containerB = containerB;
        this.labelText = labelText;
        this.titleText = titleText;
        this.tagView = tagView;
        this.extraView = extraView;
        this.footerText = footerText;
        this.footerExtra = footerExtra;
    }

    /**
     * Builds layout 4. Here titleText and tagView are RoundedImageViews, extraView is a
     * RelativeLayout and containerB is a LinearLayout.
     */
    public FormBinding(LinearLayout rootView, ImageView imageA, ImageView imageB, LinearLayout containerB, RoundedImageView titleText, RoundedImageView tagView, RelativeLayout extraView, TextView labelText, TextView footerText, TextView footerExtra) {
        this.layoutType = 4;
        this.rootView = rootView;
        this.imageA = imageA;
        this.imageB = imageB;
        this.containerB = containerB;
        this.titleText = titleText;
        this.tagView = tagView;
        this.extraView = extraView;
        this.labelText = labelText;
        this.footerText = footerText;
        this.footerExtra = footerExtra;
    }

    /**
     * Builds layout 2. Here tagView and imageB are SmoothCheckBoxes, and titleText and
     * containerB are LinearLayouts.
     */
    public FormBinding(LinearLayout rootView, ImageView imageA, LinearLayout containerB, LinearLayout titleText, SmoothCheckBox tagView, SmoothCheckBox imageB, TextView labelText, TextView extraView, TextView footerText, TextView footerExtra) {
        this.layoutType = 2;
        this.rootView = rootView;
        this.imageA = imageA;
        this.containerB = containerB;
        this.titleText = titleText;
        this.tagView = tagView;
        this.imageB = imageB;
        this.labelText = labelText;
        this.extraView = extraView;
        this.footerText = footerText;
        this.footerExtra = footerExtra;
    }

    /**
     * Builds layout 5. Here tagView is a BGABadgeRoundedImageView, imageA is a
     * RelativeLayout and imageB is a TextView.
     */
    public FormBinding(LinearLayout rootView, LinearLayout containerB, RoundedImageView titleText, BGABadgeRoundedImageView tagView, RelativeLayout imageA, TextView labelText, TextView imageB, TextView extraView, TextView footerText, TextView footerExtra) {
        this.layoutType = 5;
        this.rootView = rootView;
        this.containerB = containerB;
        this.titleText = titleText;
        this.tagView = tagView;
        this.imageA = imageA;
        this.labelText = labelText;
        this.imageB = imageB;
        this.extraView = extraView;
        this.footerText = footerText;
        this.footerExtra = footerExtra;
    }

    /**
     * Builds layout 1. Here titleText is an EditText, tagView is a FrameLayout and extraView is
     * a RelativeLayout.
     */
    public FormBinding(LinearLayout rootView, EditText titleText, FrameLayout tagView, ImageView imageA, ImageView imageB, RelativeLayout extraView, LinearLayout containerB, TextView labelText, TextView footerText, TextView footerExtra) {
        this.layoutType = 1;
        this.rootView = rootView;
        this.titleText = titleText;
        this.tagView = tagView;
        this.imageA = imageA;
        this.imageB = imageB;
        this.extraView = extraView;
        this.containerB = containerB;
        this.labelText = labelText;
        this.footerText = footerText;
        this.footerExtra = footerExtra;
    }

    /**
     * Builds layout 0. Here tagView is a FlowLayout, extraView is a MultipleLayout, footerText
     * is a RecyclerView and footerExtra is a SmartRefreshLayout.
     */
    public FormBinding(LinearLayout rootView, EditText titleText, FlowLayout tagView, ImageView imageA, ImageView imageB, LinearLayout containerB, MultipleLayout extraView, RecyclerView footerText, SmartRefreshLayout footerExtra, TextView labelText) {
        this.layoutType = 0;
        this.rootView = rootView;
        this.titleText = titleText;
        this.tagView = tagView;
        this.imageA = imageA;
        this.imageB = imageB;
        this.containerB = containerB;
        this.extraView = extraView;
        this.footerText = footerText;
        this.footerExtra = footerExtra;
        this.labelText = labelText;
    }

    @Override
    public final View getRoot() {
        // All six layouts are rooted at the same LinearLayout, so every layoutType returns
        // rootView.
        switch (layoutType) {
            default:
                return rootView;
        }
    }
}
