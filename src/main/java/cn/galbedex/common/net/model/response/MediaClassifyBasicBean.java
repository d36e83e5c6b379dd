/*
 * Base class of MediaBean and MediaClassifyBean, which inherit its id, class name, type and flag
 * fields.
 */
package cn.galbedex.common.net.model.response;

import java.io.Serializable;

public class MediaClassifyBasicBean implements Serializable {

    public String className;
    public String id;
    public int classType;
    public String classUrl;
    public int classFlag;
    public String iconUrl;

}
