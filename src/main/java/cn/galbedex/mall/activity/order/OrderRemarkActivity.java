/*
 * Lets the user edit a free-text remark of up to 200 characters and returns it to the caller.
 * onCreate reads the starting text, a title type and a position from the launching Intent, binds
 * three required views and wires the text watcher and click handlers. onTextChanged keeps a
 * length/max counter current. The finish button returns the text and the unchanged position in a
 * RESULT_OK Intent; the back button finishes without setting a result.
 */
package cn.galbedex.mall.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.binding2.ViewHolderBinding;

import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.mall.R;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.binding3.ToolbarBinding;

@Route(path = "/mall/activity/order/OrderRemarkActivity")
public class OrderRemarkActivity extends BaseNetActivity implements TextWatcher, View.OnClickListener {

    /**
     * Filled in onCreate: secondaryView is the finish button, tertiaryView the counter text and
     * quaternaryView the remark input, following the constructor's argument order.
     */
    public ViewHolderBinding binding;
    /**
     * Used by both the input's LengthFilter and the counter text, so changing it moves the cap and
     * the shown maximum together.
     */
    public final int maxLength = 200;
    public ToolbarBinding toolbar;
    /**
     * Read from the POSITION extra and sent back unchanged so the caller can match the remark to
     * its entry; it is 0 when the extra is absent.
     */
    public int position;


    @Override
    public void onClick(View v) {
        // This activity listens to both the toolbar back button and the finish button, and tells
        // them apart by view id.
        if (v.getId() == R.id.iv_back){
            finish();
        }else if (v.getId() == R.id.btn_finish){
            Intent intent = new Intent();
            // The result uses the same DATA_TAG key that carried the starting remark in, so the
            // caller reads and writes one key.
            intent.putExtra("DATA_TAG", ((EditText)binding.quaternaryView).getText().toString());
            intent.putExtra("POSITION", position);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = View.inflate(this, R.layout.activity_order_remark, null);
        setContentView(rootView);

        Intent intent = getIntent();
        String remark = intent.getStringExtra("DATA_TAG");
        int type = intent.getIntExtra("EXTRA_TAG", 0);
        position = intent.getIntExtra("POSITION", 0);

        // Look up the required views; viewId keeps the id of the one that is missing
        int viewId = R.id.btn_finish;
        // The lookups are nested so that they stop at the first missing view, and viewId then
        // names that view for the exception thrown at the end.
        Button finishButton = (Button) ViewBindings.findChildViewById(rootView, viewId);
        if (finishButton != null) {
            viewId = R.id.et_input_remark;
            EditText remarkInput = (EditText) ViewBindings.findChildViewById(rootView, viewId);
            if (remarkInput != null) {
                viewId = R.id.tv_input_num;
                TextView inputNumText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                if (inputNumText != null) {
                    binding = new ViewHolderBinding((LinearLayout) rootView, finishButton, remarkInput, inputNumText, 0);
                    // The preset text is applied before the watcher and the length filter are
                    // added. It therefore does not update the counter, which keeps its layout text
                    // until the first edit, and it is not cut to maxLength.
                    if (!TextUtils.isEmpty(remark)){
                        ((EditText)binding.quaternaryView).setText(remark);
                    }
                    ((EditText)binding.quaternaryView).addTextChangedListener(this);
                    ((Button)binding.secondaryView).setOnClickListener(this);

                    ((EditText)binding.quaternaryView).setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

                    toolbar = ToolbarBinding.bind(rootView.findViewById(R.id.rl_toolbar));
                    String content = "订单备注";
                    // Any non-zero EXTRA_TAG selects the second title; a missing extra defaults to
                    // 0 and keeps the first.
                    if (type != 0){
                        content = "退款备注";
                    }
                    toolbar.titleText.setText(content);
                    toolbar.backButton.setOnClickListener(this);
                    return;
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the length from the input itself rather than from s; with 37 characters entered
        // the counter shows 37/200.
        String text = String.format("%d/%d", ((EditText)binding.quaternaryView).length(), maxLength);
        ((TextView)binding.tertiaryView).setText(text);
    }

    @Override
    public final void afterTextChanged(Editable s) {

    }

}
