/*
 * Shows a web page inside the app. initData sets the status bar, then initView reads the address
 * from the Config.WEB_URL extra and the title from the "web_title" extra, configures the WebView
 * and loads the address. The title bar keeps the extra's title, since onReceivedTitle only
 * forwards to super. The back key steps back through the WebView's history before falling through
 * to the activity, and onDestroy destroys the WebView and drops the reference.
 */
package com.sytatec.rubbishClass.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.sytatec.rubbishClass.R;
import com.sytatec.rubbishClass.config.Config;
import com.sytatec.rubbishClass.databinding.ActivityWebviewBinding;
import com.zalrotia.adcommon.base.BaseActivity;
import com.zalrotia.adcommon.base.BaseViewModel;

public class WebViewActivity extends BaseActivity<ActivityWebviewBinding, BaseViewModel> {
    private WebView web_view;
    private ImageView back_iv;
    private TextView title_tv;
    private String url;

    @Override
    public boolean isShowVerticllAndStimulateAd() {
        return false;
    }

    @Override
    public boolean isShowBannerAd() {
        return false;
    }

    //拿到xml id
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_webview;
    }

    @Override
    public boolean isShowNativeAd() {
        return false;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).reset()
                .statusBarColor("#ffffff")
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
        initView();
    }

    @Override
    public void onStimulateSuccessCall() {

    }

    @Override
    public void onStimulateSuccessDissmissCall() {

    }

    private void initView() {
        url = getIntent().getStringExtra(Config.WEB_URL);
        web_view = findViewById(R.id.web_view);
        back_iv = findViewById(R.id.back_iv);
        title_tv = findViewById(R.id.title_tv);
        String title = getIntent().getStringExtra("web_title");
        title_tv.setText(title);
        back_iv.setOnClickListener((v) -> {
            finish();
        });
        web_view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
        // Setting a WebViewClient, even an empty one, makes links load inside this WebView instead
        // of being handed to another app.
        web_view.setWebViewClient(new WebViewClient() {
        });

        // JavaScript and DOM storage are on for page scripts, and the cache follows normal HTTP
        // rules. Pinch zoom works while the on-screen zoom buttons stay hidden.
        WebSettings settings = web_view.getSettings();
        settings.setDomStorageEnabled(true);//开启DOM
        settings.setJavaScriptEnabled(true);//开启js
        settings.setCacheMode(WebSettings.LOAD_DEFAULT); //设置 缓存模式
        //设置支持缩放
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        //开启缓存
        String cacheDir = getApplication()
                .getCacheDir()
                .getAbsolutePath();
        // The app cache lives in the application's cache directory.
        settings.setAppCachePath(cacheDir);
        settings.setAppCacheEnabled(true);

        //激活webview对视口进行缩放
        settings.setUseWideViewPort(true);
        settings.setSupportMultipleWindows(false);
        // Content and file access are allowed, but scripts in file URLs may not read other files
        // or other origins.
        settings.setAllowContentAccess(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        web_view.loadUrl(url);
    }

    //当按下返回键时判断是否有上一页可以返回
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key is consumed only while the page has history; otherwise the activity's
        // normal handling runs, which can close it.
        if (web_view.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            //有上一个页面
            web_view.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // destroy releases the WebView's resources after the activity is torn down; the null check
        // covers a destroy before initView assigned the field.
        if (web_view != null) {
            web_view.destroy();
            web_view = null;
        }
    }
}
