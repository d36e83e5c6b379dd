package util;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.col._3l.m9;

import java.util.ArrayList;

/**
 * The mall's search keywords, newest first, in the list kept under "SEARCH_KEYWORD".
 */
public final class SearchHistory {

    private SearchHistory() {
    }

    /**
     * Puts keyword at the front; a keyword already listed moves there instead of standing twice.
     */
    public static void add(Context context, String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        ArrayList<String> keywords = m9.B("SEARCH_KEYWORD");
        keywords.remove(keyword);
        keywords.add(0, keyword);
        m9.P(keywords, "SEARCH_KEYWORD");
    }
}
