/*
 * Builds ShopCartItemHolder rows: given a ViewGroup it inflates a new holder with that group's
 * context, and given an existing view it wraps it with the head/foot flag.
 */
package cn.galbedex.mall.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class ShopCartProductHolderCreator implements CommonViewHolder.ViewHolderCreator
{

	@Override
	public CommonViewHolder createByViewGroupAndType(ViewGroup viewGroup, int i)
	{
		return new ShopCartItemHolder(viewGroup.getContext(), viewGroup);
	}

	@Override
	public CommonViewHolder createByViewGroupAndType(View view, boolean isHeadFoot)
	{
		return new ShopCartItemHolder(view, isHeadFoot);
	}

}
