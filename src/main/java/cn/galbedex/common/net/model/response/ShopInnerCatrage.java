/*
 * A shop category's code and name, with a selection flag and an int requireFlag; no constructor
 * sets requireFlag, and only the three-argument constructor sets isCheck, so the others leave it
 * false.
 */
package cn.galbedex.common.net.model.response;

import java.io.Serializable;

public class ShopInnerCatrage implements Serializable {

    /**
     * classifyCode	分类编码	string
     * classifyName	分类名称	string
     */

    public String classifyCode;
    public String classifyName;
    public boolean isCheck = false;
    public int requireFlag;

    public ShopInnerCatrage() {

    }

    public ShopInnerCatrage(String classifyCode, String classifyName) {
        this.classifyCode = classifyCode;
        this.classifyName = classifyName;
    }

    public ShopInnerCatrage(String classifyCode, String classifyName, boolean isCheck) {
        this.classifyCode = classifyCode;
        this.classifyName = classifyName;
        this.isCheck = isCheck;
    }
}
