/*
 * Serializable contact address: name, gender label, mobile number, address text and default flag.
 */
package cn.galbedex.common.net.bean;

import java.io.Serializable;

public class TempAddress implements Serializable {

    public String name;
    public String genderName;
    public String mobile;
    public String address;
    public boolean isDefault;
}
