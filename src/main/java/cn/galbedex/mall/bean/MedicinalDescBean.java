/*
 * A serializable pair of key and value strings.
 */
package cn.galbedex.mall.bean;

import java.io.Serializable;

public class MedicinalDescBean implements Serializable {
    public String key;
    public String value;
}
