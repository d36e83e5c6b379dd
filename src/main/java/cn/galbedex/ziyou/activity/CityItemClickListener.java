/*
 * Returns the tapped city to whoever opened SelectCityActivity. The position indexes cityList
 * directly, so the rows shown must follow cityList's order.
 */
package cn.galbedex.ziyou.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import cn.galbedex.common.net.model.response.CityBean;

public final class CityItemClickListener implements AdapterView.OnItemClickListener {
    public final SelectCityActivity activity;

    public CityItemClickListener(SelectCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        CityBean bean = (CityBean) activity.cityList.get(position);
        Intent intent = new Intent();
        intent.putExtra("city", bean);
        // -1 is Activity.RESULT_OK, and the CityBean travels under the "city" extra.
        activity.setResult(-1, intent);
        activity.finish();
    }
}
