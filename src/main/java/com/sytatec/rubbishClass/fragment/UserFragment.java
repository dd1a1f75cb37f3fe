/*
 * A tab fragment used only for navigation. initContentView names the layout behind the binding,
 * initData sets this fragment as the one click listener of all three rows, and onClick picks the
 * activity to start from the clicked view's id. Every ad-related override returns false or does
 * nothing.
 */
package com.sytatec.rubbishClass.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.sytatec.rubbishClass.R;
import com.sytatec.rubbishClass.activity.AboutActivity;
import com.sytatec.rubbishClass.activity.AnswerActivity;
import com.sytatec.rubbishClass.activity.MineWorksActivity;
import com.sytatec.rubbishClass.databinding.UserFragmentBinding;
import com.zalrotia.adcommon.base.BaseFragment;
import com.zalrotia.adcommon.base.BaseViewModel;

/**
 * The user tab: one row each for the quiz, my works and about.
 */
public class UserFragment extends BaseFragment<UserFragmentBinding, BaseViewModel> implements View.OnClickListener {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.user_fragment;
    }

    @Override
    public int initVariableId() {
        // The binding stores no variables (its setVariable ignores every id), so this value has no
        // effect on it.
        return 0;
    }

    @Override
    public void initData() {
        // Relies on binding being set before initData is called; the three rows share this
        // listener and are told apart in onClick.
        binding.answerLl.setOnClickListener(this);
        binding.worksLl.setOnClickListener(this);
        binding.aboutLl.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each row id starts its own activity; any other id does nothing.
        switch (v.getId()) {
            case R.id.answer_ll:
                startActivity(new Intent(getActivity(), AnswerActivity.class));
                break;
            case R.id.works_ll:
                startActivity(new Intent(getActivity(), MineWorksActivity.class));
                break;
            case R.id.about_ll:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * This and the following overrides return false or leave the callbacks empty, so the tab takes
     * part in none of the base class's ad hooks.
     */
    @Override
    public boolean isShowVerticllAndStimulateAd() {
        return false;
    }

    @Override
    public void onStimulateSuccessDissmissCall() {

    }

    @Override
    public void onStimulateSuccessCall() {

    }

    @Override
    public boolean isShowNativeAd() {
        return false;
    }

    @Override
    public boolean isShowBannerAd() {
        return false;
    }
}
