/*
 * Hosts the app's three-tab home screen and runs start-up tasks. initData first asks once for
 * storage and audio permissions and reports policy consent to MobSDK. It then lays the window out
 * behind a transparent status bar, wires the three tab buttons and fills the ViewPager with the
 * main, channel and user fragments in that order. Two seconds later the handler receives message
 * 11, which fetches update info over OkHttp on a background thread and posts back to show an
 * ApkUpDialog. Tab index, fragment position and the parallel text and image arrays all use the
 * same 0–2 numbering.
 */
package com.sytatec.rubbishClass.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.mob.MobSDK;
import com.sytatec.rubbishClass.R;
import com.sytatec.rubbishClass.adapter.FragmentAdapter;
import com.sytatec.rubbishClass.bean.UpApkJson;
import com.sytatec.rubbishClass.databinding.ActivityMainBinding;
import com.sytatec.rubbishClass.dialog.ApkUpDialog;
import com.sytatec.rubbishClass.fragment.ChannelFragment;
import com.sytatec.rubbishClass.fragment.MainFragment;
import com.sytatec.rubbishClass.fragment.UserFragment;
import com.sytatec.rubbishClass.utils.OkHttpUtils;
import com.sytatec.rubbishClass.utils.ToastUtils;
import com.zalrotia.adcommon.base.BaseActivity;
import com.zalrotia.adcommon.base.BaseViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class MainActivity extends BaseActivity<ActivityMainBinding, BaseViewModel> implements View.OnClickListener {
    /**
     * Index of the visible tab, 0 to 2; onClick compares against it to skip re-selecting the tab
     * already shown.
     */
    private int currentType;

    private ImageView[] imageViews;
    private TextView[] textViews;
    /**
     * Time in milliseconds of the last back press that showed the exit hint; starting at 0 makes
     * the first press always show the hint.
     */
    private long  time;
    /**
     * Created on the main thread, so both the delayed update check and the posted dialog run
     * there; of the message codes, only 11 does anything.
     */
    private  Handler  handler=new Handler(){
        @Override
        public void handleMessage(@NonNull  Message  msg) {
            super.handleMessage(msg);
            if(msg.what==11){
                initUpData();
            }
        }
    };
    private void initFullScreen() {
        //23以上全屏布局并使用浅色状态栏
        int tag = 0;
        // Below API 23 tag stays 0, so the call at the end clears every system UI flag instead of
        // setting any.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        //5.0以上允许绘制系统栏背景
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//判断版本
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        //清除半透明状态栏标志
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        //设置状态栏颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // On API 23 and up the content is laid out under the status bar with dark status icons,
        // matching the transparent bar set above.
        getWindow().getDecorView().setSystemUiVisibility(tag);
    }

    private void initFragment() {

        List<Fragment> fragments = new ArrayList<>();
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager());
        // Position i in this list is the page shown for tab i in setCurrentUI, so this order must
        // match the tab ids handled in onClick.
        fragments.add(new MainFragment());
        fragments.add(new ChannelFragment());
        fragments.add(new UserFragment());

        binding.viewPager.setAdapter(adapter);
        adapter.setFragments(fragments);
    }

    @Override
    public void initData() {
        checkMyPermission();
        currentType = 0;
        // Both arrays must exist before initView fills them; their length of 3 is the loop bound
        // in setCurrentUI.
        imageViews = new ImageView[3];
        textViews = new TextView[3];

        MobSDK.submitPolicyGrantResult(true, null);
        initFullScreen();
        initView();
        initFragment();
        // The update check is delayed by 2 * 1000 = 2000 ms through message 11; onDestroy removes
        // it if the activity ends sooner.
        handler.sendEmptyMessageDelayed(11,2 *1000);

    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onStimulateSuccessCall() {

    }

    @Override
    public void onStimulateSuccessDissmissCall() {

    }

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


    private void initView() {
        textViews[0] = binding.mainTv;
        textViews[1] = binding.channelTv;
        textViews[2] = binding.userTv;

        imageViews[0] = binding.mainIv;
        imageViews[1] = binding.channelIv;
        imageViews[2] = binding.userIv;

        //不让滑动
        binding.viewPager.setScanScroll(false);
        // A limit of 5 is above the three pages, so once created every page stays alive across tab
        // switches.
        binding.viewPager.setOffscreenPageLimit(5);

        binding.mainRl.setOnClickListener(this);
        binding.channelRl.setOnClickListener(this);
        binding.userRl.setOnClickListener(this);

        // Tab 0 starts selected to match currentType = 0 and the ViewPager's first page.
        textViews[0].setSelected(true);
        imageViews[0].setSelected(true);

    }



    @Override
    public void onBackPressed() {
        // Example: with time at 0, a press at 10000 ms shows the hint and sets time to 10000; a
        // press at 11500 ms differs by 1500, not more than 2000, so the activity finishes, while
        // one at 12500 ms would show the hint again.
        if (System.currentTimeMillis() - time > 2000) {
            ToastUtils.showToast(MainActivity.this, "再按一次返回键退出应用");
            time = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.main_rl:
                if (currentType != 0) {
                    setCurrentUI(0);
                }
                break;

            case R.id.channel_rl:
                if (currentType != 1) {
                    setCurrentUI(1);
                }
                break;

            case R.id.user_rl:
                if (currentType != 2) {
                    setCurrentUI(2);
                }
                break;
        }
    }


    /**
     * Switches the page without animation and selects exactly one text and image pair, the one
     * whose index equals type; for type 1 the channel pair is selected and pairs 0 and 2 are
     * cleared.
     */
    private void setCurrentUI(int type) {
        currentType = type;
        binding.viewPager.setCurrentItem(type, false);
        for (int i = 0; i < textViews.length; i++) {
            textViews[i].setSelected(type == i);
            imageViews[i].setSelected(type == i);
        }
    }

    /**
     * Requests only RECORD_AUDIO, under request code 100, when it is missing; below API 23 nothing
     * is asked.
     */
    protected void checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissions =new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
            //将没有授权的权限申请
            if (permissions.size() != 0) {
                ActivityCompat.requestPermissions(this, permissions.toArray(new String[]{}), 100);
            }
        }
    }



    private void initUpData() {
        Request  request=new Request.Builder()
                .url("https://rest.apizza.net/mock/YOUR_PROJECT_ID/gengxin")
                .build();
        // enqueue runs the call off the main thread; a failure is dropped and no dialog appears.
        OkHttpUtils.getOkHttp().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Reading and parsing stay on the OkHttp thread and any exception there is
                    // only printed; only the dialog is posted to the handler, since views must be
                    // touched on the main thread.
                    String  json=response.body().string();
                    Gson gson = new Gson();
                    UpApkJson upApkJson = gson.fromJson(json, UpApkJson.class);
                    handler.post(()->{
                        // The dialog is shown only when the reported versionCode is greater than
                        // 5, and not once the activity is destroyed.
                        if (upApkJson != null && upApkJson.getVersionCode()>5 && !isDestroyed()) {
                            new ApkUpDialog(MainActivity.this, upApkJson.getModifyContent(), upApkJson.getDownloadUrl()).show();
                        }
                    });

                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending message 11 and any posted dialog runnable so neither runs after the
        // activity is gone.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Set to false after the first check, so later calls to checkMyPermission on this instance do
     * nothing.
     */
    private boolean boolFirst=true;
    //动态权限
    public void checkMyPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (boolFirst) {
                //检查App是否授予权限
                String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE ,Manifest.permission.RECORD_AUDIO};
                // If any one of the three permissions is missing, all three are requested together
                // under code 1024.
                if (checkSelfPermission(permissions[0]) == PackageManager.PERMISSION_DENIED ||
                        checkSelfPermission(permissions[1]) == PackageManager.PERMISSION_DENIED ||
                        checkSelfPermission(permissions[2]) == PackageManager.PERMISSION_DENIED) {
                    requestPermissions(permissions, 1024);
                }
                boolFirst = false;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The settings dialog appears when the result carries any request code other than 1024 or
        // when any returned result is a denial; for code 1024 with every result granted nothing
        // happens.
        if (requestCode != 1024 || !hasAllPermissionsGranted(grantResults)) {
            //去系统设置界面打开系统权限
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            // The dialog cannot be dismissed with back or an outside tap, so its settings button
            // is the only way to close it.
            dialog.setTitle("提示").setMessage("应用缺少必要的权限！请点击设置按钮先授权")
                    .setCancelable(false)
                    .setPositiveButton("设置", new AlertDialog.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            try {
                                Intent intent = new Intent();
                                // FLAG_ACTIVITY_NEW_TASK opens the settings screen in its own
                                // task.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                // The "package" URI points the details screen at this app's own
                                // entry.
                                intent.setData(Uri.fromParts("package", getPackageName(), null));
                                startActivity(intent);
                            } catch (Exception e) {
                                //跳到系统设置界面
                                Intent intent = new Intent("android.settings.SETTINGS");
                                // If the app details screen cannot be started, the general
                                // settings screen opens instead.
                                startActivity(intent);
                            }
                        }
                    }).show();
        }
    }

    //是否授权了
    private boolean hasAllPermissionsGranted(int[] grantResults) {
        // An empty array holds no denial and so counts as all granted.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                //没有授权
                return false;
            }
        }
        return true;
    }

}
