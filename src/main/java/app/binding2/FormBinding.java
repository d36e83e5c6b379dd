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

    public final View firstView;

    public final View secondView;

    public final View thirdView;

    public final View fourthView;

    public final View fifthView;

    public final View sixthView;

    public final TextView labelText;

    public final View seventhView;

    public final View eighthView;

    /**
     * Builds layout 3. Here firstView, secondView, fifthView, seventhView and eighthView are
     * TextViews, and sixthView is a RoundedImageView.
     */
    public FormBinding(LinearLayout rootView, ImageView thirdView, ImageView fourthView, RoundedImageView sixthView, TextView labelText, TextView firstView, TextView secondView, TextView fifthView, TextView seventhView, TextView eighthView) {
        this.layoutType = 3;
        this.rootView = rootView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.sixthView = sixthView;
        this.labelText = labelText;
        this.firstView = firstView;
        this.secondView = secondView;
        this.fifthView = fifthView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
    }

    /**
     * Builds layout 4. Here firstView and secondView are RoundedImageViews, fifthView is a
     * RelativeLayout and sixthView is a LinearLayout.
     */
    public FormBinding(LinearLayout rootView, ImageView thirdView, ImageView fourthView, LinearLayout sixthView, RoundedImageView firstView, RoundedImageView secondView, RelativeLayout fifthView, TextView labelText, TextView seventhView, TextView eighthView) {
        this.layoutType = 4;
        this.rootView = rootView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.sixthView = sixthView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.fifthView = fifthView;
        this.labelText = labelText;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
    }

    /**
     * Builds layout 2. Here secondView and fourthView are SmoothCheckBoxes, and firstView and
     * sixthView are LinearLayouts.
     */
    public FormBinding(LinearLayout rootView, ImageView thirdView, LinearLayout sixthView, LinearLayout firstView, SmoothCheckBox secondView, SmoothCheckBox fourthView, TextView labelText, TextView fifthView, TextView seventhView, TextView eighthView) {
        this.layoutType = 2;
        this.rootView = rootView;
        this.thirdView = thirdView;
        this.sixthView = sixthView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.fourthView = fourthView;
        this.labelText = labelText;
        this.fifthView = fifthView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
    }

    /**
     * Builds layout 5. Here secondView is a BGABadgeRoundedImageView, thirdView is a
     * RelativeLayout and fourthView is a TextView.
     */
    public FormBinding(LinearLayout rootView, LinearLayout sixthView, RoundedImageView firstView, BGABadgeRoundedImageView secondView, RelativeLayout thirdView, TextView labelText, TextView fourthView, TextView fifthView, TextView seventhView, TextView eighthView) {
        this.layoutType = 5;
        this.rootView = rootView;
        this.sixthView = sixthView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.labelText = labelText;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
    }

    /**
     * Builds layout 1. Here firstView is an EditText, secondView is a FrameLayout and fifthView is
     * a RelativeLayout.
     */
    public FormBinding(LinearLayout rootView, EditText firstView, FrameLayout secondView, ImageView thirdView, ImageView fourthView, RelativeLayout fifthView, LinearLayout sixthView, TextView labelText, TextView seventhView, TextView eighthView) {
        this.layoutType = 1;
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.labelText = labelText;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
    }

    /**
     * Builds layout 0. Here secondView is a FlowLayout, fifthView is a MultipleLayout, seventhView
     * is a RecyclerView and eighthView is a SmartRefreshLayout.
     */
    public FormBinding(LinearLayout rootView, EditText firstView, FlowLayout secondView, ImageView thirdView, ImageView fourthView, LinearLayout sixthView, MultipleLayout fifthView, RecyclerView seventhView, SmartRefreshLayout eighthView, TextView labelText) {
        this.layoutType = 0;
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.sixthView = sixthView;
        this.fifthView = fifthView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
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
