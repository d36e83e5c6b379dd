package pinyin;

import java.util.Map;

/**
 * Stand-in for TinyPinyin's user dictionary (com.github.promeg:tinypinyin, PinyinMapDict, reached
 * here under the name pinyin.PinyinDictionary): words mapped to the readings of their characters,
 * for words whose reading the per-character conversion gets wrong.
 */
public abstract class PinyinDictionary {

    public abstract Map<String, String[]> getPinyinMap();
}
