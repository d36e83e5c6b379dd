/*
 * City entry with a code, a name and an index letter, printable through toString.
 */
package cn.galbedex.common.net.model.response;

import java.io.Serializable;

public class CityBean implements Serializable {
    public String code;
    public String name;
    public String letter;

    /**
     * A null field prints as 'null' inside quotes, for example name='null'.
     */
    @Override
    public String toString() {
        return "CityBean{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", letter='" + letter + '\'' +
                '}';
    }
}
