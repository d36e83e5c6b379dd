/*
 * Plain title and value pair with no logic and no Serializable marker.
 */
package cn.galbedex.common.net.model.response;

public class IdentifyContentBean {

    public String title;
    public String value;
}
