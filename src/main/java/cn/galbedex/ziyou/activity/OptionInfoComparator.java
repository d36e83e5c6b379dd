/*
 * A Comparator for FieldInfoBean options, for use with List.sort or Collections.sort; options with
 * equal sort numbers compare as 0.
 */
package cn.galbedex.ziyou.activity;

import java.util.Comparator;

import cn.galbedex.common.net.model.response.FieldInfoBean;

/**
 * Orders a field's options by their sort number, smallest first.
 */
public final class OptionInfoComparator implements Comparator<FieldInfoBean.OptionInfoDTO> {
    public final int kind;

    public OptionInfoComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(FieldInfoBean.OptionInfoDTO first, FieldInfoBean.OptionInfoDTO second) {
        // Integer.compare cannot overflow the way subtraction can, e.g. for Integer.MIN_VALUE
        // against 1.
        return Integer.compare(first.sort, second.sort);
    }
}
