/*
 * Clickable link span for the splash screen's privacy text: the mode picks which protocol page
 * AppRouter opens. Every mode draws the link in normal_blue on top of the default link style.
 */
package cn.galbedex.ziyou.activity;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.galbedex.ziyou.R;

import app.media.AppRouter;

public final class PrivacyLinkSpan extends ClickableSpan {
    public final int mode;
    public final SplashActivity activity;

    public PrivacyLinkSpan(SplashActivity splashActivity, int mode) {
        this.mode = mode;
        this.activity = splashActivity;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 and 3 open protocol 1, modes 2 and 4 open protocol 4, and mode 1 and any other
        // value, such as 5, open protocol 0. The reminder dialog uses modes 3, 4 and 5.
        switch (mode) {
            case 0:
                AppRouter.openProtocol(1);
                break;
            case 1:
                AppRouter.openProtocol(0);
                break;
            case 2:
                AppRouter.openProtocol(4);
                break;
            case 3:
                AppRouter.openProtocol(1);
                break;
            case 4:
                AppRouter.openProtocol(4);
                break;

            default:
                AppRouter.openProtocol(0);
                break;
        }
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        switch (mode) {
            case 0: {
                // In every branch the super call first applies the default link colour and
                // underline, and the colour set after it replaces only the colour.
                super.updateDrawState(paint);
                paint.setColor(this.activity.getResources().getColor(R.color.normal_blue));
                break;
            }

            case 1: {
                super.updateDrawState(paint);
                paint.setColor(this.activity.getResources().getColor(R.color.normal_blue));

                break;
            }
            case 2: {
                super.updateDrawState(paint);
                paint.setColor(this.activity.getResources().getColor(R.color.normal_blue));
                break;
            }

            case 3: {
                super.updateDrawState(paint);
                paint.setColor(this.activity.getResources().getColor(R.color.normal_blue));

                break;
            }

            case 4: {
                super.updateDrawState(paint);
                paint.setColor(this.activity.getResources().getColor(R.color.normal_blue));
                break;
            }

            default: {
                super.updateDrawState(paint);
                paint.setColor(this.activity.getResources().getColor(R.color.normal_blue));

                break;
            }
        }

    }
}
