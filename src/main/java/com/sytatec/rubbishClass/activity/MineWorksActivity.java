/*
 * Shows a "我的作品" list screen. initData sets a white status bar with dark icons, finds the back
 * button, title and RecyclerView, and fills the list with a MineWorkAdapter; the back button
 * closes the screen.
 */
package com.sytatec.rubbishClass.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.sytatec.rubbishClass.R;
import com.sytatec.rubbishClass.adapter.MineWorkAdapter;
import com.sytatec.rubbishClass.databinding.ActivityMineWorksBinding;
import com.zalrotia.adcommon.base.BaseActivity;
import com.zalrotia.adcommon.base.BaseViewModel;

public class MineWorksActivity extends BaseActivity<ActivityMineWorksBinding, BaseViewModel> {

    private ImageView  back_iv;
    private TextView  title_tv;
    private RecyclerView recycler_view;

    @Override
    public void onStimulateSuccessCall() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine_works;
    }

    @Override
    public int initVariableId() {
        return 0;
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

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).reset().statusBarColor("#ffffff").statusBarDarkFont(true).fitsSystemWindows(true).init();


        // These lookups must happen before the listener, text and adapter calls below, which would
        // fail on a null view.
        back_iv = findViewById(R.id.back_iv);
        recycler_view=findViewById(R.id.recycler_view);
        title_tv=findViewById(R.id.title_tv);

        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        title_tv.setText("我的作品");
        // A LinearLayoutManager with default settings stacks the items vertically in one scrolling
        // column.
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives only the context; no data list is passed from this screen.
        recycler_view.setAdapter(new MineWorkAdapter(this));
    }
}
