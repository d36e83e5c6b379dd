/*
 * Shows one of several agreement pages in a WebView, chosen by an integer "flag" extra. onCreate
 * inflates and checks the layout and binds the toolbar. It then sets up the WebView: JavaScript
 * on, this activity exposed to scripts as "android", zoom, caching and viewport handling. Last, it
 * loads the page that matches flag and sets the toolbar title. The back button gets a click
 * listener twice; the second call replaces the first, so only the listener built with code 1 stays
 * attached.
 */
package cn.galbedex.common.activity;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import callbacks.ActivityClickListener;
import callbacks.ProtocolWebViewClient;

import cn.galbedex.common.net.base.BaseNetActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

import protocolbinding.ProtocolBinding;
import app.binding3.ToolbarBinding;

/**
 * H5页面显示
 */
@Route(path = "/common/Protocol")
public class ProtocolActivity extends BaseNetActivity {

    /**
     * Holds the inflated root and the WebView, which the code casts back to WebView at each use.
     */
    public ProtocolBinding binding;

    public ToolbarBinding toolbar;

    //0 隐私政策 1 用户协议 2 内嵌SDK名单 3 个人信息收集清单 4 互联网电商平台公约
    public int flag;
    /**
     * Used when the intent carries no "flag" extra, so the first page (flag 0) is shown.
     */
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Inflated with no parent so the root can become the content view directly.
        View root = getLayoutInflater().inflate(cn.galbedex.common.R.layout.activity_protocol, null, false);
        int webViewId = cn.galbedex.common.R.id.webview;
        WebView webView = (WebView) ViewBindings.findChildViewById(root, webViewId);
        // Fails at once, naming the missing resource, rather than failing on the first WebView
        // call.
        if (webView == null) {
            String resourceName = root.getResources().getResourceName(webViewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new ProtocolBinding(0, (LinearLayout) root, webView);
        setContentView(binding.getRoot());
        flag = getIntent().getIntExtra("flag", DEFAULT_FLAG);

        // The layout must contain the rl_toolbar view, because the toolbar binding is built from
        // the view found under that id.
        toolbar = ToolbarBinding.bind(binding.getRoot().findViewById(cn.galbedex.common.R.id.rl_toolbar));

        // A view keeps only one click listener, so this one is replaced when onCreate sets the
        // second listener after the title.
        ActivityClickListener listener = new ActivityClickListener(this, 0);
        toolbar.backButton.setOnClickListener(listener);

        //支持javascript
        ((WebView) binding.webView).getSettings().setJavaScriptEnabled(true);
        // 添加js交互接口类，并起别名 android
        ((WebView) binding.webView).addJavascriptInterface(this, "android");

        ((WebView) binding.webView).getSettings().setDatabaseEnabled(true);
        ((WebView) binding.webView).getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        // 支持viewport属性
        ((WebView) binding.webView).getSettings().setUseWideViewPort(true);
        // 支持缩放
        ((WebView) binding.webView).getSettings().setSupportZoom(true);
        // 设置出现缩放工具. 是否使用内置缩放机制
        ((WebView) binding.webView).getSettings().setBuiltInZoomControls(true);
        // 隐藏原生的缩放控件
        ((WebView) binding.webView).getSettings().setDisplayZoomControls(false);
        // 允许JS自动打开窗口
        ((WebView) binding.webView).getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        //自适应屏幕
        ((WebView) binding.webView).getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        ((WebView) binding.webView).getSettings().setGeolocationEnabled(true);
        // Remote debugging of the page follows the app's debuggable flag: on for debuggable
        // builds, off otherwise.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        //当传入true的时候，WebView将会使用概览模式载入页面，这样才能响应viewport属性设置；
        ((WebView) binding.webView).getSettings().setLoadWithOverviewMode(true);
        // 自动加载图片
        ((WebView) binding.webView).getSettings().setLoadsImagesAutomatically(true);

        ((WebView) binding.webView).setWebViewClient(new ProtocolWebViewClient());

        // Fallback title for any flag outside 0 to 4; in that case no URL is loaded and the
        // WebView stays blank.
        String title = "协议";
        // Each case sets its own title and loads its own page; for example, flag 3 shows the
        // personal-information list.
        switch (flag) {
            case 0:
                title = "隐私政策";
                ((WebView) binding.webView).loadUrl("https://h5.shop.example/protocol/newApp.htm");
                break;
            case 1:
                title = "用户协议";
                ((WebView) binding.webView).loadUrl("https://h5.shop.example/protocol/newAppUser.htm");
                break;
            case 2:
                title = "内嵌SDK名单";
                ((WebView) binding.webView).loadUrl("https://h5.shop.example/protocol/appSdk.htm");
                break;
            case 3:
                title = "个人信息收集清单";
                ((WebView) binding.webView).loadUrl("https://h5.shop.example/protocol/appPerson.htm");
                break;
            case 4:
                title = "互联网电商平台公约";
                ((WebView) binding.webView).loadUrl("https://h5.shop.example/protocol/ecpConvention.html");
                break;
            default:
                break;
        }
        toolbar.titleView.setText(title);

        // Replaces the listener set earlier, so taps on the back button reach the listener built
        // with code 1.
        toolbar.backButton.setOnClickListener(new ActivityClickListener(this, 1));
    }

}
