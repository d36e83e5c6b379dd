package com.smart.adapter.interf;

/**
 * Stands in for SmartViewPager2Adapter's page Fragment contract (not served): the adapter hands the
 * page's item to its new Fragment before the Fragment is shown.
 */
public interface SmartFragmentImpl<T> {
    void initSmartFragmentData(T bean);
}
