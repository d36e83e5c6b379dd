/*
 * Page of question and answer entries.
 */
package cn.galbedex.common.net.model.response;

import java.util.List;

public class QuestionListBean {

    public int current;
    public int pages;
    public int size;
    public int total;
    public List<QuestionAnswerBean> records;

    public static class QuestionAnswerBean {
        public int id;
        public String answer;
        public String matterName; // problem
        /**
         * Starts true for each new entry, unlike boolean's default of false.
         */
        public boolean isClose = true;
    }
}
