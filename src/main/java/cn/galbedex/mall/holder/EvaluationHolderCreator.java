/*
 * Builds MyEvaHolder rows: a ViewGroup yields a newly inflated holder that uses its context, and
 * an existing view is wrapped with the head/foot flag as given.
 */
package cn.galbedex.mall.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class EvaluationHolderCreator implements CommonViewHolder.ViewHolderCreator
{

	@Override
	public CommonViewHolder createByViewGroupAndType(ViewGroup viewGroup, int i)
	{
		return new MyEvaHolder(viewGroup.getContext(), viewGroup);
	}

	@Override
	public CommonViewHolder createByViewGroupAndType(View view, boolean isHeadFoot)
	{
		return new MyEvaHolder(view, isHeadFoot);
	}

}
