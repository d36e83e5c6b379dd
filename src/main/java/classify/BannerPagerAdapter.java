/*
 * Pages a flat list of classify-area beans into pages of ten. Each page is drawn as a five-column
 * grid inside its own nested RecyclerView. getItemCount rounds the item count up to whole pages,
 * and onBindViewHolder slices the shared items list for the bound page and attaches a click
 * listener. Taps come back into handleClassify, which picks a destination from the bean's shopType
 * and searchType. The items list is shared by reference with ClassItemClickListener, which reads
 * it by index.
 */
package classify;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ui.c_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.common.net.model.request.IndexClassifyAreaBean;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.ziyou.holder.MainClassViewHolder;

import com.galbedex.ziyou.R;

import java.util.ArrayList;
import java.util.List;

import app.media.AppRouter;

/**
 * 分类PagerAdapter
 */
public class BannerPagerAdapter extends RecyclerView.Adapter {
    /**
     * Used both to build the grid layout managers and, in the RUN branch, to query the package
     * manager and start activities.
     */
    public final Context context;
    public final List items;

    public BannerPagerAdapter(FragmentActivity context, List items) {
        this.items = items;
        this.context = context;
    }
    /**
     * Shop type 2 always opens the classify screen, whatever its searchType or children. Other
     * shop types dispatch on searchType, and a null searchType makes the string switch throw
     * NullPointerException.
     */
    public final void handleClassify(IndexClassifyAreaBean classifyAreaBean) {
        if (classifyAreaBean.shopType == 2) {
            AppRouter.openClassifys(classifyAreaBean.id, classifyAreaBean.className, classifyAreaBean.children, classifyAreaBean.shopType);
        } else {
            switch (classifyAreaBean.searchType) {
                case "CHILDREN":
                    // CHILDREN with a null or empty children list does nothing, so the tap has no
                    // effect.
                    if (classifyAreaBean.children != null && classifyAreaBean.children.size() > 0) {
                        AppRouter.openClassifys(classifyAreaBean.id, classifyAreaBean.className, classifyAreaBean.children, classifyAreaBean.shopType);
                    }
                    break;
                case "SELECT_SHOP":
                case "SHOP":
                    //好店
                    AppRouter.openSubClassifyShop(1, classifyAreaBean.shopType,classifyAreaBean.id, classifyAreaBean.className);
                    break;
                case "SELECT_PRODUCT":
                case "PRODUCT":
                    //好物
                    AppRouter.openSubClassifyProduct(1, classifyAreaBean.shopType,classifyAreaBean.id, classifyAreaBean.className);
                    break;
                case "H5":
                    AppRouter.openClassifyH5(classifyAreaBean.classifyContent);
                    break;
                case "RUN":
                    // Installation is detected by whether getPackageInfo throws
                    // NameNotFoundException. An installed app is started through its launch
                    // intent; otherwise a VIEW intent opens a download link.
                    String pkg = "com.galbedex.ziyou_delivery";
                    boolean installed = false;
                    try {
                        context.getPackageManager().getPackageInfo(pkg, 0);
                        installed = true;
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                    if (installed) {
                        Intent it = context.getPackageManager().getLaunchIntentForPackage(pkg);
                        context.startActivity(it);
                    } else {
                        Intent it = new Intent();
                        it.setAction("android.intent.action.VIEW");
                        it.setData(Uri.parse("https://downloads.example/courier-app.apk"));
                        // NEW_TASK is required by Android when startActivity is called on a
                        // context that is not an Activity.
                        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(it);
                    }
                    break;
                case "SCORE":
                    //积分明细
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/activity/IntegralecordActivity").navigation();
                    break;
                // OTHER, and any searchType not listed, ends with no action.
                case "OTHER":
                    break;
            }
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Each page inflates one item_mainclassify row, and MainClassifyHolder finds its inner
        // RecyclerView.
        return new MainClassifyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mainclassify, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        RecyclerView recommendRV = ((MainClassifyHolder) holder).recyclerView;
        // A fresh five-column grid and adapter are built on every bind, so a recycled holder never
        // keeps the previous page's data. Ten items fill two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 5);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recommendRV.setLayoutManager(gridLayoutManager);
        CommonListAdapter adapter = new CommonListAdapter<IndexClassifyAreaBean>(MainClassViewHolder.class);
        // Page 0 copies at most the first ten items. With 23 items it shows indices 0-9.
        if (position == 0) {
            //10个分类：0-9
            List subList = new ArrayList<>();
            if (items.size() > 10) {
                // subList is a view backed by items, not a copy, so changes to items show through
                // it.
                subList = items.subList(0, 10);
            } else {
                subList.addAll(items);
            }
            adapter.setDataList(subList);
            adapter.setOnItemClickListen(new c_2(16, this, subList));
        } else if (position == items.size() / 10) {
            //最后一页
            List subList = items.subList(position * 10, items.size());
            adapter.setDataList(subList);
            adapter.setOnItemClickListen(new ClassItemClickListener(this, 0));
        } else {
            // Middle pages take exactly ten items. For example, page 1 covers indices 10-19.
            List subList = items.subList(position * 10, (position + 1) * 10);
            adapter.setDataList(subList);
            adapter.setOnItemClickListen(new ClassItemClickListener(this, 1));
        }
        recommendRV.setAdapter(adapter);
        // Asks the page to re-measure now that its grid content has been replaced.
        holder.itemView.requestLayout();
    }

    @Override
    public int getItemCount() {
        // Rounds up to whole pages: 23 items give 2 full pages plus 1 partial page, so 3. Twenty
        // items give 2, and an empty list gives 0.
        int page = items.size() % 10 > 0 ? (items.size() / 10 + 1) : items.size() / 10;
        return page;
    }
}
