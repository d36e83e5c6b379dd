/*
 * Serializable tab label pairing an icon URL with a title; the no-argument constructor leaves both
 * null.
 */
package cn.galbedex.common.net.bean;

import java.io.Serializable;

public class TabTitle implements Serializable {
    public String iconUrl;
    public String title;

    public TabTitle() {
    }

    public TabTitle(String iconUrl, String title) {
        this.iconUrl = iconUrl;
        this.title = title;
    }
}
