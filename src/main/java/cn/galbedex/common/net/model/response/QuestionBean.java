/*
 * Serializable id and class-name pair with no logic.
 */
package cn.galbedex.common.net.model.response;

import java.io.Serializable;

public class QuestionBean implements Serializable {

    public String className; // 分类名
    public String id;
}
