/*
 * Splits a flat list of category entries into pages of ten, each page holding its own five-column
 * grid, and turns a tapped entry into navigation. getItemCount derives the page count from the
 * list size. onBindViewHolder gives each page a fresh CommonListAdapter over its slice of items.
 * The click listeners it installs look the entry up again in items and call openTarget, which
 * picks a destination from shopType first and then from the searchType string.
 */
package cn.galbedex.mall.activity.classify;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.media.AppRouter;
import cn.galbedex.common.net.model.request.IndexClassifyAreaBean;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.mall.R;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ClassifyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * The caller's list is held without copying and is read directly by ClassifyItemClickListener,
     * so both see the same entries.
     */
    public final List<IndexClassifyAreaBean> items;

    public ClassifyAdapter(Context context, List<IndexClassifyAreaBean> list) {
        this.items = list;
        this.context = context;
    }

    /**
     * Entries with shopType 2 always open the classify product screen with flag 1 and the children
     * passed as a serializable extra, so children must be Serializable at runtime or the cast
     * fails; every other entry is routed by searchType.
     */
    public void openTarget(IndexClassifyAreaBean bean) {
        int i = 1;
        if (bean.shopType == 2) {
            String str = bean.id;
            String str2 = bean.className;
            List<IndexClassifyAreaBean> list = bean.children;
            ARouter.getInstance().build("/mall/activity/classifyProduct/ClassifyProductActivity").withString("DATA_TAG", str).withString("shopName", str2).withSerializable("EXTRA_TAG", (Serializable) list).withInt("flag", i).withInt("shopType", bean.shopType).navigation();
            return;
        }
        // i2 starts at 2 so SHOP, which sets nothing itself, lands on the shop list; unknown types
        // become -1 and, like OTHER (8), reach the empty default branch.
        int i2 = 2;
        // i3 is the first argument to both sub-classify routes and is reused below as an installed
        // flag.
        int i3 = 1;
        // A string switch throws NullPointerException on a null searchType.
        switch (bean.searchType) {
            case "CHILDREN":
                i2 = 4;
                break;
            case "PRODUCT":
                i2 = 0;
                break;
            case "SELECT_SHOP":
                i2 = 3;
                break;
            case "SELECT_PRODUCT":
                i2 = 1;
                break;
            case "SCORE":
                i2 = 6;
                break;
            case "SHOP":
                break;
            case "RUN":
                i2 = 5;
                break;
            case "OTHER":
                i2 = 8;
                break;
            case "H5":
                i2 = 7;
                break;
            default:
                i2 = -1;
                break;
        }
        // PRODUCT and SELECT_PRODUCT open the same product sub-list with the same arguments, as do
        // SHOP and SELECT_SHOP for the shop sub-list.
        switch (i2) {
            case 0:
            case 1:
                String str3 = bean.id;
                String str4 = bean.className;
                AppRouter.openSubClassifyProduct(i3, bean.shopType, str3, str4);
                return;
            case 2:
            case 3:
                String str5 = bean.id;
                String str6 = bean.className;
                AppRouter.openSubClassifyShop(i3, bean.shopType, str5, str6);
                return;
            case 4:
                // A CHILDREN entry with null or empty children does nothing.
                if (bean.children != null && bean.children.size() > 0) {
                    AppRouter.openClassifys(bean.id, bean.className, bean.children, bean.shopType);
                    return;
                }
                return;
            case 5:
                // Launch the delivery app if installed, otherwise open its download link
                Context context2 = this.context;
                // i3, still 1, stays 1 when getPackageInfo finds the package and drops to 0 when
                // it throws NameNotFoundException.
                try {
                    context2.getPackageManager().getPackageInfo("com.galbedex.ziyou_delivery", 0);
                } catch (PackageManager.NameNotFoundException unused) {
                    i3 = 0;
                }
                if (i3 != 0) {
                    context2.startActivity(context2.getPackageManager().getLaunchIntentForPackage("com.galbedex.ziyou_delivery"));
                } else {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://downloads.example/courier-app.apk"));
                    intent.addFlags(268435456);
                    context2.startActivity(intent);
                }
                return;
            case 6:
                ARouter.getInstance().build("/app/activity/IntegralecordActivity").navigation();
                return;
            case 7:
                AppRouter.openClassifyH5(bean.classifyContent);
                return;
            default:
                return;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MainClassViewHolder mainClassViewHolder = (MainClassViewHolder) viewHolder;
        // A new grid is built on every bind, so a full page of ten fills two rows of five.
        LinearLayoutManager gridLayoutManager = new GridLayoutManager(this.context, 5);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mainClassViewHolder.recyclerView.setLayoutManager(gridLayoutManager);
        CommonListAdapter commonListAdapter = new CommonListAdapter(MainClassHolder.class);
        // Each page shows up to ten categories
        if (i == 0) {
            // With more than ten entries page 0 takes a subList view of items; otherwise it copies
            // all of them into a new list.
            List<IndexClassifyAreaBean> arrayList = new ArrayList<>();
            if (this.items.size() > 10) {
                arrayList = this.items.subList(0, 10);
            } else {
                arrayList.addAll(this.items);
            }
            commonListAdapter.setDataList(arrayList);
            commonListAdapter.setOnItemClickListen(new androidx.navigation.ui.c_2(2, this, arrayList));
        } else if (i == this.items.size() / 10) {
            commonListAdapter.setDataList(this.items.subList(i * 10, this.items.size()));
            commonListAdapter.setOnItemClickListen(new ClassifyItemClickListener(this, 0));
        } else {
            commonListAdapter.setDataList(this.items.subList(i * 10, (i + 1) * 10));
            commonListAdapter.setOnItemClickListen(new ClassifyItemClickListener(this, 1));
        }
        mainClassViewHolder.recyclerView.setAdapter(commonListAdapter);
        mainClassViewHolder.itemView.requestLayout();
    }

    /**
     * Rounds up: 23 entries give 23/10 = 2 plus one for the remainder 3, so 3 pages; 20 give 2; an
     * empty list gives 0.
     */
    @Override
    public int getItemCount() {
        int size = this.items.size() / 10;
        return this.items.size() % 10 > 0 ? size + 1 : size;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MainClassViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_mainclass, viewGroup, false));
    }
}
