/*
 * Shows a city picker and saves the chosen city as the current one. On startup the status bar
 * turns white with dark icons and the root layout is looked up. Then every city from CountryUtils
 * is flattened into one list, tagged with its pinyin and pinyin initial, sorted by pinyin and
 * handed to an OverseasBindLayout built inside that root. Either kind of tap in that layout stores
 * the name with "市" appended under Config.City through SPUtils and closes the screen.
 */
package com.sytatec.rubbishClass.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.sytatec.rubbishClass.R;
import com.sytatec.rubbishClass.base.MyAppLication;
import com.sytatec.rubbishClass.bean.CityBean;
import com.sytatec.rubbishClass.bean.CityDTO;
import com.sytatec.rubbishClass.config.Config;
import com.sytatec.rubbishClass.databinding.ActivityCountryBinding;
import com.sytatec.rubbishClass.layout.OverseasBindLayout;
import com.sytatec.rubbishClass.utils.CountryUtils;
import com.sytatec.rubbishClass.utils.PinyinUtils;
import com.sytatec.rubbishClass.utils.SPUtils;
import com.zalrotia.adcommon.base.BaseActivity;
import com.zalrotia.adcommon.base.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CityActivity extends BaseActivity<ActivityCountryBinding, BaseViewModel> {
    private OverseasBindLayout overseasBindLayout;
    private RelativeLayout root_view;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_country;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).reset().statusBarColor("#ffffff").statusBarDarkFont(true).fitsSystemWindows(true).init();
        // initView must run first, because initCountry passes root_view to the OverseasBindLayout
        // constructor.
        initView();
        initCountry();

    }

    private void initView() {
        root_view=findViewById(R.id.root_view);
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

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void initCountry() {
        overseasBindLayout = new OverseasBindLayout(this,root_view, false);
        overseasBindLayout.setClickItem(new OverseasBindLayout.ClickItem() {
            @Override
            public void onClickItem(CityDTO cityDTO) {
                try {
                    // For a city named "北京" the stored value is "北京市"; if reading the name or
                    // saving throws, the exception is printed and finish is skipped, so the picker
                    // stays open.
                    SPUtils.setValues(MyAppLication.context, Config.City, cityDTO.getName()+"市");
                    finish();
                }catch (Exception e){e.printStackTrace();}
            }

            @Override
            public void onClickTop(String tab) {
                // A top tab gets the same "市" suffix and storage key as a list item, but this path
                // has no try/catch around it.
                SPUtils.setValues(MyAppLication.context, Config.City, tab + "市");
                finish();
            }
        });
        List<CityBean> cityBeans = CountryUtils.getCityList(this);
        List<CityDTO> cityDTOS = new ArrayList<>();
        // Each CityBean holds its own city list; merging them drops the grouping so the sort below
        // can order all cities together.
        for (CityBean cityBean : cityBeans) {
            cityDTOS.addAll(cityBean.getCity());
        }
        for (CityDTO country : cityDTOS) {
            // Pinyin must be set before sorting, because the comparator reads getPinyin.
            country.setPinyin(PinyinUtils.getPinYin(country.getName()));
            country.setFirst(PinyinUtils.getPinYinFirstLetter(country.getName()));
        }
        //按照城市名拼音排序
        Collections.sort(cityDTOS, new Comparator<CityDTO>() {
            @Override
            public int compare(CityDTO o1, CityDTO o2) {
                // String.compareTo compares the pinyin strings character by character, so the
                // order follows the spelling rather than the Chinese characters.
                return o1.getPinyin().compareTo(o2.getPinyin());
            }
        });
        overseasBindLayout.setCitysBeanList(cityDTOS);

    }
}
