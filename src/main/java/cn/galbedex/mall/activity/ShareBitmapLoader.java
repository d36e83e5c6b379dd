/*
 * Chooses the bitmap for a goods share and hands it, together with the title, description and
 * link, to a ShareRunnable on the UI thread. When the goods have a non-blank first resource URL,
 * that URL goes to m9.H and its result becomes the bitmap. Otherwise the app icon resource is
 * decoded instead.
 */
package cn.galbedex.mall.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;


import com.amap.api.col._3l.m9;

import java.net.MalformedURLException;

public final class ShareBitmapLoader implements Runnable {

	public final String shareTitle;
	public final String shareDesc;
	public final String shareLink;
	public final GoodsDetailActivity activity;

	public ShareBitmapLoader(GoodsDetailActivity activity, String str, String str2, String str3) {
		this.activity = activity;
		this.shareTitle = str;
		this.shareDesc = str2;
		this.shareLink = str3;
	}

	@Override
	public void run() {
		Bitmap bitmap = null;
		GoodsDetailActivity activity = this.activity;
		// goodsDetail itself must be non-null; an absent or empty list, or a blank first URL,
		// selects the icon branch.
		if (activity.goodsDetail.resources != null && activity.goodsDetail.resources.size() > 0 && !TextUtils.isEmpty(activity.goodsDetail.resources.get(0).url)) {
			try {
				// keeps the checked exception reachable for the catch below
				if (false) {
					throw (MalformedURLException) null;
				}
				bitmap = m9.H(activity.goodsDetail.resources.get(0).url);
			} catch (MalformedURLException e) {
				// A MalformedURLException is only logged, leaving bitmap null, and the share still
				// goes ahead with that null.
				e.printStackTrace();
			}
		} else {
			bitmap = BitmapFactory.decodeResource(activity.getResources(), cn.galbedex.common.R.mipmap.ic_ziyou);
		}
		String str = this.shareTitle;
		String str2 = this.shareDesc;
		String str3 = this.shareLink;
		activity.runOnUiThread(new ShareRunnable(this, str, str2, bitmap, str3, 1));
	}
}
