/*
 * Wraps a list of banner items in MallIndexBannerAdapter, passing the list to its constructor
 * unchanged.
 */
package cn.galbedex.ziyou.fragment;

import cn.galbedex.common.view.banner.MallIndexBannerAdapter;

import java.util.List;

public final class IndexBannerAdapter extends MallIndexBannerAdapter {
    public IndexBannerAdapter(List mDatas) {
        super(mDatas);
    }
}
