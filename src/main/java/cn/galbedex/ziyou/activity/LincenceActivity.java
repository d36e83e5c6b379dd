package cn.galbedex.ziyou.activity;

import android.os.Bundle;

import app.binding3.ToolbarBinding;

import cn.galbedex.common.net.base.BaseNetActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galbedex.ziyou.R;

import java.util.ArrayList;

/**
 * 资质证照: the business licence and the e-commerce, value-added telecom and media licences; a row
 * shows its licence's picture in the photo viewer (/shop/photoView).
 */
@Route(path = "/app/LincenceActivity")
public class LincenceActivity extends BaseNetActivity {
    public static final int INIT_FLAG = 0;

    /** The licence pictures sit on the H5 host next to the protocol pages, numbered by licence. */
    private static final String LICENCE_URL = "https://h5.shop.example/licence/";

    /**
     * The picture list of one licence for the photo viewer: 0 business, 6 e-commerce, 7 value-added
     * telecom, 8 media.
     */
    public static ArrayList<String> licenceOf(int index) {
        ArrayList<String> pictures = new ArrayList<>();
        // Builds a fresh one-entry list on each call. licenceOf(6) gives LICENCE_URL followed by
        // "6.png".
        pictures.add(LICENCE_URL + index + ".png");
        return pictures;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_licence_app);
        // The toolbar is bound from rl_toolbar inside the inflated layout.
        ToolbarBinding titleBar = ToolbarBinding.bind(findViewById(R.id.rl_toolbar));
        titleBar.tvTitle.setText("资质证照");
        // Kind 0 is the back arrow, and kinds 1 to 4 follow the row order. licenceOf's indexes (0,
        // 6, 7, 8) differ from these kinds.
        titleBar.ivBack.setOnClickListener(new LicenceClickListener(this, 0));
        findViewById(R.id.tv_business_licence).setOnClickListener(new LicenceClickListener(this, 1));
        findViewById(R.id.tv_e_commerce_lintense).setOnClickListener(new LicenceClickListener(this, 2));
        findViewById(R.id.tv_increment_lintense).setOnClickListener(new LicenceClickListener(this, 3));
        findViewById(R.id.tv_media_lintense).setOnClickListener(new LicenceClickListener(this, 4));
    }
}
