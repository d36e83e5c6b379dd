package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;

import app.binding3.ToolbarBinding;

/**
 * Binding with a LinearLayout root, a radio group and an included toolbar binding.
 */
public final class ActivityCartInshopBinding implements ViewBinding {
  public final ToolbarBinding contentBinding;
  public final RadioGroup radioGroup;


  public ActivityCartInshopBinding(LinearLayout root, RadioGroup radioGroup, ToolbarBinding toolbarBinding) {
    super();
    this.root = root;
    this.radioGroup = radioGroup;
    // The toolbar binding is stored under the name contentBinding.
    this.contentBinding = toolbarBinding;
  }

  public final LinearLayout root;

  public final View getRoot() {
    return this.root;
  }
}
