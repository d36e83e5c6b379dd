package com.smart.adapter.interf;

/**
 * Stands in for SmartViewPager2Adapter's page item (com.smart.adapter, not served): the type that
 * picks the Fragment class of the item's page.
 */
public abstract class SmartFragmentTypeExEntity {
    public abstract int getFragmentType();
}
