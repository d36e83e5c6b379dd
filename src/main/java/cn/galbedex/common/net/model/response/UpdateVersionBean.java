/*
 * Version-check data: a download url, the current version, content that defaults to an empty
 * string, and an int updateFlag.
 */
package cn.galbedex.common.net.model.response;

public class UpdateVersionBean {

    public String downloadUrl;
    public String currentVersion;
    public String content = "";
    public int updateFlag;
}
