package com.amap.api.col._3l;

import android.content.Context;
import android.widget.ScrollView;

/**
 * Stand-in for an AMap SDK internal (the indoor floor switch, a ScrollView whose rows are c pixels
 * high, R8 name k3_2) that the merged code in cn.galbedex.mall.activity.UiTaskRunnable scrolls.
 */
public class k3_2 extends ScrollView {
    public int c;

    public k3_2(Context context) {
        super(context);
    }
}
