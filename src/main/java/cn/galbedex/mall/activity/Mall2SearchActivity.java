/*
 * Runs a keyword search screen that swaps four fragments inside one content frame: a history list,
 * a combined result list, a goods list and a shop list. onCreate inflates the layout and checks
 * every required child view. It then builds the binding, wires the listeners, creates all four
 * fragments once and shows the history fragment first. Typing drives navigation: an empty box
 * returns to history, and non-empty text opens the combined fragment or asks it to search again.
 * search() picks the target fragment from its type and medicine type, and updateTabView() toggles
 * which header controls show. Every fragment change goes through switchFragment so that
 * currentFragment always matches the visible fragment.
 */
package cn.galbedex.mall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBindings;

import app.binding2.FormBinding;
import cn.galbedex.common.net.base.BaseFragment;
import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.view.EditorActionDispatcher;
import cn.galbedex.mall.R;
import cn.galbedex.mall.fragment.SearchHistoryFragment;
import cn.galbedex.mall.fragment.SearchResultFragment;
import cn.galbedex.mall.fragment.SearchResultFragment2;
import cn.galbedex.mall.fragment.SearchShopFragment;
import app.util.ToastUtil;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registered under this router path so other modules can open the screen by path instead of by
 * class.
 */
@Route(path = "/mall/activity/Mall2SearchActivity")
public class Mall2SearchActivity extends BaseNetActivity implements TextWatcher {
    /**
     * Fallback for the "medicineFlag" intent extra when the caller does not supply it.
     */
    public static final int DEFAULT_FLAG = 0;
    public FormBinding binding;

    public SearchHistoryFragment historyFragment;

    /**
     * The fragment currently shown in fl_content, compared by identity; it is null until the first
     * switchFragment call.
     */
    public BaseFragment currentFragment;
    public SearchResultFragment goodsFragment;
    public SearchShopFragment shopFragment;
    public SearchResultFragment2 selectFragment;

    /**
     * 0 means goods and any other value means shops; search() sets it from medicineType, and
     * updateTabView() and onActivityResult() read it.
     */
    public int tabType = 1; //处于哪个type
    public int medicineFlag;

    /**
     * Comes from the "type" intent extra and is passed into the goods and shop fragments.
     */
    public int type;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent because the root itself becomes the content view, which is
        // later cast to LinearLayout.
        View root = getLayoutInflater().inflate(R.layout.activity_search_mall, null, false);
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.et_input_keyword;
        // Each lookup first stores its id in missingId, so if any view is absent the exception
        // below names the first one not found.
        EditText keywordInput = ViewBindings.findChildViewById(root, missingId);
        if (keywordInput != null) {
            missingId = R.id.fl_content;
            FrameLayout contentLayout = ViewBindings.findChildViewById(root, missingId);
            if (contentLayout != null) {
                missingId = R.id.iv_back;
                ImageView backView = ViewBindings.findChildViewById(root, missingId);
                if (backView != null) {
                    missingId = R.id.iv_close_input;
                    ImageView closeInputView = ViewBindings.findChildViewById(root, missingId);
                    if (closeInputView != null) {
                        missingId = R.id.rl_btn;
                        RelativeLayout btnLayout = ViewBindings.findChildViewById(root, missingId);
                        if (btnLayout != null) {
                            missingId = R.id.rl_select;
                            LinearLayout selectLayout = ViewBindings.findChildViewById(root, missingId);
                            if (selectLayout != null) {
                                missingId = R.id.tv_search;
                                TextView searchView = ViewBindings.findChildViewById(root, missingId);
                                if (searchView != null) {
                                    missingId = R.id.tv_tab_address;
                                    TextView tabAddressView = ViewBindings.findChildViewById(root, missingId);
                                    if (tabAddressView != null) {
                                        missingId = R.id.tv_tab_type;
                                        TextView tabTypeView = ViewBindings.findChildViewById(root, missingId);
                                        if (tabTypeView != null) {
                                            LinearLayout rootLayout = (LinearLayout) root;
                                            binding = new FormBinding(rootLayout, keywordInput, contentLayout, backView,
                                                    closeInputView, btnLayout, selectLayout, searchView, tabAddressView,
                                                    tabTypeView);
                                            setContentView(rootLayout);

                                            // Starts in header mode 0, with labelText visible and
                                            // containerB hidden, to match the initial history
                                            // fragment.
                                            updateTabView(0);
                                            ((ImageView) binding.imageB).setVisibility(View.GONE);

                                            // Read before the fragments are built, because the
                                            // goods and shop constructors take these values.
                                            medicineFlag = getIntent().getIntExtra("medicineFlag",DEFAULT_FLAG);
                                            type = getIntent().getIntExtra("type",0);
                                            ((EditText) binding.titleText).addTextChangedListener(this);

                                            binding.labelText.setOnClickListener(new Mall2SearchClickListener(this,0));
                                            ((ImageView) binding.imageA).setOnClickListener(new Mall2SearchClickListener(this,1));

                                            ((EditText) binding.titleText).setOnKeyListener(new SearchKeyListener(this,0));
                                            ((EditText) binding.titleText).setOnEditorActionListener(new EditorActionDispatcher(this, 2));

                                            // The fragments are created once and reused, and
                                            // switchFragment only hides and shows them, so each
                                            // keeps its state across switches.
                                            historyFragment = new SearchHistoryFragment();
                                            goodsFragment = new SearchResultFragment(medicineFlag,type,new Mall2SearchCallback(this,0));
                                            shopFragment = new SearchShopFragment(medicineFlag,type,new Mall2SearchCallback(this,1));
                                            selectFragment = new SearchResultFragment2(new Mall2SearchCallback(this,2));

                                            // currentFragment is still null here, so the history
                                            // fragment is added without hiding anything.
                                            switchFragment(historyFragment,"history");


                                            ((ImageView) binding.imageB).setOnClickListener(new Mall2SearchClickListener(this,2));
                                            ((TextView) binding.footerExtra).setOnClickListener(new Mall2SearchClickListener(this,3));
                                            ((TextView) binding.footerText).setOnClickListener(new Mall2SearchClickListener(this,4));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId still holds the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * Hides the soft keyboard only when the input method is active and a focused view with a
     * window token exists; otherwise it does nothing.
     */
    public final void hideKeyboard() { // 隐藏
        if (((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).isActive()
                && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                        getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * type 0 shows the combined results; any other type opens goods when medicineType is 0 and
     * shops otherwise. An empty editor falls back to the text in the input box; if that is also
     * empty, a toast is shown and nothing changes.
     */
    public final void search(int type,int medicineType,String editor) {
        if (TextUtils.isEmpty(editor)) {
            editor = androidx.fragment.app.a_2.e((EditText) binding.titleText);
        }
        if (TextUtils.isEmpty(editor)) {
            ToastUtil.show(this, "请先输入关键词");
            return;
        }
        // Stored before updateTabView(1) so the switch label matches; for example, medicineType 0
        // gives "切到\n店铺".
        this.tabType = medicineType;

        ((EditText) binding.titleText).setText(editor);
        ((EditText) binding.titleText).setSelection(editor.length());

        if (type == 0) { //综合搜索
            updateTabView(0);
            // If the combined fragment is already visible, it is asked to search in place;
            // otherwise it is only switched in.
            if (currentFragment instanceof SearchResultFragment2){
                Log.e("mContent_--" ,"mContent:" + currentFragment.toString() +";"+currentFragment.getTag());
                selectFragment.search(editor);
            }else{
                switchFragment(selectFragment,"select");
            }
        }else{
            updateTabView(1);
            if (medicineType == 0) {//药品
                // The keyword is assigned before loadProducts(true), so the load uses the new
                // term.
                switchFragment(goodsFragment,"goods");
                goodsFragment.keyword = editor;
                goodsFragment.loadProducts(true);
            }else{//门店
                switchFragment(shopFragment,"shops");
                shopFragment.keyword = editor;
                shopFragment.loadShops(true);
            }
        }
    }

    /**
     * Mode 0 shows labelText and hides containerB; any other value reverses both and labels
     * footerExtra from tabType.
     */
    public final void updateTabView(int type) {
        if (type == 0){
            binding.labelText.setVisibility(View.VISIBLE);
            ((LinearLayout) binding.containerB).setVisibility(View.GONE);
        }else{
            binding.labelText.setVisibility(View.GONE);
            ((LinearLayout) binding.containerB).setVisibility(View.VISIBLE);
            if (tabType == 0) {
                ((TextView) binding.footerExtra).setText("切到\n店铺");
            }else{
                ((TextView) binding.footerExtra).setText("切到\n商品");
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK for request code 993, reruns a goods or shop search (type 1) with the
        // trimmed current input and the last tabType.
        if (resultCode == RESULT_OK && 993 == requestCode) {
            search(1, tabType,((EditText) binding.titleText).getText().toString().trim());
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text returns to history, hides the imageB icon and resets the header to mode 0.
        if (TextUtils.isEmpty(s.toString())) {
            switchFragment(historyFragment,"history");
            ((ImageView) binding.imageB).setVisibility(View.GONE);
            updateTabView(0);
        }else{
            ((ImageView) binding.imageB).setVisibility(View.VISIBLE);
            if (currentFragment instanceof SearchResultFragment2){
                // Throttles combined searches to one per 3000 ms. With lastSearchTime 10000, a
                // change at 12500 is skipped (difference 2500), and a change at 13500 searches and
                // stores 13500. A skipped keystroke is not retried; only a later change sends
                // newer text.
                long l = System.currentTimeMillis();
                if (l - lastSearchTime < 3000){
                    return;
                }
                lastSearchTime = l;
                selectFragment.search(s.toString());

            }else{
                switchFragment(selectFragment,"select");
            }

        }
    }

    /**
     * Starts at 0, so the first time check always passes.
     */
    public long lastSearchTime = 0;

    @Override
    public final void afterTextChanged(Editable s) {

    }

    /**
     * Does nothing when the target is already current. An added target is shown while the current
     * one is hidden; a new target is added to fl_content under the given tag, with the current one
     * hidden if there is one.
     */
    public final void switchFragment(BaseFragment target,String tag) {
        if (target == currentFragment) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (target.isAdded()) {
            if (currentFragment != null)
                transaction.hide(currentFragment);
            transaction.show(target).commit();
        } else {
            if (currentFragment == null) { //null表示没有Fragment就显示指定显示的界面，其他情况，隐藏当前fragment显示target
                transaction.add(R.id.fl_content, target,tag).commit();
            }else{
                transaction.hide(currentFragment).add(R.id.fl_content, target,tag).commit();
            }
        }
        // Updated right after commit() schedules the transaction, so later calls compare against
        // the new target even before it is on screen.
        currentFragment = target;
    }


}
