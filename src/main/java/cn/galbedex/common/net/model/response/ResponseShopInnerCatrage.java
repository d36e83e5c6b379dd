package cn.galbedex.common.net.model.response;

import java.io.Serializable;

/**
 * Shop category together with a selection flag kept only on the client, which starts out
 * unchecked.
 */
public class ResponseShopInnerCatrage implements Serializable {

    /**
     * classifyCode	分类编码	string
     * classifyName	分类名称	string
     */

    public String classifyCode;
    public String classifyName;
    public boolean isCheck = false;
}
