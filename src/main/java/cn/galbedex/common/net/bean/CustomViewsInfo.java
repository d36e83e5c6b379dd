/*
 * Adapts a media URL, plus an optional cover URL, into an item the XBanner carousel can show;
 * coverUrl stays null with the one-argument constructor.
 */
package cn.galbedex.common.net.bean;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

public class CustomViewsInfo implements BaseBannerInfo {
    private String url;
    private String coverUrl;

    public CustomViewsInfo(String url) {
        this.url = url;
    }

    public CustomViewsInfo(String url, String coverUrl) {
        this.url = url;
        this.coverUrl = coverUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    /**
     * Returns null, so no title is shown for this item.
     */
    public String getXBannerTitle() {
        return null;
    }

    public Object getXBannerUrl() {
        return url;
    }

}
