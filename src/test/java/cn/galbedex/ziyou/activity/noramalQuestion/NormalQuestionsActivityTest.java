package cn.galbedex.ziyou.activity.noramalQuestion;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.net.model.response.QuestionBean;
import cn.galbedex.common.net.model.response.QuestionListBean;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.ziyou.AppRoutes;
import cn.galbedex.ziyou.StartHost;

import com.galbedex.ziyou.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Server;

/** 常见问题 from the mine tab (no login needed): a tab per question class, the first one's questions. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class NormalQuestionsActivityTest {

    private Server server;

    @Before
    public void startBackend() throws Exception {
        server = StartHost.startBackend();
        AppRoutes.register();
    }

    @After
    public void stop() {
        StartHost.stopBackend(server);
    }

    private static Fragment firstPage(NormalQuestionsActivity faq) {
        for (Fragment page : faq.getSupportFragmentManager().getFragments()) {
            if (page instanceof QuestionFragment && page.getView() != null
                    && "9001".equals(((QuestionBean) page.requireArguments().getSerializable("question")).id)) {
                return page;
            }
        }
        return null;
    }

    @Test
    public void theQuestionsOfEachClassAreShown() throws Exception {
        NormalQuestionsActivity faq = AppRoutes.openFromMineTab(R.id.ll_normal_question, NormalQuestionsActivity.class);
        StartHost.idleUntil(() -> faq.tabs.size() == 3 && firstPage(faq) != null);
        assertEquals(3, faq.tabs.size());

        // the pager's page of the first class, 订单问题
        RecyclerView list = firstPage(faq).requireView().findViewById(R.id.rc_eva_coupon);
        StartHost.idleUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(3, list.getAdapter().getItemCount());
        QuestionListBean.QuestionAnswerBean first = (QuestionListBean.QuestionAnswerBean) ((CommonListAdapter<?>) list.getAdapter()).getDataList().get(0);
        assertEquals("如何取消订单？", first.matterName);
    }
}
