/*
 * One node of a home-screen category tree, holding display data and nested children of the same
 * type.
 */
package cn.galbedex.common.net.model.request;

import java.io.Serializable;
import java.util.List;

public class IndexClassifyAreaBean implements Serializable {


    /**
     * id : bb6b5f78-7e7b-eee6-e96a-6d78fe0026bc
     * shopType : null
     * searchType : category
     * className : 网红美食
     * displayPosition : display
     */
    public String id;
    /**
     * Declared as a primitive int, so it defaults to 0 and cannot hold null.
     */
    public int shopType;
    public String searchType;
    public String className;
    public String iconUrl;
    public String displayPosition;
    public String classifyContent;
    public List<IndexClassifyAreaBean> children;

}
