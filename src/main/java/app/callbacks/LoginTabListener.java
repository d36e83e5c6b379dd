/*
 * Switches the login form between password mode and SMS code mode whenever a tab becomes selected,
 * showing the fields of the chosen mode and hiding the others.
 */
package app.callbacks;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.galbedex.common.view.SmoothCheckBox;
import cn.galbedex.login.activity.LoginActivity;

import com.google.android.material.tabs.TabLayout;

public final class LoginTabListener implements TabLayout.OnTabSelectedListener {
    private final LoginActivity activity;

    public LoginTabListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    // Tab 1 shows the password login fields, tab 0 the SMS code login fields.
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        ((SmoothCheckBox)this.activity.binding.scCheck).setChecked(false);
        // Positions other than 0 and 1 leave the visibility of every field unchanged.
        if (tab.getPosition() == 1) {
            ((EditText)this.activity.binding.etPassword).setVisibility(View.VISIBLE);
            ((LinearLayout)this.activity.binding.llCode).setVisibility(View.GONE);
            this.activity.binding.codeLine.setVisibility(View.GONE);
            ((EditText)this.activity.binding.etExtensionCode).setVisibility(View.GONE);
        } else if (tab.getPosition() == 0) {
            ((EditText)this.activity.binding.etPassword).setVisibility(View.GONE);
            ((LinearLayout)this.activity.binding.llCode).setVisibility(View.VISIBLE);
            this.activity.binding.codeLine.setVisibility(View.VISIBLE);
            ((EditText)this.activity.binding.etExtensionCode).setVisibility(View.VISIBLE);
        }
    }
}
