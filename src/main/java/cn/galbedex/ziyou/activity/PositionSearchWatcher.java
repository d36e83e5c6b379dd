/*
 * Turns each edit of the position search box into an asynchronous AMap input-tips request limited
 * to the city shown in cityText. It makes the result view visible and hands replies to the
 * activity's inputtipsListener.
 */
package cn.galbedex.ziyou.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;

public final class PositionSearchWatcher implements TextWatcher {
    public final SelectPositonActivity activity;

    public PositionSearchWatcher(SelectPositonActivity selectPositonActivity) {
        this.activity = selectPositonActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        String trim = charSequence.toString().trim();
        // Empty or whitespace-only text sends no request and leaves the result view as it was.
        if (trim.length() > 0) {
            SelectPositonActivity selectPositonActivity = this.activity;
            selectPositonActivity.binding.searchResultView.setVisibility(View.VISIBLE);
            InputtipsQuery inputtipsQuery = new InputtipsQuery(trim, selectPositonActivity.binding.cityText.getText().toString().trim());
            // A new Inputtips object and request are created on every change that leaves non-blank
            // text.
            Inputtips inputtips = new Inputtips(selectPositonActivity, inputtipsQuery);
            inputtipsQuery.setCityLimit(true);
            inputtips.setInputtipsListener(selectPositonActivity.inputtipsListener);
            inputtips.requestInputtipsAsyn();
        }
    }
}
