/*
 * A tag string with a selection flag that starts false.
 */
package cn.galbedex.common.net.model.response;

public class PublishEvaTag {

    public boolean isSelect = false;
    public String tag;
}
