package search;

/**
 * The search screen as its result fragments see it: once a fragment is up, runSearch looks up
 * the word now in the search box in that fragment's kind of results.
 */
public interface ProductSearchHost {
    /**
     * Called once the fragment is up, so it can load results for the current box text.
     */
    void runSearch();
}
