/*
 * Holds one review attachment: the two-argument constructor makes a video (type 1) with its cover
 * url, and the one-argument constructor makes a picture (type 2).
 */
package cn.galbedex.mall.holder;

public final class MediaItem {
    public final String url;
    public final int type;
    //1视频,2图片
    public String videoUrl;

    public MediaItem(String url, String videoUrl) {
        this.type = 1;
        this.url = url;
        this.videoUrl = videoUrl;
    }

    public MediaItem(String url) {
        this.type = 2;
        this.url = url;
    }
}
