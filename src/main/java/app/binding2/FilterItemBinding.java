package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cn.galbedex.common.view.ExpandTabWithButtonTextView;
import cn.galbedex.common.view.SmoothCheckBox;

/**
 * Holds one layout's views, passed in already found.
 */
public final class FilterItemBinding implements ViewBinding {

  /**
   * variant is read only by the switch in getRoot.
   */
  public final int variant;

  public final SmoothCheckBox checkBox;

  public final TextView countView;
  public final TextView titleView;
  public final TextView labelView;
  public final TextView priceView;
  public final TextView subtitleView;

  public final LinearLayout root;
  public final ExpandTabWithButtonTextView expandTab;

  /**
   * The argument order differs from the field order, so pass views in the constructor's order.
   */
  public FilterItemBinding(LinearLayout root, SmoothCheckBox checkBox, ExpandTabWithButtonTextView expandTab, TextView titleView, TextView subtitleView, TextView countView, TextView priceView, TextView labelView, int variant) {
    super();
    this.variant = variant;
    this.root = root;
    this.checkBox = checkBox;
    this.expandTab = expandTab;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.countView = countView;
    this.priceView = priceView;
    this.labelView = labelView;
  }

  public final View getRoot() {
    // Every variant returns the same root view.
    switch (this.variant) {
      default:
        return this.root;
    }
  }
}
