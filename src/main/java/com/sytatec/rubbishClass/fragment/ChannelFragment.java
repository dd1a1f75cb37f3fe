/*
 * Runs a horizontally paged list whose four pages are mirrored by four tab labels in the header.
 * Tapping a label scrolls the list to its page. A scroll listener turns the scroll position into
 * the fraction of the first visible page already passed. That fraction bolds the nearer label,
 * slides and resizes the underline between the current and next label, and moves a center
 * indicator by the same share.
 */
package com.sytatec.rubbishClass.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.sytatec.rubbishClass.R;
import com.sytatec.rubbishClass.activity.SearchActivity;
import com.sytatec.rubbishClass.adapter.TypeMainAdapter;
import com.sytatec.rubbishClass.databinding.ChannelFragmentBinding;
import com.sytatec.rubbishClass.utils.DensityUtils;
import com.sytatec.rubbishClass.utils.StatusBarUtil;
import com.zalrotia.adcommon.base.BaseFragment;
import com.zalrotia.adcommon.base.BaseViewModel;

public class ChannelFragment extends BaseFragment<ChannelFragmentBinding, BaseViewModel> implements View.OnClickListener {

    /**
     * One label per page: the adapter position is used directly as the index, so page n highlights
     * textViews[n].
     */
    private TextView[] textViews = new TextView[4];
    /**
     * Underline layout params, re-read from binding.bottom on every scroll event before being
     * changed and reapplied.
     */
    private RelativeLayout.LayoutParams bottomRl;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.channel_fragment;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // The spacer's height is set to the status bar height so the header content starts below
        // the status bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.topView.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(getContext());
        binding.topView.setLayoutParams(layoutParams);
        TypeMainAdapter adapter = new TypeMainAdapter(getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // Each fling settles on one whole page, so fraction returns to 0 between swipes.
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);
        binding.searchLl.setOnClickListener(this);
        textViews[0] = binding.oneTv;
        textViews[1] = binding.twoTv;
        textViews[2] = binding.threeTv;
        textViews[3] = binding.fourTv;

        for (int i = 0; i < textViews.length; i++) {
            // Copy of the loop index, because the anonymous listener can only capture an
            // effectively final variable; each label scrolls to its own page.
            int position = i;
            textViews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.recyclerView.smoothScrollToPosition(position);
                }
            });
        }
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only the first visible page and the one after it take part in the blending
                // below.
                int position = linearLayoutManager.findFirstVisibleItemPosition();
                View itemView=linearLayoutManager.findViewByPosition(position);
                // fraction of the first visible page already scrolled past
                float offset=Math.abs(itemView.getLeft()-DensityUtils.dpForPx(getContext(),15)+1);
                // Example: if the offset from dpForPx is 30, the item left is -400 and its width
                // is 1000, then offset = 429 and fraction = 0.429.
                float fraction = offset / itemView.getWidth();
                TextView currentTextView = textViews[position];
                // Below halfway the current label is bold. At exactly 0.5 neither branch changes
                // it, and the next label is set to regular below. On the last page (position 3)
                // the current label is never unbolded, since there is no next label to take over.
                if (fraction < 0.5) {
                    currentTextView.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    if (fraction > .5 && position + 1 < textViews.length) {
                        currentTextView.setTypeface(Typeface.DEFAULT);
                    }
                }
                // The underline and next-label updates need a neighbour, so on the last page the
                // underline keeps its last position and width.
                if (position + 1 < textViews.length) {
                    TextView nextTextView = textViews[position + 1];
                    bottomRl= (RelativeLayout.LayoutParams) binding.bottom.getLayoutParams();
                    // The underline slides linearly from the current tab to the next. With lefts
                    // of 0 and 200 and fraction 0.25, leftMargin = 50.
                    bottomRl.leftMargin = (int) (currentTextView.getLeft() + (nextTextView.getLeft() - currentTextView.getLeft()) * fraction);
                    // The width is interpolated the same way. Tab widths of 100 and 140 at fraction
                    // 0.5 give 120.
                    bottomRl.width = (int) ((nextTextView.getWidth() - currentTextView.getWidth()) * fraction + currentTextView.getWidth());
                    binding.bottom.setLayoutParams(bottomRl);
                    // Bold passes to the next label only once more than half of the current page
                    // has scrolled away.
                    if (fraction > 0.5f) {
                        nextTextView.setTypeface(Typeface.DEFAULT_BOLD);
                    } else {
                        nextTextView.setTypeface(Typeface.DEFAULT);
                    }
                }
                // Unlike the underline, the center indicator moves in fixed steps of R.dimen.with
                // per page and also runs on the last page.
                LinearLayout.LayoutParams center= (LinearLayout.LayoutParams) binding.centerView.getLayoutParams();
                // The margin is (position + fraction) * R.dimen.with. With a dimen of 60px,
                // position 1 and fraction 0.5, the margin is 90.
                center.leftMargin = (int) (position*(getContext().getResources().getDimension(R.dimen.with)) +(getContext().getResources().getDimension(R.dimen.with)*fraction));
                binding.centerView.setLayoutParams(center);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the search bar is routed here; the labels get their own listeners in initData.
        switch (v.getId()) {
            case R.id.search_ll:
                startActivity(new Intent(getContext(), SearchActivity.class));
                break;
        }
    }

    /**
     * Returns false, as do the native and banner flags below; the two reward callbacks are empty.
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
