package cn.galbedex.mall.activity.order;

import android.util.Log;
import android.view.View;

import app.util.DownloadManager;
import app.util.FileUtil;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

import io.reactivex.functions.Function;

import java.io.File;
import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * The roles of an R8-merged class that are in the build: kind 0 writes the update download's body
 * to its file, and as a dialog button it closes the dialog. The whole class, with RxJava's retry,
 * check and array-function kinds, is kept in OperatorDispatcher.merged.java, which is not built.
 *
 * One class serves many callbacks, chosen by kind; target's type depends on kind and is cast
 * unchecked in each branch.
 */
public final class OperatorDispatcher implements OnDialogButtonClickListener, Function
{

	public final int kind;
	public final Object target;

	public OperatorDispatcher(Object target, final int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public Object apply(Object input)
	{
		switch (this.kind)
		{
		case 0:
		{
			// Kind 0 writes a download body to the path in the manager's info; an IOException is
			// logged and rethrown unchecked, so info is not returned.
			ResponseBody t = (ResponseBody) input;
			DownloadManager impl = (DownloadManager) target;
			try
			{
				FileUtil.writeToFile(t, new File(impl.info.savePath), impl.info);
			}
			catch (IOException e)
			{
				Log.e("异常:", e.toString());
				throw new RuntimeException(e);
			}
			return impl.info;
		}
		default:
			return input;
		}
	}
	/**
	 * Every button only dismisses the dialog; returning false is kept in every branch.
	 */
	@Override
	public boolean onClick(BaseDialog baseDialog, View v)
	{
		switch (this.kind)
		{
		case 0:
		{
			baseDialog.doDismiss();
			return false;
		}
		default:
			baseDialog.doDismiss();
			return false;
		}
	}
}
