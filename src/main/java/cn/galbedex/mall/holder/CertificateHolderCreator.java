/*
 * Builds CertificateHolder rows: a ViewGroup yields a freshly inflated row that uses its context,
 * while an existing view is wrapped as is with the given head/foot flag.
 */
package cn.galbedex.mall.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class CertificateHolderCreator implements CommonViewHolder.ViewHolderCreator {
    @Override
    public CommonViewHolder createByViewGroupAndType(ViewGroup viewGroup, int i) {
        return new CertificateHolder(viewGroup.getContext(), viewGroup);
    }

    @Override
    public CommonViewHolder createByViewGroupAndType(View view, boolean isHeadFoot) {
        return new CertificateHolder(view, isHeadFoot);
    }
}
