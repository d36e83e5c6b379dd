/*
 * Takes the text confirmed in an input dialog and writes it to two places, the holder's subtitle
 * view and the field's value, so what is shown and what is stored match.
 */
package cn.galbedex.ziyou.holder;

import cn.galbedex.common.net.model.response.FieldInfoBean;
import cn.galbedex.common.view.InputAttrMsgDialog;

public final class AttrTextSendListener implements InputAttrMsgDialog.OnTextSendListener {
    public final MediaAttrViewHolder holder;
    public final FieldInfoBean fieldInfo;

    public AttrTextSendListener(MediaAttrViewHolder holder, FieldInfoBean fieldInfo) {
        this.holder = holder;
        this.fieldInfo = fieldInfo;
    }

    @Override
    public void onTextSend(String msg) {
        holder.binding.subtitleView.setText(msg);
        fieldInfo.value = msg;
    }

    /**
     * Closing the dialog without sending does nothing, so the subtitle and the field value stay as
     * they were.
     */
    @Override
    public void dismiss() {

    }
}
