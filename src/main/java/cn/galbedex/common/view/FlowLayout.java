/*
 * Places children in rows from left to right, starting a new row when the next child's margin box
 * would pass the usable width. onMeasure measures every child, then compute walks them in index
 * order, stores each child's final rectangle in its tag and returns the group's width and height.
 * onLayout only reads those tags back. The tags written while measuring are the only state the two
 * passes share, so layout must follow a measure pass and child tags are reserved for these rects.
 */
package cn.galbedex.common.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Lays children left to right and wraps to a new row when the next child would pass the allowed
 * width. Children from XML or added without params get MarginLayoutParams, which compute reads.
 */
public class FlowLayout extends ViewGroup {
    private int lines = 0;
    /**
     * Counts row breaks across every compute pass without ever being reset; it is only written to
     * the log.
     */
    private int currrentLine = 0;  //换行计数

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * @param allowedWidth 可利用的宽度：即测量的宽度 - 它的父布局或自身设置的左右padding
     * @return 返回viewgroup的宽、高（每一个view的上下左右坐标存在其tag中）
     */
    private Map<String, Integer> compute(int allowedWidth) {
        int lineWidth = getPaddingLeft();  // 初始宽度为 padding
        int lineHeight = getPaddingTop();   // 初始高度为 padding
        int maxHeightInLine = 0;
        // Stays true only while no child has forced a row break. It decides whether the reported
        // width is the single row's width (paddingLeft plus the children, no paddingRight) or the
        // full allowed width.
        boolean floale=true;
        // 遍历子view
        for (int i = 0; i < getChildCount(); i++) {
            // 依次获取子view
            View view = getChildAt(i);
            // 必须先measure，否则无法获取view的宽高
            int childWidth = view.getMeasuredWidth();
            int childHeight = view.getMeasuredHeight();
            // 子view的layoutparams需要为MarginLayoutParams或其子类，才可以设置margin
            ViewGroup.MarginLayoutParams margin = (MarginLayoutParams) view.getLayoutParams();
            int w = childWidth + margin.leftMargin + margin.rightMargin;
            int h = childHeight + margin.topMargin + margin.bottomMargin;
            //记录一行中的最高值，用来计算viewgroup的高度
            maxHeightInLine = Math.max(maxHeightInLine, h);
            // Trace with allowedWidth 300, no padding or margins and three 120×40 children: the
            // first two end at 120 and 240. The third would reach 360, so it moves to x 0,
            // lineHeight becomes 40 and its rect is (0,40,120,80).
            if (lineWidth + w > allowedWidth) {
                //如果超宽了，高，重新记
                lineWidth = getPaddingLeft();
                lineHeight = lineHeight + maxHeightInLine;
                // The running row maximum restarts from the child that opened the new row.
                h = maxHeightInLine = h;
                currrentLine++;
                Log.e("flowLayout", currrentLine + "======");
                floale=false;
            }
            //记下每一个view的坐标（左上右下），我选择用一个Rect，存到view的tag里面
            //上一个view宽度+margin值+上一个view的初始left 可计算出当前view的left值，如果超宽，前面的长度为0，即为：margin值+lineWidth（padding重置）
            //right为left+当前view的宽度，注意怎么算上面的一样，只不过少了个lineWidth。
            //top的值为 报错的前几行的总高度，及lineHeight，加上当前view的margin值 top+margin.topMargin
            //bottom值如算left的right，只是top换成了bottom，都要记得减掉margin，比如：left减掉margin.leftMargin，bottom减掉margin.bottomMargin
            view.setTag(new Rect(lineWidth + margin.leftMargin,
                    lineHeight + margin.topMargin,
                    lineWidth + w - margin.rightMargin,
                    lineHeight + h - margin.bottomMargin));
            //把把view的宽，加到总宽度上。(提前肯定没超)
            lineWidth = lineWidth + w;
        }

        //把宽、高结果输出为key-value的map
        Map<String, Integer> R = new HashMap<>();
        //计算总的宽度即为 viewgroup的最大宽度 就是剩余最后一行的宽度
        if (floale){
            R.put("allChildWidth",lineWidth);
        }else {
            // After any break the group reports the whole allowed width, even if no row fills it;
            // in the trace above that is 300.
            R.put("allChildWidth", allowedWidth);
        }
        //计算出来的初始代谢值是 前几行的高度+一行的最高度 需要加上多出来的paddingBottom
        int vg_height = lineHeight + maxHeightInLine + getPaddingBottom();
        // The height is the rows above plus the last row's tallest child plus paddingBottom; the
        // trace gives 40 + 40 = 80.
        R.put("allChildHeight", vg_height);
        return R;
    }

    // layout 设置view的摆放  这里的核心是根据之前算到的当前view的rect深层的坐标去摆放
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        for (int j = 0; j < count; j++) {
            View childAt = getChildAt(j);
            // Reads the Rect written by compute. The l, t, r, b arguments are not used because
            // those rects already hold positions relative to this group.
            Rect rect = (Rect) getChildAt(j).getTag();
            childAt.layout(rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    // 测量
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //让所有子View测量
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        //计算出所有的childView的宽高
        int possibleWidth = widthSize - getPaddingRight();
        // Children are measured first because compute reads their measured sizes. Only the right
        // padding is subtracted here; the left padding is counted by starting each row at
        // getPaddingLeft.
        Map<String, Integer> R = compute(possibleWidth);
        //如果是wrap_content设置为我们计算的值否则：直接设置为父容器计算的值
        int width = 0;
        int height = 0;
        // In UNSPECIFIED width mode neither branch runs and the width stays 0.
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            width = R.get("allChildWidth");
        }

        // AT_MOST and UNSPECIFIED both take the computed height, and AT_MOST is not capped at
        // heightSize.
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = R.get("allChildHeight");
        } else {
            height = R.get("allChildHeight");
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    public void setLins(int v){
        this.lines=v;
    }
}
