package com.stx.xhb.androidx.entity;

/**
 * Stands in for XBanner's banner item (com.stx.xhb.androidx, not served): the picture or video
 * address of one page and its title.
 */
public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
