/*
 * Shows text that collapses to a set number of lines, with an arrow image that toggles between the
 * collapsed and full text. onMeasure measures once to get the line count. It hides the arrow when
 * the text fits within line_number lines, and otherwise caps the text at that many lines while
 * collapsed and measures again. onClick flips isSelect, swaps the arrow between up and down, and
 * animates the text view's height over 300 ms. setLineNum changes the collapsed line count, and
 * getTv exposes the inner TextView so callers can style it directly.
 */
package cn.galbedex.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.galbedex.common.R;

public class ExpandTabWithButtonTextView extends LinearLayout implements View.OnClickListener {
    private Context context;
    /**
     * This starts at 3 and can be changed with setLineNum; it sets both the collapse cap in
     * onMeasure and the target height when collapsing.
     */
    private int line_number = 3;
    /**
     * When this is true the text is expanded, and the arrow points up.
     */
    private boolean isSelect = false;


    private ImageView btn;
    private TextView text_view;

    public ExpandTabWithButtonTextView(@NonNull Context context) {
        this(context, null);
        // onFinishInflate is called here by hand so that the views get bound when this class is
        // built in code rather than inflated.
        onFinishInflate();
    }

    /**
     * This constructor sets context and inflates the layout; the one-argument constructor
     * delegates here and then looks up the children itself.
     */
    public ExpandTabWithButtonTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.extend_ivbtn_textview,
                this, true);

    }



    /**
     * 计算实际高度
     *
     * @return 高度
     */
    private static int getRealTextViewHeight(@NonNull TextView tv) {
        int textHeight = tv.getLayout().getLineTop(tv.getLineCount());
        int padding = tv.getCompoundPaddingTop() + tv.getCompoundPaddingBottom();
        return textHeight + padding;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_btn) {
            isSelect = !isSelect;

            // This cancels an animation that is still running, so each tap animates from the
            // height on screen now.
            text_view.clearAnimation();

            final int startValue = text_view.getHeight();
            final int deltaValue;
            if (isSelect) {
                int lineHeight = text_view.getLineHeight();
                // For example, with a line height of 50, 5 lines, a current height of 150 and an
                // arrow height of 24, the change is 50*5-150+24=124, so the height ends at 274.
                deltaValue = lineHeight * text_view.getLineCount() - startValue
                        + btn.getHeight();

                btn.setImageDrawable(context.getDrawable(R.drawable.ic_baseline_keyboard_arrow_up_24));

            } else {
                // Collapsing from 274 with line_number 3 gives 50*3-274=-124, which brings the
                // height back to 150.
                deltaValue = text_view.getLineHeight() * line_number - startValue;
                btn.setImageDrawable(context.getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24));
            }

            Animation animation = new Animation() {
                @Override
                public void applyTransformation(float interpolatedTime, Transformation t) {
                    // setHeight fixes both the minimum and maximum height in pixels, which
                    // overrides the earlier setMaxLines cap while the animation runs and after it
                    // ends.
                    text_view.setHeight((int) (startValue + deltaValue * interpolatedTime));
                }
            };

            animation.setDuration(300);
            text_view.startAnimation(animation);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        LinearLayout llContent = (LinearLayout)findViewById(R.id.ll_content);

        //make button
        btn= (ImageView) findViewById(R.id.iv_btn);
        // Uses context, which the constructors set.
        btn.setImageDrawable(context.getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24));
        btn.setOnClickListener(this);

        text_view = (TextView) findViewById(R.id.text_view);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // This line count comes from the first, uncapped measure, so it reflects the full text.
        int count = text_view.getLineCount();


        if (count <= line_number) {
            btn.setVisibility(View.GONE);//hide button
        } else {
            btn.setVisibility(View.VISIBLE);//show button

            int height = getRealTextViewHeight(text_view);


            if (!isSelect) {
                // The cap is set only while collapsed, and the measure call after it records the
                // capped size.
                text_view.setMaxLines(line_number);
            }
            btn.setVisibility(View.VISIBLE);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }


    }


    public void setText(String s) {
        text_view.setText(s);
        Log.e("lineNum", text_view.getLineCount()+"--");
    }

    public void setText(int id) {
        setText(context.getResources().getString(id));
    }

    /**
     * This returns the inner TextView itself, so changes made to it take effect in this view.
     */
    public TextView getTv() {
        return text_view;
    }

    public void setLineNum(int i) {
        // The new value is not checked; it takes effect at the next onMeasure or the next collapse
        // animation.
        line_number = i;
    }
}
