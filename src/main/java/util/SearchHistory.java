package util;

import android.content.Context;
import android.text.TextUtils;

import app.util.CacheStore;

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
        // Null or empty keywords are never stored.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        ArrayList<String> keywords = CacheStore.getInstance().loadList("SEARCH_KEYWORD", String.class);
        // Removing first keeps a single copy of the keyword. For example, adding "a" to ["b","a"]
        // gives ["a","b"].
        keywords.remove(keyword);
        keywords.add(0, keyword);
        CacheStore.getInstance().saveList("SEARCH_KEYWORD", keywords);
    }
}
