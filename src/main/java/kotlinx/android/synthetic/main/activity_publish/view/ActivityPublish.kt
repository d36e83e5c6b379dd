/*
 * Extension properties on View that find child views of a publish screen by resource id, one
 * getter per id. Each read calls findViewById on the receiver again, so no result is kept between
 * reads.
 */
package kotlinx.android.synthetic.main.activity_publish.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

public val View.iv_close: ImageView
    get() = findViewById(R.id.iv_close);

public val View.iv_remind: ImageView
    get() = findViewById(R.id.iv_remind);

public val View.rc_publish_classify: RecyclerView
    get() = findViewById(R.id.rc_publish_classify);

public val View.rl_remind: RelativeLayout
    get() = findViewById(R.id.rl_remind);

/**
 * Typed as plain View, so only View members are usable without a further cast.
 */
public val View.rl_toolbar: android.view.View
    get() = findViewById(R.id.rl_toolbar);

public val View.smartRefreshLayout: SmartRefreshLayout
    get() = findViewById(R.id.smartRefreshLayout);
