package androidx.constraintlayout.core.state;

import android.view.View;
import android.widget.EditText;

import androidx.core.app.ActivityCompat;

import com.amap.api.col._3l.o9;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

import java.util.HashMap;



import app.media.AppRouter;
import cn.galbedex.common.net.ApiManager;
import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.finals.UrlConstants;
import cn.galbedex.common.net.model.request.RequestByMediaId;
import cn.galbedex.common.net.model.response.PrefixResultBean;
import cn.galbedex.common.net.model.response.SearchShopsBean;
import cn.galbedex.common.view.recycleview.OnItemClickListen;
import cn.galbedex.mall.activity.Mall2SearchActivity;
import cn.galbedex.mall.fragment.SearchHistoryFragment;
import cn.galbedex.mall.fragment.SearchResultFragment2;
import cn.galbedex.ziyou.activity.AddressDetailActivity;
import cn.galbedex.ziyou.activity.AddressDetailCallback;
import cn.galbedex.ziyou.activity.EditUserActivity;
import cn.galbedex.ziyou.activity.community.CommunityDetailActivity;
import cn.galbedex.ziyou.activity.community.DetailRequestCallback;

/**
 * The app's own role of these listeners that is in the build: the list items of the mall search
 * (kinds 9, 10 and 13), and the dialog buttons of the address and profile screens (kinds 5 and 7)
 * and of the post's delete confirm (9, the default). The whole class, with the share-item role of
 * the old goods page not in the build, is kept in a_2.merged.java, which is not built.
 *
 * The app's list-item, dialog-button and share-item listeners that carry one owner; kind picks
 * the action, as the call sites give it.
 */
public final class a_2 implements OnItemClickListen, OnDialogButtonClickListener {
    public final Object owner;
    public final int kind;

    /**
     * The owner must be the type that its kind's case casts to; a mismatch throws on the first
     * click, not here.
     */
    public a_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * 9: a recommended word goes into the search field; 10: a suggestion opens its shop, or
     * searches products by its word; 13: a product of a found shop opens.
     */
    @Override
    public final void onItemClickListen(View view, int position) {
        // Kinds other than 9 and 10 land in the default, which reads the owner as a found shop.
        switch (kind) {
            case 9: {
                SearchHistoryFragment fragment = (SearchHistoryFragment) owner;
                // The position indexes the adapter's list as it stands at click time.
                String word = (String) fragment.adapter.getDataList().get(position);
                EditText input = (EditText) ((Mall2SearchActivity) fragment.getActivity()).binding.titleText;
                input.setText(word);
                // Puts the cursor after the word, so typing continues it.
                input.setSelection(word.length());
                return;
            }
            case 10: {
                SearchResultFragment2 fragment = (SearchResultFragment2) owner;
                PrefixResultBean bean = (PrefixResultBean) fragment.adapter.getDataList().get(position);
                if (bean.configVO != null) {
                    AppRouter.openShopHome(bean.configVO.shopId);
                } else {
                    ((Mall2SearchActivity) fragment.getActivity()).search(1, 0, bean.keyword);
                }
                return;
            }
            default: {
                SearchShopsBean.RecordsDTO shop = (SearchShopsBean.RecordsDTO) owner;
                AppRouter.openGoodsDetail(shop.productListVO.get(position).productSeriesId);
            }
        }
    }

    /**
     * The OK button of a confirm dialog. 5 deletes the address, 7 asks for the camera and album,
     * 9 deletes the post; the dialog then closes.
     */
    @Override
    public final boolean onClick(BaseDialog dialog, View v) {
        // Kinds other than 5 and 7 delete the post, so an unknown kind here sends a delete
        // request.
        switch (kind) {
            case 5: {
                AddressDetailActivity activity = (AddressDetailActivity) owner;
                HashMap<String, Object> params = new HashMap<>();
                // The request carries only the address id.
                params.put("id", activity.addressInfo.id);
                // The request goes to the activity's addDisposable, and AddressDetailCallback kind
                // 1 gets the reply.
                activity.addDisposable(ApiManager.getInstance().get(String.class,
                        UrlConstants.USER.USER_ADDRESS_DEL, params, new AddressDetailCallback(activity, 1)));
                return false;
            }
            case 7:
                // The activity's permission result must check for request code 1.
                ActivityCompat.requestPermissions((EditUserActivity) owner, o9.j, 1);
                return false;
            default: {
                CommunityDetailActivity activity = (CommunityDetailActivity) owner;
                RequestByMediaId request = new RequestByMediaId();
                request.mediaId = activity.mediaDetail.id;
                // DetailRequestCallback kind 4 gets the delete reply on the post screen.
                HttpManager.delMedia(request, new DetailRequestCallback(activity, 4));
                return false;
            }
        }
    }
}
