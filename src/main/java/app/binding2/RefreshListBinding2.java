/*
 * Holds typed references to the views of a layout rooted at a RelativeLayout: a MultipleLayout, a
 * RecyclerView, a SmartRefreshLayout, an ImageView, two RelativeLayouts and two TextViews. A
 * caller finds the views and passes them to the constructor, which stores them unchecked. getRoot
 * returns rootView.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.galbedex.common.view.recycleview.MultipleLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshListBinding2 implements ViewBinding {
    public final RelativeLayout rootView;

    public final MultipleLayout multipleLayout;

    public final RecyclerView recycler;

    public final ImageView image;

    public final RelativeLayout firstPanel;

    public final RelativeLayout secondPanel;

    public final TextView firstText;

    public final TextView secondText;

    public final SmartRefreshLayout refreshLayout;

    /**
     * firstPanel and secondPanel share a type, as do firstText and secondText, so swapped
     * arguments compile without notice.
     */
    public RefreshListBinding2(RelativeLayout rootView, MultipleLayout multipleLayout, RecyclerView recycler, ImageView image, RelativeLayout firstPanel, RelativeLayout secondPanel, TextView firstText, TextView secondText, SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.multipleLayout = multipleLayout;
        this.recycler = recycler;
        this.image = image;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.firstText = firstText;
        this.secondText = secondText;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
