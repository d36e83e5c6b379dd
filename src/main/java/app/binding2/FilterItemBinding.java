/*
 * Holds the views of one coupon row in final fields for its holder, plus an int variant that tells
 * the two row layouts apart; no view lookup happens here.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cn.galbedex.common.view.ExpandTabWithButtonTextView;
import cn.galbedex.common.view.SmoothCheckBox;

/**
 * Binding for the coupon rows holder_coupon_select (variant 1) and holder_cannot_use_coupon_select
 * (variant 0); the holders pass the views in already found.
 */
public final class FilterItemBinding implements ViewBinding {

  /**
   * Variant tag supplied by the caller; getRoot does not branch on it.
   */
  public final int variant;

  public final SmoothCheckBox scCheck;

  public final TextView tvCouponTitle;
  public final TextView tvCouponPrice;
  public final TextView tvUseRange;
  public final TextView tvCouponType;
  public final TextView tvCouponTime;

  public final LinearLayout root;
  public final ExpandTabWithButtonTextView tvContent;

  /**
   * Each argument is stored exactly as passed with no null checks, so any view the caller could
   * not supply stays null in its field.
   */
  public FilterItemBinding(LinearLayout root, SmoothCheckBox scCheck, ExpandTabWithButtonTextView tvContent, TextView tvCouponPrice, TextView tvCouponTime, TextView tvCouponTitle, TextView tvCouponType, TextView tvUseRange, int variant) {
    super();
    this.variant = variant;
    this.root = root;
    this.scCheck = scCheck;
    this.tvContent = tvContent;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponTime = tvCouponTime;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponType = tvCouponType;
    this.tvUseRange = tvUseRange;
  }

  public final View getRoot() {
    // The switch has only a default branch, so every variant value returns the same root.
    switch (this.variant) {
      default:
        return this.root;
    }
  }
}
