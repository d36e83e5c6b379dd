package cn.galbedex.common.net.model.response;

import java.io.Serializable;

/**
 * One hot search keyword and how many times it was searched.
 */
public class TopSearchBean implements Serializable {

    /**
     * keyword	数据标签	string
     * number	数量	int
     */

    public String keyword;
    public int number;
}
