/*
 * A VideoView that takes the size its parent offers instead of sizing itself to the video.
 */
package cn.galbedex.ziyou.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class FullWindowVideoView extends VideoView {
    public FullWindowVideoView(Context context) {
        super(context);
    }

    public FullWindowVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullWindowVideoView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs,defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // With a minimum of 0, getDefaultSize returns the spec size for EXACTLY or AT_MOST and 0
        // for UNSPECIFIED, so an exact 1080x1920 spec yields 1080x1920 whatever the video's aspect
        // ratio.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }

}
