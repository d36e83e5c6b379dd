/*
 * Shows a single media item passed in the intent. onCreate inflates the layout, checks its
 * required children and builds a MsgSystemItemBinding. init then places a VideoMediaFragment
 * holding just that item into the content frame and wires the back and search buttons. The Route
 * path lets other screens open it through ARouter.
 */
package cn.galbedex.ziyou.activity.community;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBindings;

import app.binding2.MsgSystemItemBinding;
import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.order.fragment.MultiActionClickListener;
import cn.galbedex.ziyou.activity.NavigationClickListener;
import cn.galbedex.ziyou.fragment.VideoMediaFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kongzue.dialog.util.DialogSettings;
import com.galbedex.ziyou.R;

@Route(path = "/app/activity/community/MediaDetailActivity")
public class MediaDetailActivity extends BaseNetActivity {
    public MsgSystemItemBinding binding;
    public static final int DEFAULT_MODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is a static setting, so it affects every dialog shown after this point, not only
        // this screen's.
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
        // Inflated without a parent, so the layout's own root becomes the content view.
        View view = getLayoutInflater().inflate(R.layout.activity_media_search, null, false);
        // id starts at the first required view and moves to the next one before each later check.
        // The throw below therefore names the first missing child.
        int id = R.id.fl_content;
        FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_content);
        if (flContent != null) {
            ImageView imgSearch = (ImageView) ViewBindings.findChildViewById(view, R.id.img_search);
            if (imgSearch != null) {
                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
                if (ivBack != null) {
                    // The same root is passed twice, once as the binding's root and once as a
                    // separate field.
                    RelativeLayout root = (RelativeLayout) view;
                    binding = new MsgSystemItemBinding(root, flContent, imgSearch, ivBack, root);
                    // init must run after setContentView, because it adds the fragment into
                    // fl_content.
                    setContentView((RelativeLayout) binding.root);
                    init();
                    return;
                }
                id = R.id.iv_back;
            } else {
                id = R.id.img_search;
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }

    private void init() {
        // shows only the passed item, without loading more
        VideoMediaFragment fragment = new VideoMediaFragment();
        // A missing DATA_TAG extra yields null, which then becomes the fragment's only list entry.
        MediaDetailBean bean = (MediaDetailBean) getIntent().getSerializableExtra("DATA_TAG");
        fragment.dataList.add(bean);
        fragment.loadMoreDisabled = true;
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // add, not replace, puts the fragment into fl_content; commit schedules the transaction
        // rather than running it at once.
        transaction.add(R.id.fl_content, fragment);
        transaction.commit();
        // back closes the screen (MultiActionClickListener 29 finishes it); search opens the
        // community search (NavigationClickListener 2)
        ((ImageView) binding.ivBack).setOnClickListener(new MultiActionClickListener(this, 29));
        ((ImageView) binding.imgSearch).setOnClickListener(new NavigationClickListener(2));
    }
}
