/*
 * Inflates activity_normal_question and keeps its scrolling tab layout, the text at
 * tv_call_custom_server and the ViewPager alongside the LinearLayout root. inflate() checks each
 * required ID as soon as it is looked up and throws a NullPointerException naming the first one
 * missing. The constructor only stores what it is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cy.tablayoutniubility.TabLayoutScroll;
import com.galbedex.ziyou.R;

/**
 * View binding for activity_normal_question.
 */
public final class NormalQuestionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TabLayoutScroll tabLayout;

    @NonNull
    public final TextView callServerText;

    @NonNull
    public final ViewPager viewPager;

    public NormalQuestionBinding(@NonNull LinearLayout rootView,
            @NonNull TabLayoutScroll tabLayout,
            @NonNull TextView callServerText,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.callServerText = callServerText;
        this.viewPager = viewPager;
    }

    public static NormalQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent and not attached, so the caller must add getRoot() to a
        // container.
        View root = inflater.inflate(R.layout.activity_normal_question, null, false);
        // The TabLayoutScroll and the ViewPager are found independently. Nothing here links the
        // tabs to the pager, so that wiring is left to the code that uses the binding.
        TabLayoutScroll tabLayout = ViewBindings.findChildViewById(root, R.id.tabLayout);
        if (tabLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.tabLayout));
        }
        TextView callServerText = ViewBindings.findChildViewById(root, R.id.tv_call_custom_server);
        if (callServerText == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.tv_call_custom_server));
        }
        ViewPager viewPager = ViewBindings.findChildViewById(root, R.id.view_pager);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.view_pager));
        }
        // The cast requires a LinearLayout root element.
        return new NormalQuestionBinding((LinearLayout) root, tabLayout, callServerText, viewPager);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
