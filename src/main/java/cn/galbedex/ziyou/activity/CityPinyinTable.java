/*
 * Supplies a single pinyin override that maps one two-character key to the syllables CHONG and
 * QING.
 */
package cn.galbedex.ziyou.activity;

import java.util.HashMap;

import pinyin.PinyinDictionary;

public final class CityPinyinTable extends PinyinDictionary {
    @Override
    public final HashMap getPinyinMap() {
        // A fresh map is built on every call.
        HashMap map = new HashMap<>();
        map.put("\u91cd\u5e86", new String[]{"CHONG", "QING"});
        return map;
    }
}
