/*
 * Holds a single url string and nothing else.
 */
package cn.galbedex.common.net.model.response;

public class ResponseUploadPic {

    public String url;
}
