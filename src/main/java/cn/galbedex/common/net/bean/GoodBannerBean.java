/*
 * Serializable banner entry holding an image URL, a view type, video and cover URLs, and a title.
 */
package cn.galbedex.common.net.bean;

import java.io.Serializable;

public class GoodBannerBean implements Serializable {

    public String imgUrl;
    public int viewType;
    public String videoUrl;
    public String videoCoverUrl;
    public String title;

}
