/*
 * Holds two URL strings: the uploaded video and its cover image.
 */
package cn.galbedex.common.net.model.response;

public class VideoUploadBean {
    public String url;
    public String videoCoverUrl;
}
