/*
 * Inflates the cart-in-shop layout and keeps typed references to its radio group and nested
 * toolbar binding. If a required view is not found, it throws a NullPointerException that names
 * that view.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding3.ToolbarBinding;

import cn.galbedex.mall.R;

public final class ActivityCartInshopBinding implements ViewBinding {
  public final ToolbarBinding rlToolbar;
  public final RadioGroup rgCartType;


  public ActivityCartInshopBinding(LinearLayout root, RadioGroup rgCartType, ToolbarBinding toolbarBinding) {
    super();
    this.root = root;
    this.rgCartType = rgCartType;
    this.rlToolbar = toolbarBinding;
  }

  public final LinearLayout root;

  public final View getRoot() {
    return this.root;
  }

  @NonNull
  public static ActivityCartInshopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the caller must attach getRoot() itself.
    View root = inflater.inflate(R.layout.activity_cart_inshop, null, false);
    int id;
    // id always holds the most recent lookup, so breaking out of this block lets the code below
    // report which view was missing.
    missingId: {
      id = R.id.rg_cart_type;
      RadioGroup rgCartType = ViewBindings.findChildViewById(root, id);
      if (rgCartType == null) {
        break missingId;
      }
      id = R.id.rl_toolbar;
      View rlToolbarView = ViewBindings.findChildViewById(root, id);
      if (rlToolbarView == null) {
        break missingId;
      }
      ToolbarBinding rlToolbar = ToolbarBinding.bind(rlToolbarView);
      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityCartInshopBinding((LinearLayout) root, rgCartType, rlToolbar);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
