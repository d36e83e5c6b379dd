/*
 * Handles the two buttons of the shop share card, chosen by actionId. Action 0 renders the card
 * layout to a bitmap and writes it as a timestamped JPEG under DCIM on external storage, showing a
 * wait dialog and scheduling follow-up tasks on the main thread. Any other action builds an invite
 * link from the user's invite code. If the goods have a first image, it loads that image twice and
 * the mini-program QR code into the card with Glide, counts finished loads in pendingCardImages,
 * and shares the captured card when the count reaches zero. Otherwise it shares the invite link as
 * a web page with the app icon.
 */
package cn.galbedex.mall.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import app.binding2.ShareShopBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.kongzue.dialog.v3.WaitDialog;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import app.session.UserSession;
import app.util.LoginChecker;
import app.util.MainThreadPoster;

public final class GoodsDetailShareClickListener implements View.OnClickListener {

	public final GoodsDetailActivity activity;
	public final ShareShopBinding holder;
	public final int actionId;
	/** Card images still loading before a share; Glide may report a repeated load to an earlier listener. */
	private int pendingCardImages;

	public GoodsDetailShareClickListener(GoodsDetailActivity activity, ShareShopBinding shareShopBinding, int actionId) {
		this.actionId = actionId;
		this.activity = activity;
		this.holder = shareShopBinding;
	}

	@Override
	public void onClick(View view) {
		int i = actionId;
		ShareShopBinding holder = this.holder;
		GoodsDetailActivity activity = this.activity;
		switch (i) {
			case 0:
				// save the share card as a JPEG into the gallery folder
				Bitmap bitmap = activity.getBitmap(holder.saveAreaLayout);
				// The wait dialog is kept in activity.tipDialog and made cancelable; the failure
				// branches below reuse it to show the error text and dismiss it.
				activity.tipDialog = WaitDialog.show(activity, "正在保存...");
				activity.tipDialog.setCancelable(true);
				// Nothing is written unless the external storage state is "mounted".
				if (Environment.getExternalStorageState().equals("mounted")) {
					String str = Environment.getExternalStorageDirectory().toString() + "/DCIM/demoapp/";
					File file = new File(str);
					// mkdirs also creates any missing parent folders; its result is not checked,
					// so a failed create surfaces as the FileNotFoundException below.
					if (!file.exists()) {
						file.mkdirs();
					}
					// The millisecond timestamp in the name, as in demoapp_<millis>.jpg, keeps
					// successive saves from overwriting each other.
					File file2 = new File(str, "demoapp_" + System.currentTimeMillis() + ".jpg");
					FileOutputStream fileOutputStream = null;
					try {
						fileOutputStream = new FileOutputStream(file2);
						// Quality 100 is the highest JPEG quality, and the encoded bytes go
						// straight into the open stream.
						bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
					} catch (FileNotFoundException e) {
						e.printStackTrace();
						activity.tipDialog.setMessage("保存失败！");
						activity.tipDialog.doDismiss();
						return;
					}
					try {
						// Flush and close come before file2 is posted onward, so the JPEG is fully
						// written by the time it is passed on.
						fileOutputStream.flush();
						fileOutputStream.close();
						MainThreadPoster.post(new androidx.constraintlayout.motion.widget.a_2(7, activity, file2));
						// The follow-up UI task is scheduled on the main looper one second after
						// the file is posted, without blocking the calling thread.
						new Handler(Looper.getMainLooper()).postDelayed(new UiTaskRunnable(0, 1, activity), 1000L);
					} catch (IOException e3) {
						activity.tipDialog.setMessage("保存失败！");
						activity.tipDialog.doDismiss();
					}
				}
				activity.getBitmap(holder.saveAreaLayout);
				return;
			default:
				// The invite code of the logged-in user is appended to the link, so getUserInfo()
				// must return a non-null user here.
				String str2 = "https://testinvite.example/index.html#/?inviteCode=" + UserSession.getUserInfo().inviteCode;
				// Each step of the chain is checked, so a missing detail, an empty resource list
				// or a blank first URL all fall back to the link share below.
				if (activity.goodsDetail != null && activity.goodsDetail.resources != null && activity.goodsDetail.resources.size() > 0 && !TextUtils.isEmpty(activity.goodsDetail.resources.get(0).url)) {
					// Set to 3 before any load starts, matching the three Glide requests below;
					// each listener callback lowers it by one.
					pendingCardImages = 3;
					Glide.with(activity).load(activity.goodsDetail.resources.get(0).url).listener(cardListener()).into((RoundedImageView) holder.shopBgImage);
					Glide.with(activity).load(activity.goodsDetail.resources.get(0).url).listener(cardListener()).into((RoundedImageView) holder.shopLogoImage);
					Glide.with(activity).load(activity.goodsDetail.miniShareUrl).listener(cardListener()).into(holder.wxappQrImage);
					// The card is captured once all three Glide loads have finished.
					return;
				}
				// no goods image: share the invite link with the app icon
				Bitmap decodeResource = BitmapFactory.decodeResource(activity.getResources(), cn.galbedex.common.R.mipmap.ic_ziyou);
				// The title and the description use the same text, and the trailing 1 is passed
				// through to shareWebPage unchanged.
				LoginChecker.getInstance(activity).shareWebPage(str2, "邀你一起体验县域本地化服务平台--示例APP", decodeResource, "邀你一起体验县域本地化服务平台--示例APP", 1);
				return;
		}
	}

	/**
	 * A fresh listener is made for each request, and success and failure both count as done.
	 * Returning false lets Glide still put the drawable or error image on its target.
	 */
	private RequestListener<Drawable> cardListener() {
		return new RequestListener<Drawable>() {
			@Override
			public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
				onCardImageDone();
				return false;
			}

			@Override
			public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
				onCardImageDone();
				return false;
			}
		};
	}

	/**
	 * Glide delivers listener callbacks on the main thread, so the counter needs no locking. Only
	 * the step from 1 to 0 starts the share: 3→2→1→0 as the background, logo and QR loads finish
	 * in any order, and any extra callback drives it below zero without a second share. Posting to
	 * the layout defers the capture to a later main-thread message, after the images were set.
	 */
	private void onCardImageDone() {
		if (--pendingCardImages == 0) {
			holder.saveAreaLayout.post(() -> LoginChecker.getInstance(activity).shareImage(activity.getBitmap(holder.saveAreaLayout)));
		}
	}
}
