/*
 * Cities grouped by letter, with each string key mapping to its list of CityBean.
 */
package cn.galbedex.common.net.model.response;

import java.util.HashMap;
import java.util.List;

public class CityLetterMapBean {
    public HashMap<String, List<CityBean>> cityMap;
}
