/*
 * Shows text that collapses to a set number of lines, with a button that toggles between the
 * collapsed and full text. onMeasure measures once to get the line count. It hides the button when
 * the text fits, and otherwise caps the text at line_number lines while collapsed and measures
 * again. onClick flips isSelect and animates the text view's height over 300 ms, between the full
 * text plus the button's height and line_number lines. The views are bound in onFinishInflate, so
 * setText and measuring need that call to have run.
 */
package cn.galbedex.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.galbedex.common.R;

public class ExpandTabTextView extends LinearLayout implements View.OnClickListener {
    private Context context;
    /**
     * This is the number of lines shown while collapsed; no setter changes it here.
     */
    private int line_number = 3;
    /**
     * When this is true the text is expanded; it flips on each button tap.
     */
    private boolean isSelect = false;


    private TextView btn;
    private TextView text_view;

    public ExpandTabTextView(@NonNull Context context) {
        this(context, null);
        // onFinishInflate is called here by hand so that the views get bound when this class is
        // built in code rather than inflated.
        onFinishInflate();
    }

    /**
     * This constructor sets context and inflates the layout; the one-argument
     * constructor delegates here and then looks up the views itself.
     */
    public ExpandTabTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.extend_tab_textview,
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
        if (v.getId() == R.id.btn) {
            isSelect = !isSelect;

            // This stops an animation that is still running, so a quick second tap starts from the
            // current, partly animated height.
            text_view.clearAnimation();

            final int startValue = text_view.getHeight();
            final int deltaValue;
            if (isSelect) {
                int lineHeight = text_view.getLineHeight();
                // For example, with a line height of 40, 6 lines, a current height of 120 and a
                // button height of 30, the change is 40*6-120+30=150, so the height ends at 270.
                deltaValue = lineHeight * text_view.getLineCount() - startValue
                        + btn.getHeight();

                btn.setText("收起");
            } else {
                // Continuing the example, collapsing from 270 gives 40*3-270=-150, which brings
                // the height back to 120.
                deltaValue = text_view.getLineHeight() * line_number - startValue;
                btn.setText("展开");
            }

            Animation animation = new Animation() {
                @Override
                public void applyTransformation(float interpolatedTime, Transformation t) {
                    // TextView.setHeight sets the minimum and maximum height in pixels, which
                    // replaces the setMaxLines cap; this is what lets the expanded text grow past
                    // line_number lines.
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
        btn= (TextView) findViewById(R.id.btn);
        btn.setText("展开");
        btn.setOnClickListener(this);

        text_view = (TextView) findViewById(R.id.text_view);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The line count comes from the first measure pass, before any cap is applied in this
        // call.
        int count = text_view.getLineCount();


        if (count <= line_number) {
            btn.setVisibility(View.GONE);//hide button
        } else {
            btn.setVisibility(View.VISIBLE);//show button

            int height = getRealTextViewHeight(text_view);


            if (!isSelect) {
                // The cap applies only while collapsed, and the second measure call then records
                // the capped size.
                text_view.setMaxLines(line_number);
            }
            btn.setVisibility(View.VISIBLE);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }


    }


    public void setText(String s) {
        // This works only after onFinishInflate has bound text_view; before that it throws
        // NullPointerException.
        text_view.setText(s);
    }

    public void setText(int id) {
        setText(context.getResources().getString(id));
    }
}
