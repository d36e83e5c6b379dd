/*
 * Packs several small callbacks into one class: kind picks the behaviour and target holds what
 * that behaviour needs, such as a DownloadManager, a BiMapper, a Class or a Comparator. As a
 * Mapper it writes downloads to disk, turns network errors into retry delays, folds check results
 * into one boolean, unpacks argument arrays, casts or sorts. As a dialog button listener it closes
 * the dialog. kind and target are final, so each instance keeps one job for its whole life.
 */
package cn.galbedex.mall.activity.order;

import android.util.Log;
import android.view.View;

import check.CheckResult;

import rx.BiMapper;
import rx.Mapper;

import app.util.DownloadManager;
import app.util.ErrorResult;
import app.util.FileUtil;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import okhttp3.ResponseBody;

public final class OperatorDispatcher implements OnDialogButtonClickListener, Mapper
{

	public final int kind;
	/**
	 * Its type depends on kind; a mismatched pairing fails with ClassCastException when apply
	 * runs.
	 */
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
				// The target path comes from impl.info, the same object handed on when the write
				// succeeds.
				FileUtil.writeToFile(t, new File(impl.info.path), impl.info);
			}
			catch (IOException e)
			{
				Log.e("异常:", e.toString());
				throw new RuntimeException(e);
			}
			return impl.info;
		}
		case 1:
		{
			ErrorResult t = (ErrorResult) input;
			// 网络超时类错误在次数不足 4 时延迟重试，间隔逐次增加 3 秒
			if (t.throwable instanceof ConnectException ||
					t.throwable instanceof SocketTimeoutException ||
					t.throwable instanceof TimeoutException)
			{
				if (t.code < 4)
				{
					// Example: code 1 waits 3000 ms, code 2 6000 ms, code 3 9000 ms; from code 4
					// on, or for any other error, the throwable is passed on as an error
					// Observable.
					return Observable.timer(3000L + (t.code - 1) * 3000L, TimeUnit.MILLISECONDS);
				}
			}
			return Observable.error(t.throwable);
		}
		case 2:
		{
			List<CheckResult> t = (List<CheckResult>) input;

			// An empty list yields an Observable that emits nothing; otherwise the first failed
			// check gives false, and only a list whose checks all passed gives true.
			if (!t.isEmpty())
			{
				Iterator<CheckResult> iterator = t.iterator();
				while (iterator.hasNext())
				{
					CheckResult item = iterator.next();
					if (!item.passed)
					{
						return Observable.just(false);
					}
				}
				return Observable.just(true);
			}
			return Observable.empty();
		}
		case 3:
			return invokeWithArgs((Object[]) input);
		case 4:
			return invokeWithArgs((Object[]) input);
		case 5:
			return invokeWithArgs((Object[]) input);
		case 6:
			return invokeWithArgs((Object[]) input);
		case 7:
			return invokeWithArgs((Object[]) input);
		case 8:
			return invokeWithArgs((Object[]) input);
		case 9:
			return invokeWithArgs((Object[]) input);
		case 10:
			return invokeWithArgs((Object[]) input);
		case 11:
			// Casts input to the Class held in target, throwing ClassCastException on a mismatch.
			return ((Class<?>) target).cast(input);
		default:
			List t = (List) input;
			// Any kind from 12 up sorts the list in place with the Comparator in target and
			// returns that same list.
			Collections.sort(t, (Comparator) target);
			return t;
		}
	}
	@Override
	public boolean onClick(BaseDialog baseDialog, View v)
	{
		// Every kind closes the dialog and returns false.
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
	public Object invokeWithArgs(Object[] args)
	{
		switch (kind)
		{
		case 3:
			// Kind 3 needs exactly two arguments and passes them in order to the BiMapper in
			// target.
			if (args.length != 2)
			{
				throw new IllegalArgumentException("Array of size 2 expected but got " + args.length);
			}
			return ((BiMapper) target).apply(args[0], args[1]);
		// 以下情况在校验参数个数后直接抛出 NullPointerException
		case 4:
			if (args.length != 3)
			{
				throw new IllegalArgumentException("Array of size 3 expected but got " + args.length);
			}
			java.util.Objects.requireNonNull(target);
			throw null;
		case 5:
			if (args.length != 4)
			{
				throw new IllegalArgumentException("Array of size 4 expected but got " + args.length);
			}
			java.util.Objects.requireNonNull(target);
			throw null;
		case 6:
			if (args.length != 5)
			{
				throw new IllegalArgumentException("Array of size 5 expected but got " + args.length);
			}
			java.util.Objects.requireNonNull(target);
			throw null;
		case 7:
			if (args.length != 6)
			{
				throw new IllegalArgumentException("Array of size 6 expected but got " + args.length);
			}
			java.util.Objects.requireNonNull(target);
			throw null;
		case 8:
			if (args.length != 7)
			{
				throw new IllegalArgumentException("Array of size 7 expected but got " + args.length);
			}
			java.util.Objects.requireNonNull(target);
			throw null;
		case 9:
			if (args.length != 8)
			{
				throw new IllegalArgumentException("Array of size 8 expected but got " + args.length);
			}
			java.util.Objects.requireNonNull(target);
			throw null;
		default:
			if (args.length != 9)
			{
				throw new IllegalArgumentException("Array of size 9 expected but got " + args.length);
			}
			java.util.Objects.requireNonNull(target);
			throw null;
		}
	}
}
