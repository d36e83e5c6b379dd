package cn.galbedex.ziyou.activity;

import android.content.Intent;
import android.view.View;

import helper.PinyinUtils;

import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.model.request.PostFavoriteBean;
import cn.galbedex.common.net.model.response.CityBean;
import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.ziyou.holder.FavoriteCallback;

import com.amap.api.location.AMapLocation;

/**
 * The app's own roles of an R8-merged click listener that are in the build: type 0, the city
 * picker's located city; type 1, the video feed row's favourite button. The whole merged class,
 * with the offline map, tab strip, colour picker and video preview roles, is kept in
 * GenericClickListener.merged.java, which is not built.
 *
 * One click listener shared by several screens. The type decides how target and data are cast, so
 * each creator must pass the matching pair.
 */
public final class GenericClickListener implements View.OnClickListener {
    public final int type;

    public final Object target;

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
                // substring(0, 1) throws if the pinyin is empty, so the location needs a non-empty
                // city name.
                bean.letter = PinyinUtils.toPinyin(location.getCity()).substring(0, 1);
                bean.name = location.getCity();
                bean.code = location.getCityCode();
                intent.putExtra("city", bean);
                SelectCityActivity activity = (SelectCityActivity) target;
                activity.setResult(-1, intent);
                activity.finish();
                return;
            }
            case 1: {
                PostFavoriteBean favorite = new PostFavoriteBean();
                // The value 2 is the favorite type sent for media items.
                favorite.favoriteType = 2;
                MediaDetailBean detail = (MediaDetailBean) data;
                favorite.favoriteId = detail.id;
                // A flag of 0 means the item is not yet a favorite, so the click adds it;
                // otherwise the click removes it.
                if (detail.favoriteFlag == 0) {
                    HttpManager.postFavorite(favorite, new FavoriteCallback(this, 0));
                } else {
                    HttpManager.cancelFavorite(favorite, new FavoriteCallback(this, 1));
                }
                return;
            }
            default:
                return;
        }
    }
}
