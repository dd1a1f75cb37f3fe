/*
 * Shows a detail screen with three collapsible sections, each made of an icon, a row and a text.
 * Tapping either the icon or the row flips the icon's selected state, and the text is visible
 * exactly when the icon is selected and gone otherwise. The back icon closes the screen. All
 * clicks go to the single onClick, which tells the views apart by id.
 */
package com.sytatec.rubbishClass.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.sytatec.rubbishClass.R;
import com.sytatec.rubbishClass.databinding.ActivityRubbishDetailBinding;
import com.zalrotia.adcommon.base.BaseActivity;
import com.zalrotia.adcommon.base.BaseViewModel;

public class RubbishDetailActivity extends BaseActivity<ActivityRubbishDetailBinding, BaseViewModel> implements View.OnClickListener {

    private ImageView  back_iv,one_iv,two_iv,three_iv;
    private TextView  one_tv,two_tv,three_tv;
    private LinearLayout  one_ll,two_ll,three_ll;

    @Override
    public void onStimulateSuccessCall() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_rubbish_detail;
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

        initView();

    }

    /**
     * Each view must exist in activity_rubbish_detail, or attaching its listener below fails on a
     * null reference.
     */
    private void initView() {

        one_iv = findViewById(R.id.one_iv);
        two_iv = findViewById(R.id.two_iv);
        three_iv = findViewById(R.id.three_iv);
        one_tv = findViewById(R.id.one_tv);
        two_tv = findViewById(R.id.two_tv);
        three_tv = findViewById(R.id.three_tv);
        one_ll = findViewById(R.id.one_ll);
        two_ll = findViewById(R.id.two_ll);
        three_ll = findViewById(R.id.three_ll);

        back_iv=findViewById(R.id.back_iv);

        // Icon and row share this activity as listener, so each section's two ids fall into one
        // case in onClick and behave the same.
        one_iv.setOnClickListener(this);
        two_iv.setOnClickListener(this);
        three_iv.setOnClickListener(this);
        one_ll.setOnClickListener(this);
        two_ll.setOnClickListener(this);
        three_ll.setOnClickListener(this);

        back_iv.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back_iv:
                finish();
                break;

                case  R.id.one_ll:
                case  R.id.one_iv:
                    // The icon's selected flag is the only open or closed state: from unselected,
                    // a first tap selects it and shows one_tv, a second tap clears it and hides
                    // the text with GONE so it takes no space.
                    one_iv.setSelected(!one_iv.isSelected());
                    one_tv.setVisibility(one_iv.isSelected() ? View.VISIBLE : View.GONE);
                    break;

                case  R.id.two_iv:
                case  R.id.two_ll:
                // Same toggle for the second section; the third section below repeats it with
                // three_iv and three_tv.
                two_iv.setSelected(!two_iv.isSelected());
                two_tv.setVisibility(two_iv.isSelected() ? View.VISIBLE : View.GONE);
                break;

                case  R.id.three_iv:
                case  R.id.three_ll:
                three_iv.setSelected(!three_iv.isSelected());
                three_tv.setVisibility(three_iv.isSelected() ? View.VISIBLE : View.GONE);
                break;
        }
    }
}
