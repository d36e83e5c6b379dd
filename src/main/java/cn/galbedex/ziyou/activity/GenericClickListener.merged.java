/*
 * Bundles several unrelated click actions into one listener, picked by type, with target the
 * object acted on and data the clicked item. Type 0 returns a located city to SelectCityActivity.
 * Type 1 toggles a favorite. Type 2 opens a per-city popup, and types 3 and 4 move a tab or page
 * selection. Type 5 picks or confirms a color shade, and any other type plays a video preview.
 * Each branch casts target and data to its own types, so creator and type must match.
 */
package cn.galbedex.ziyou.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import helper.PinyinUtils;

import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.model.request.PostFavoriteBean;
import cn.galbedex.common.net.model.response.CityBean;
import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.ziyou.holder.FavoriteCallback;

import com.amap.api.col._3l.f4_2;
import com.amap.api.col._3l.j4_2;
import com.amap.api.col._3l.y3_2;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.offlinemap.OfflineMapCity;
import com.cy.tablayoutniubility.TabLayoutScroll;
import com.jaredrummler.android.colorpicker.ColorPanelView;
import com.zhihu.matisse.internal.entity.Item;

import colorpicker.ColorChooserDialog;
import colorpicker.ColorPickerAdapter;
import preview.ItemPreviewFragment;

/**
 * Each instance is bound at creation to one action; nothing here changes after construction.
 */
public final class GenericClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values outside 0 to 5 fall to the video branch.
     */
    public final int type;

    /**
     * The object the action works on, cast per branch.
     */
    public final Object target;

    /**
     * The item the click refers to, cast per branch.
     */
    public final Object data;

    public GenericClickListener(int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                Intent intent = new Intent();
                CityBean bean = new CityBean();
                AMapLocation location = (AMapLocation) data;
                // The index letter is the first character of the city's pinyin.
                bean.letter = PinyinUtils.toPinyin(location.getCity()).substring(0, 1);
                bean.name = location.getCity();
                bean.code = location.getCityCode();
                intent.putExtra("city", bean);
                SelectCityActivity activity = (SelectCityActivity) target;
                // -1 is Activity.RESULT_OK, so the caller reads the city extra and this page
                // closes.
                activity.setResult(-1, intent);
                activity.finish();
                return;
            }
            case 1: {
                PostFavoriteBean favorite = new PostFavoriteBean();
                favorite.favoriteType = 2;
                MediaDetailBean detail = (MediaDetailBean) data;
                favorite.favoriteId = detail.id;
                // favoriteFlag 0 posts a new favorite; any other value cancels it.
                // FavoriteCallback kind 0 or 1 matches the call made.
                if (detail.favoriteFlag == 0) {
                    HttpManager.postFavorite(favorite, new FavoriteCallback(this, 0));
                } else {
                    HttpManager.cancelFavorite(favorite, new FavoriteCallback(this, 1));
                }
                return;
            }
            case 2: {
                j4_2 offlineMapManager = ((y3_2) target).e;
                OfflineMapCity city = (OfflineMapCity) data;
                try {
                    // w is built from a and p the first time only, then reused on later clicks.
                    if (offlineMapManager.w == null) {
                        offlineMapManager.w = new f4_2(offlineMapManager.a, offlineMapManager.p);
                    }
                    // The popup is filled with the tapped city's state and name, then shown; any
                    // exception is only logged.
                    offlineMapManager.w.a(city.getState(), city.getCity());
                    offlineMapManager.w.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 3: {
                com.cy.tablayoutniubility.f0_2 tabHolder = (com.cy.tablayoutniubility.f0_2) data;
                int position = tabHolder.getAdapterPosition();
                com.cy.tablayoutniubility.v_2 tabAdapter = (com.cy.tablayoutniubility.v_2) target;
                // Clicking the tab already at b changes nothing; otherwise c and b take the new
                // position, and both the new row and the row at the old b are redrawn.
                if (tabAdapter.b != position) {
                    tabAdapter.c = position;
                    tabAdapter.notifyItemChanged(position);
                    tabAdapter.notifyItemChanged(tabAdapter.b);
                    tabAdapter.b = position;
                }
                Object item = tabAdapter.a.get(position);
                com.cy.tablayoutniubility.y_2 pagerTabAdapter = (com.cy.tablayoutniubility.y_2) tabAdapter;
                com.cy.tablayoutniubility.c0_2 mediator = pagerTabAdapter.f;
                // The mediator's flags are set before the pager switches page.
                mediator.k = false;
                mediator.i = 0;
                mediator.l = true;
                ViewPager viewPager = pagerTabAdapter.d;
                viewPager.setCurrentItem(position);
                TabLayoutScroll tabLayout = pagerTabAdapter.e;
                RecyclerView.ViewHolder holder = tabLayout.getHorizontalRecyclerView()
                        .findViewHolderForAdapterPosition(viewPager.getCurrentItem());
                // When the tab's holder is laid out, indicator.b gets the view width if the
                // indicator's e flag is set, otherwise its own b; a likewise takes the view height
                // under f. Then indicator.a receives a position built from the view's width and
                // left edge, minus half of c.
                if (holder != null) {
                    com.cy.tablayoutniubility.t_2 indicator = tabLayout.getIndicatorView().getIndicator();
                    indicator.b(tabLayout.getIndicatorView().getIndicator().e ? holder.itemView.getWidth()
                            : tabLayout.getIndicatorView().getIndicator().b);
                    indicator.a = tabLayout.getIndicatorView().getIndicator().f ? holder.itemView.getHeight()
                            : tabLayout.getIndicatorView().getIndicator().a;
                    float left = holder.itemView.getLeft();
                    indicator.a((int) (android.support.v4.media.a_2.y(holder.itemView.getWidth(), 1.0F, 2.0F, left)
                            - tabLayout.getIndicatorView().getIndicator().c / 2));
                } else {
                    com.cy.tablayoutniubility.t_2 indicator = tabLayout.getIndicatorView().getIndicator();
                    indicator.b(0);
                    indicator.i.invalidate();
                }
                // The caller's tab listener is told last, after the page and indicator have moved.
                mediator.p.onTabClick(tabHolder, position, item);
                return;
            }
            case 4: {
                com.cy.tablayoutniubility.e0_2 pageHolder = (com.cy.tablayoutniubility.e0_2) data;
                int position = pageHolder.c;
                com.cy.tablayoutniubility.a0_2 pageAdapter = (com.cy.tablayoutniubility.a0_2) target;
                // Same selection step as type 3, except the old and new rows are refreshed through
                // pageAdapter.b(int).
                if (pageAdapter.b != position) {
                    pageAdapter.c = position;
                    pageAdapter.b(position);
                    pageAdapter.b(pageAdapter.b);
                    pageAdapter.b = position;
                }
                pageAdapter.c(pageHolder, position, pageAdapter.a.get(position));
                return;
            }
            case 5:
                // A second click on the already selected shade confirms the color
                if (v.getTag() instanceof Boolean && (Boolean) v.getTag()) {
                    ColorChooserDialog dialog = (ColorChooserDialog) target;
                    ColorChooserDialog.notifyColorSelected(dialog, dialog.color);
                    dialog.dismiss();
                } else {
                    ColorChooserDialog dialog = (ColorChooserDialog) target;
                    // A first click stores the shade and clears the preset selection (-1), so no
                    // preset stays marked.
                    dialog.color = ((ColorPanelView) data).getColor();
                    ColorPickerAdapter adapter = dialog.presetAdapter;
                    adapter.selectedPosition = -1;
                    adapter.notifyDataSetChanged();
                    // Every shade is walked: only the clicked one gets the check icon and a true
                    // tag, so the next click on it confirms.
                    for (int i = 0; i < dialog.shadesLayout.getChildCount(); i++) {
                        View child = (FrameLayout) dialog.shadesLayout.getChildAt(i);
                        ColorPanelView panelView = (ColorPanelView) child.findViewById(com.jaredrummler.android.colorpicker.R.id.cpv_color_panel_view);
                        ImageView imageView = (ImageView) child.findViewById(com.jaredrummler.android.colorpicker.R.id.cpv_color_image_view);
                        imageView.setImageResource(panelView == v ? com.jaredrummler.android.colorpicker.R.drawable.cpv_preset_checked : 0);
                        // Java binds && before ||, so the filter goes on the clicked panel when
                        // its luminance is at least 0.65, and on any panel whose alpha is 165 or
                        // less.
                        if (panelView == v && ColorUtils.calculateLuminance(panelView.getColor()) >= 0.65
                                || Color.alpha(panelView.getColor()) <= 165) {
                            imageView.setColorFilter(-16777216, PorterDuff.Mode.SRC_IN);
                        } else {
                            imageView.setColorFilter(null);
                        }
                        panelView.setTag(Boolean.valueOf(panelView == v));
                    }
                }
                return;
            default: {
                Intent intent = new Intent("android.intent.action.VIEW");
                // The item's uri is handed to any app that can view video.
                intent.setDataAndType(((Item) data).uri, "video/*");
                try {
                    ((ItemPreviewFragment) target).startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // The 0 passed to makeText is Toast.LENGTH_SHORT.
                    Toast.makeText(((ItemPreviewFragment) target).getContext(), com.zhihu.matisse.R.string.error_no_video_activity, 0).show();
                }
                return;
            }
        }
    }
}
