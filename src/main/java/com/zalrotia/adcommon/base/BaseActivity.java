package com.zalrotia.adcommon.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

/**
 * Makes the binding of the layout that initContentView gives, then calls initData. The ad hooks are
 * answered by each screen; the ad service itself is not part of this build, so no ad is shown.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends FragmentActivity {
    protected V binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        initData();
    }

    public void initParam() {
    }

    public void initData() {
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    //banner广告
    public abstract boolean isShowBannerAd();

    //是否显示插屏广告
    public abstract boolean isShowVerticllAndStimulateAd();

    //原生广告
    public abstract boolean isShowNativeAd();

    //刺激广告成功后的通知
    public abstract void onStimulateSuccessCall();

    //刺激广告关闭后的通知
    public abstract void onStimulateSuccessDissmissCall();
}
