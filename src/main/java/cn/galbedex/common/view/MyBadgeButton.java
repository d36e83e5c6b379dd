/*
 * Draws the normal button and then, when a badge is set, a rounded pill in the top-right corner
 * with the badge text centred in it. Styled attributes give the starting colours, height, text and
 * visibility, and setBadgeText changes them afterwards.
 */
package cn.galbedex.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatButton;

import cn.galbedex.common.R;

/**
 * Button with a count badge in its top-right corner (the BadgeButton attributes: btnBadgeColor,
 * btnBadgeTextColor, btnBadgeHeight, btnBadgeText, btnBadgeVisible). setBadgeText shows the badge
 * with that text; an empty text hides it.
 */
public class MyBadgeButton extends AppCompatButton {
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint badgeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF badgeRect = new RectF();
    private float badgeHeight;
    private String badgeText;
    private boolean badgeVisible;

    public MyBadgeButton(Context context) {
        this(context, null);
    }

    public MyBadgeButton(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.buttonStyle);
    }

    public MyBadgeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BadgeButton, defStyleAttr, 0);
        badgePaint.setColor(ta.getColor(R.styleable.BadgeButton_btnBadgeColor, context.getResources().getColor(R.color.red_btn)));
        badgeTextPaint.setColor(ta.getColor(R.styleable.BadgeButton_btnBadgeTextColor, Color.WHITE));
        badgeHeight = ta.getDimension(R.styleable.BadgeButton_btnBadgeHeight,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics()));
        badgeText = ta.getString(R.styleable.BadgeButton_btnBadgeText);
        // Without a btnBadgeVisible attribute, the badge shows exactly when btnBadgeText is
        // non-empty.
        badgeVisible = ta.getBoolean(R.styleable.BadgeButton_btnBadgeVisible, !TextUtils.isEmpty(badgeText));
        ta.recycle();
        badgeTextPaint.setTextAlign(Paint.Align.CENTER);
        // The text is 70% of the badge height, e.g. 11.2 dp text in the 16 dp default.
        badgeTextPaint.setTextSize(badgeHeight * 0.7f);
    }

    public void setBadgeText(String text) {
        this.badgeText = text;
        this.badgeVisible = !TextUtils.isEmpty(text);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawing needs both the flag and non-empty text, so btnBadgeVisible true with no text
        // draws nothing.
        if (!badgeVisible || TextUtils.isEmpty(badgeText)) {
            return;
        }
        // Badge width is the text width plus half the height, and never less than the height: at
        // 48 px height a 20 px "3" gives 44, so it draws a 48 px circle, while a 60 px "99+" gives
        // an 84 px pill.
        float width = Math.max(badgeHeight, badgeTextPaint.measureText(badgeText) + badgeHeight / 2f);
        badgeRect.set(getWidth() - width, 0, getWidth(), badgeHeight);
        // A corner radius of half the height rounds the short sides fully.
        canvas.drawRoundRect(badgeRect, badgeHeight / 2f, badgeHeight / 2f, badgePaint);
        Paint.FontMetrics fm = badgeTextPaint.getFontMetrics();
        // The baseline centres the text vertically in the badge; ascent is negative.
        float baseline = badgeRect.centerY() - (fm.ascent + fm.descent) / 2f;
        canvas.drawText(badgeText, badgeRect.centerX(), baseline, badgeTextPaint);
    }
}
