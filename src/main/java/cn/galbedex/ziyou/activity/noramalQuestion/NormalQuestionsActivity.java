/*
 * FAQ screen. onCreate inflates the layout binding, sets the toolbar title and wires two clicks
 * through NormalQuestionsClickListener: type 0 on the back view and type 1 on the call-service
 * text. It then requests the question tabs from HttpManager, with a ResponseHandler built with
 * code 12 to receive the reply.
 */
package cn.galbedex.ziyou.activity.noramalQuestion;

import android.os.Bundle;

import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.base.BaseNetActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galbedex.ziyou.R;

import java.util.ArrayList;

import app.binding.NormalQuestionBinding;
import app.callbacks.ResponseHandler;
import app.binding3.ToolbarBinding;

@Route(path = "/app/activity/NormalQuestionActivity")
public class NormalQuestionsActivity extends BaseNetActivity {
    public static final int DEFAULT_ID;
    public NormalQuestionBinding binding;
    /**
     * Raw list created empty in the constructor.
     */
    public final ArrayList tabs;

    static {
        DEFAULT_ID = 0;
    }

    public NormalQuestionsActivity() {
        this.tabs = new ArrayList();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NormalQuestionBinding.inflate(getLayoutInflater());
        // The binding must be inflated and set as content before the toolbar can be found inside
        // its root view.
        setContentView(binding.rootView);
        // The toolbar is located by id inside the inflated root and then bound separately.
        ToolbarBinding toolbarBinding = ToolbarBinding.bind(binding.rootView.findViewById(R.id.rl_toolbar));
        toolbarBinding.titleView.setText("常见问题");
        toolbarBinding.backView.setOnClickListener(new NormalQuestionsClickListener(this, 0));
        HttpManager.getQuestionTabs(new ResponseHandler(this, 12));
        // Keeps three pages on each side of the current one alive instead of recreating them when
        // swiping.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.callServerText.setOnClickListener(new NormalQuestionsClickListener(this, 1));
    }
}
