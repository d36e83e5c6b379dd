/*
 * Sets up a static info screen. The shared toolbar gets its title and a back listener, the version
 * label comes from ScreenUtils.getVersionName with a V prefix, and four text rows each get an
 * ItemClickListener with its own code.
 */
package cn.galbedex.ziyou.activity;

import android.os.Bundle;
import android.widget.TextView;

import app.binding3.ToolbarBinding;
import app.callbacks.ItemClickListener;
import app.util.ScreenUtils;

import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.order.fragment.MultiActionClickListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galbedex.ziyou.R;

/**
 * 关于我们: the app's version, the privacy policy, the user agreement, the platform convention and
 * the licences.
 */
@Route(path = "/app/AboutAppActivity")
public class AboutAppActivity extends BaseNetActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_app);
        // The toolbar is an included layout, bound through its root view.
        ToolbarBinding titleBar = ToolbarBinding.bind(findViewById(R.id.rl_toolbar));
        titleBar.tvTitle.setText("关于我们");
        // Action 4 in MultiActionClickListener only finishes this activity.
        titleBar.ivBack.setOnClickListener(new MultiActionClickListener(this, 4));
        ((TextView) findViewById(R.id.tv_app_version)).setText("V" + ScreenUtils.getVersionName());
        // The four rows differ only in the code given to ItemClickListener, 15 to 18 from the
        // privacy row to the licence row.
        findViewById(R.id.tv_privacy_protocol).setOnClickListener(new ItemClickListener(15));
        findViewById(R.id.tv_user_protocol).setOnClickListener(new ItemClickListener(16));
        findViewById(R.id.tv_network_protocol).setOnClickListener(new ItemClickListener(17));
        findViewById(R.id.tv_app_licence).setOnClickListener(new ItemClickListener(18));
    }
}
