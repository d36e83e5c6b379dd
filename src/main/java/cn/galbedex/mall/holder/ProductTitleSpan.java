/*
 * Clickable span for a product title inside comment text. A click opens the goods detail for each
 * AppProductCommentInfo whose title equals this span's title. When drawing, it turns the underline
 * off and keeps the rest of ClickableSpan's styling.
 */
package cn.galbedex.mall.holder;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import cn.galbedex.common.net.model.response.EvaBean;

import java.util.List;

import app.media.AppRouter;

public class ProductTitleSpan extends ClickableSpan {
    public final List<EvaBean.AppProductCommentInfo> infos;
    public final String title;

    public ProductTitleSpan(List<EvaBean.AppProductCommentInfo> infos, String title) {
        super();
        this.infos = infos;
        this.title = title;
    }

    @Override
    public void onClick(View widget) {
        for (EvaBean.AppProductCommentInfo info : infos) {
            // Every match opens a detail page, because the loop does not stop at the first one. A
            // null info.title throws NullPointerException.
            if (info.title.equals(title)) {
                AppRouter.openGoodsDetail(info.productSeriesId);
            }
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
