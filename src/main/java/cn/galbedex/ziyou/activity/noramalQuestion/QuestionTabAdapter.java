/*
 * Supplies both the tabs and the pages of the question ViewPager. Each QuestionBean yields one tab
 * showing its className and one QuestionFragment built from that bean. The selected tab is drawn
 * in black_28 and bold, and the others in grey_9 and normal weight. The colours are read from the
 * owning activity's resources, which is why the activity is kept.
 */
package cn.galbedex.ziyou.activity.noramalQuestion;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.galbedex.common.net.model.response.QuestionBean;

import com.cy.tablayoutniubility.FragPageAdapterVp;
import com.cy.tablayoutniubility.TabViewHolder;
import com.galbedex.ziyou.R;

public final class QuestionTabAdapter extends FragPageAdapterVp {
    public final NormalQuestionsActivity activity;

    public QuestionTabAdapter(NormalQuestionsActivity normalQuestionsActivity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = normalQuestionsActivity;
    }

    @Override
    public final int getTabLayoutID(int i, Object obj) {
        QuestionBean questionBean = (QuestionBean) obj;
        // Every tab uses the same layout, whatever the index or bean.
        return R.layout.tab_question_text;
    }

    @Override
    public final void bindDataToTab(TabViewHolder holder, int i, Object obj, boolean isSelected) {
        TabViewHolder tabHolder = holder;
        QuestionBean questionBean = (QuestionBean) obj;
        TextView textView = (TextView) tabHolder.getView(R.id.tv_question_name);
        // Both branches set colour and typeface, so a tab that loses selection is restyled rather
        // than keeping the bold look.
        if (isSelected) {
            textView.setTextColor(this.activity.getResources().getColor(R.color.black_28));
            // Style 1 is Typeface.BOLD; style 0 below is Typeface.NORMAL.
            textView.setTypeface(Typeface.defaultFromStyle(1));
        } else {
            textView.setTextColor(this.activity.getResources().getColor(R.color.grey_9));
            textView.setTypeface(Typeface.defaultFromStyle(0));
        }
        textView.setText(questionBean.className);
    }

    @Override
    public final Fragment createFragment(Object obj, int i) {
        // One new fragment per bean; the index is not passed on.
        return QuestionFragment.newInstance((QuestionBean) obj);
    }
}
