package cn.galbedex.ziyou.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import app.session.UserSession;

import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.view.DownAlertDialog;
import cn.galbedex.mall.activity.CallbackDispatcher;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galbedex.ziyou.R;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The main screen: the bottom tabs of nav_menu switch the fragments of the nav_main graph (mall,
 * community, video, mine). Extra "flag" picks the tab by its index. On start it checks for a
 * newer app version (MainHttpCallback 1); while logged in, the mine tab's badge shows the unread
 * message count (CallbackDispatcher 3). The position picker, which the mall and video tabs start
 * through this activity (993, 992), answers here, and the answer goes on to the tabs.
 */
@Route(path = "/app/activity/MainActivity")
public class MainActivity extends BaseNetActivity {

    public static final int INIT_FLAG = 0;

    /** Shown by MainHttpCallback when a newer version is out; AppUpdateDialogListener closes it. */
    public DownAlertDialog updateDialog;
    /** The unread count on the mine tab (menu_badge), set by CallbackDispatcher. */
    public TextView tvUnreadCount;

    public BottomNavigationView navView;
    public NavController navController;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        navView = findViewById(R.id.nav_view);
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        navController = navHostFragment.getNavController();
        NavigationUI.setupWithNavController(navView, navController);

        // Takes the first child of BottomNavigationView as its menu view, and the last child of
        // that as the mine item. The mine tab must therefore stay last in nav_menu.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) navView.getChildAt(0);
        BottomNavigationItemView mineItem = (BottomNavigationItemView) menuView.getChildAt(menuView.getChildCount() - 1);
        // Inflated without attaching and then added by hand, so the badge is added once and gets
        // the item's layout params.
        View badge = LayoutInflater.from(this).inflate(R.layout.menu_badge, mineItem, false);
        mineItem.addView(badge);
        tvUnreadCount = badge.findViewById(R.id.msgCount);
        // Hidden until CallbackDispatcher reports a count.
        tvUnreadCount.setVisibility(View.GONE);

        // Runs after setupWithNavController, so changing the selected item also navigates.
        selectTab(getIntent());
        addDisposable(HttpManager.updateVersion(new MainHttpCallback(this, 1)));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls see the newest extras rather than the launching
        // intent.
        setIntent(intent);
        selectTab(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetched on every resume, so the badge follows messages read on other screens. Logging
        // out hides it.
        if (UserSession.isLogin()) {
            addDisposable(HttpManager.getMsgCount(new CallbackDispatcher(this, 3)));
        } else {
            tvUnreadCount.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the position picker's codes are forwarded. Every fragment of the nav host receives
        // them, whatever the result code, so each fragment must check the code itself.
        if (requestCode == 992 || requestCode == 993) {
            NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.nav_host_fragment_activity_main);
            for (Fragment fragment : navHostFragment.getChildFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Shows the tab at index "flag"; an index outside the menu, or the tab already shown, keeps the
     * current tab (selecting it again would navigate to a second copy of its fragment).
     */
    private void selectTab(Intent intent) {
        // A missing flag means index 0, the first tab.
        int flag = intent.getIntExtra("flag", 0);
        if (flag >= 0 && flag < navView.getMenu().size()) {
            int itemId = navView.getMenu().getItem(flag).getItemId();
            if (itemId != navView.getSelectedItemId()) {
                navView.setSelectedItemId(itemId);
            }
        }
    }
}
