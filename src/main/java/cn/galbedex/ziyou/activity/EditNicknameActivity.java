/*
 * Shows the nickname passed in with the cursor at its end, and on finish posts the edited text to
 * the profile edit endpoint. ResponseHandler kind 8 handles the reply.
 */
package cn.galbedex.ziyou.activity;

import android.os.Bundle;
import android.view.View;

import app.binding.ActivityEditNicknameBinding;
import app.callbacks.ResponseHandler;

import cn.galbedex.common.net.ApiManager;
import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.model.request.RequestEditUser;
import cn.galbedex.order.fragment.MultiActionClickListener;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 修改昵称: starts with the current nickname (extra DATA_TAG); the finish button saves it to the
 * profile, and the saved name goes back to the caller as the result's DATA_TAG.
 */
@Route(path = "/app/activity/EditNicknameActivity")
public class EditNicknameActivity extends BaseNetActivity {
    public ActivityEditNicknameBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditNicknameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBar.tvTitle.setText("修改昵称");
        // MultiActionClickListener kind 10 handles the back arrow.
        binding.titleBar.ivBack.setOnClickListener(new MultiActionClickListener(this, 10));
        String nickname = getIntent().getStringExtra("DATA_TAG");
        if (nickname != null) {
            binding.etNickname.setText(nickname);
            // Puts the cursor after the last character so typing continues at the end.
            binding.etNickname.setSelection(nickname.length());
        }
        binding.finishButton.setOnClickListener(this::save);
    }

    /**
     * Sends the text untrimmed and without checks, so an empty nickname is posted as it is.
     */
    private void save(View v) {
        RequestEditUser user = new RequestEditUser();
        user.nickName = binding.etNickname.getText().toString();
        // addDisposable ties the request to the activity.
        addDisposable(ApiManager.getInstance()
                .post(String.class, "/api-user-consumer/user/person/edit", user, new ResponseHandler(this, 8)));
    }
}
