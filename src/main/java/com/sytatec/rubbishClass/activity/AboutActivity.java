/*
 * Shows an about screen: it styles the status bar, fills in the title and a version label, and
 * sends the four clickable views to one shared onClick. initData also starts an HTTP request for
 * update information and parses the reply into an UpApkJson. On the main thread, it restyles the
 * version label when the parsed versionCode is above 5. The same stored object later decides
 * whether tapping the label opens ApkUpDialog or shows a toast. The two list rows open
 * WebViewActivity with a page address and a title, and all three ad flags return false.
 */
package com.sytatec.rubbishClass.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.sytatec.rubbishClass.R;
import com.sytatec.rubbishClass.base.MyAppLication;
import com.sytatec.rubbishClass.bean.UpApkJson;
import com.sytatec.rubbishClass.config.Config;
import com.sytatec.rubbishClass.databinding.ActivityAboutBinding;
import com.sytatec.rubbishClass.dialog.ApkUpDialog;
import com.sytatec.rubbishClass.utils.OkHttpUtils;
import com.sytatec.rubbishClass.utils.ToastUtils;
import com.zalrotia.adcommon.base.BaseActivity;
import com.zalrotia.adcommon.base.BaseViewModel;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class AboutActivity extends BaseActivity<ActivityAboutBinding, BaseViewModel> implements View.OnClickListener {

    @BindView(R.id.user_id_tv)
    TextView user_id_tv;

    @BindView(R.id.back_iv)
    ImageView back_iv;

    @BindView(R.id.ll_1)
    LinearLayout ll_1;
    @BindView(R.id.ll_2)
    LinearLayout ll_2;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.now_version_tv)
    TextView now_version_tv;

    /**
     * Returns false for the banner flag, and the two overrides below do the same for the other ad
     * kinds the base class asks about.
     */
    @Override
    public boolean isShowBannerAd() {
        return false;
    }

    @Override
    public boolean isShowVerticllAndStimulateAd() {
        return false;
    }

    @Override
    public boolean isShowNativeAd() {
        return false;
    }

    /**
     * Created on the UI thread with the no-argument constructor, so it is tied to that thread's
     * Looper; it carries the network result back to where views may be touched.
     */
    private Handler handler = new Handler();
    /**
     * Written on OkHttp's background thread and read on the main thread by the posted runnable and
     * by onClick. It stays null until a reply parses, so the version tap shows the toast before
     * then.
     */
    private UpApkJson upApkJson;

    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // Has to run before any bound field is used below, or title_tv and the other views would
        // still be null.
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .reset()
                .statusBarColor("#ffffff")
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
        title_tv.setText(MyAppLication.context.getString(R.string.about_us));
        user_id_tv.setText("当前版本" + "V" + "1.0.4");
        now_version_tv.setOnClickListener(this);
        ll_1.setOnClickListener(this);
        ll_2.setOnClickListener(this);
        back_iv.setOnClickListener(this);
        // A failed request leaves upApkJson null and the version label keeps its layout styling.
        Request request = new Request.Builder()
                .url("https://rest.apizza.net/mock/YOUR_MOCK_PROJECT_ID/gengxin")
                .build();
        OkHttpUtils.getOkHttp().newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            // Reading the body or parsing it can throw; the catch below only
                            // prints the trace, and upApkJson keeps whatever value it had.
                            String string = response.body().string();
                            upApkJson = new Gson().fromJson(string, UpApkJson.class);
                            // The view changes are posted rather than made here, because this
                            // callback runs off the main thread.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // This uses the same greater-than-5 test as onClick, so the
                                    // restyled label and the dialog path always agree.
                                    if (upApkJson != null && upApkJson.getVersionCode() > 5) {
                                        now_version_tv.setText(MyAppLication.context.getResources().getString(R.string.up_new));
                                        now_version_tv.setTextColor(MyAppLication.context.getResources().getColor(R.color.white));
                                        now_version_tv.setBackgroundResource(R.drawable.solid_2181f6_30);

                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_1:
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra(Config.WEB_URL, "http://www.appmaker.example/yonghu_xieyi.html");
                intent.putExtra("web_title", "用户协议");
                startActivity(intent);
                break;
            case R.id.ll_2:
                Intent intent1 = new Intent(this, WebViewActivity.class);
                intent1.putExtra(Config.WEB_URL, "http://www.appmaker.example/yinsimoban_laji.html");
                intent1.putExtra("web_title", "隐私政策");
                startActivity(intent1);
                break;
            case R.id.back_iv:
                finish();
                break;
            case R.id.now_version_tv:
                // For example, a versionCode of 6 opens the dialog with the modify text and
                // download URL; 5, or no parsed reply, gives the toast instead.
                if (null != upApkJson && upApkJson.getVersionCode() > 5) {
                    ApkUpDialog apkUpDialog = new ApkUpDialog(this, upApkJson.getModifyContent(), upApkJson.getDownloadUrl());
                    apkUpDialog.show();
                } else {
                    ToastUtils.showToast(MyAppLication.context, "暂无最新版本");
                }
                break;

        }
    }

    @Override
    public void onStimulateSuccessDissmissCall() {

    }

    @Override
    public void onStimulateSuccessCall() {

    }
}
