/*
 * Search screen that sends a typed or tapped keyword to a remote keyword endpoint and lists the
 * parsed matches in a RecyclerView. initData binds the views and wires listeners in initView, then
 * setData builds tappable chips from a string array resource and from the history saved through
 * SPUtils. setData also starts a search at once when the launching intent carries a word. Every
 * search goes through showSearchInfo, which moves the word to the front of historyList, shows a
 * progress dialog and applies the answer on the main thread through handler. onDestroy saves the
 * first three entries of historyList so the next visit can rebuild the history chips.
 */
package com.sytatec.rubbishClass.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.gyf.immersionbar.ImmersionBar;
import com.sytatec.rubbishClass.R;
import com.sytatec.rubbishClass.adapter.SearchResultAdapter;
import com.sytatec.rubbishClass.base.MyAppLication;
import com.sytatec.rubbishClass.bean.SearchJson;
import com.sytatec.rubbishClass.config.Config;
import com.sytatec.rubbishClass.databinding.ActivitySearchBinding;
import com.sytatec.rubbishClass.utils.DensityUtils;
import com.sytatec.rubbishClass.utils.OkHttpUtils;
import com.sytatec.rubbishClass.utils.SPUtils;
import com.sytatec.rubbishClass.utils.ToastUtils;
import com.sytatec.rubbishClass.weight.GoodsViewGroup;
import com.zalrotia.adcommon.base.BaseActivity;
import com.zalrotia.adcommon.base.BaseViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, BaseViewModel> {
    @BindView(R.id.search_et)
    EditText search_et;
    @BindView(R.id.search_tv)
    TextView search_tv;
    @BindView(R.id.empty_tv)
    TextView empty_tv;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.history_sv)
    ScrollView history_sv;
    @BindView(R.id.now_ll)
    LinearLayout now_ll;
    @BindView(R.id.history_gg)
    GoodsViewGroup history_gg;
    @BindView(R.id.delete_iv)
    ImageView delete_iv;
    @BindView(R.id.delete_s_iv)
    ImageView delete_s_iv;
    @BindView(R.id.all_gg)
    GoodsViewGroup all_gg;
    /**
     * Holds the last parsed answer: onResponse writes it on the OkHttp thread, and the runnable
     * posted to handler reads it when that runnable runs.
     */
    private SearchJson searchJson;
    private SearchResultAdapter adapter;
    /**
     * Recent search words, newest first; showSearchInfo keeps one copy of each word, and onDestroy
     * saves only the first three entries.
     */
    private List<String> historyList = new ArrayList<>();
    /**
     * Created while the activity is constructed on the main thread, so it posts to the main
     * looper; the OkHttp callbacks use it for every view change.
     */
    private Handler handler = new Handler();
    private String[] all;
    private String historyS;
    private Dialog dialog;

    //是否显示插屏广告
    @Override
    public boolean isShowVerticllAndStimulateAd() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    //刺激广告成功后的通知
    @Override
    public void onStimulateSuccessCall() {

    }

    //刺激广告关闭后的通知
    @Override
    public void onStimulateSuccessDissmissCall() {

    }

    //banner广告
    @Override
    public boolean isShowBannerAd() {
        return false;
    }

    //原生广告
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
        // initView must run before setData, because setData fills and reads the views that
        // ButterKnife binds in initView.
        super.initData();
        ImmersionBar.with(this).reset()
                .statusBarColor("#ffffff")
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
        initView();
        setData();
    }

    private void setData() {
        Bundle bundle = getIntent().getExtras();
        all = MyAppLication.context.getResources().getStringArray(R.array.all);
        // Each word of the string array becomes a chip in all_gg; tapping it fills the box,
        // searches and hides the history scroll view.
        for (String word : all) {
            TextView textView = new TextView(this);
            textView.setTextSize(12);
            textView.setText(word);
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // All chip builders in this class share one style: 5dp margin on every side and
            // padding of 10dp left and right, 2dp top and bottom.
            lp.leftMargin = DensityUtils.dpForPx(MyAppLication.context, 5);
            lp.rightMargin = DensityUtils.dpForPx(MyAppLication.context, 5);
            lp.topMargin = DensityUtils.dpForPx(MyAppLication.context, 5);
            lp.bottomMargin = DensityUtils.dpForPx(MyAppLication.context, 5);
            textView.setLayoutParams(lp);
            all_gg.addView(textView);
            textView.setBackgroundResource(R.drawable.solid_f6f6f6_5);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(DensityUtils.dpForPx(MyAppLication.context, 10), DensityUtils.dpForPx(MyAppLication.context, 2), DensityUtils.dpForPx(MyAppLication.context, 10), DensityUtils.dpForPx(MyAppLication.context, 2));
            // The lambda captures word, so each chip searches its own text.
            textView.setOnClickListener((v) -> {
                search_et.setText(word);
                showSearchInfo(word);
                history_sv.setVisibility(View.GONE);
            });
        }
        // The list is reset before the saved history is read, so an empty saved value leaves it
        // empty.
        historyList = new ArrayList<>();

        historyS = SPUtils.getString(MyAppLication.context, Config.History);
        if (!TextUtils.isEmpty(historyS)) {
            now_ll.setVisibility(View.VISIBLE);
            history_gg.setVisibility(View.VISIBLE);
            // split takes Config.Point as a regular expression and drops trailing empty strings,
            // so the separator that onDestroy writes after the last word yields no empty chip:
            // three saved words give three chips and three list entries.
            String[] historys = historyS.split(Config.Point);
            // The words are copied into an ArrayList because Arrays.asList is fixed-size, and
            // showSearchInfo removes and inserts entries.
            historyList = new ArrayList<>(Arrays.asList(historys));
            for (String s : historys) {
                TextView textView = new TextView(MyAppLication.context);
                textView.setTextSize(12);
                textView.setText(s);
                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.leftMargin = DensityUtils.dpForPx(MyAppLication.context, 5);
                lp.rightMargin = DensityUtils.dpForPx(MyAppLication.context, 5);
                lp.topMargin = DensityUtils.dpForPx(MyAppLication.context, 5);
                lp.bottomMargin = DensityUtils.dpForPx(MyAppLication.context, 5);
                textView.setLayoutParams(lp);
                history_gg.addView(textView);
                textView.setBackgroundResource(R.drawable.solid_f6f6f6_5);
                textView.setGravity(Gravity.CENTER);
                textView.setPadding(DensityUtils.dpForPx(MyAppLication.context, 10), DensityUtils.dpForPx(MyAppLication.context, 2), DensityUtils.dpForPx(MyAppLication.context, 10), DensityUtils.dpForPx(MyAppLication.context, 2));
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        search_et.setText(s);
                        showSearchInfo(s);
                        history_sv.setVisibility(View.GONE);
                    }
                });
            }
        } else {
            // With no saved history, the header row and the chip group are both hidden.
            now_ll.setVisibility(View.GONE);
            history_gg.setVisibility(View.GONE);
        }
        // Launching with extras skips the history view and searches at once for the
        // Config.Search_Word value; if that key is missing, the null word only raises the
        // empty-input toast.
        if (bundle != null) {
            history_sv.setVisibility(View.GONE);
            String searchS = bundle.getString(Config.Search_Word);
            search_et.setText(searchS);
            showSearchInfo(searchS);
        }
    }

    private void initView() {
        // Must run first, since every listener below and all of setData use the fields bound here.
        ButterKnife.bind(this);
        search_et.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is consumed; returning false leaves other actions
            // to default handling. An empty word gets the toast from showSearchInfo and no chip
            // from addNewView.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                history_sv.setVisibility(View.GONE);
                showSearchInfo(v.getText().toString());
                addNewView(v.getText().toString());
                return true;
            }
            return false;
        });
        search_tv.setOnClickListener((v) -> {
            finish();
        });
        // Returns the screen to its idle state: the box and results are emptied, history is shown
        // again and the empty-result message is hidden.
        delete_s_iv.setOnClickListener((v) -> {
            search_et.setText("");
            adapter.setList(new ArrayList<>());
            history_sv.setVisibility(View.VISIBLE);
            empty_tv.setVisibility(View.GONE);
        });
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchResultAdapter(this);
        recycler_view.setAdapter(adapter);
        // Only the in-memory list is cleared and the section hidden, while the chips stay in
        // history_gg; onDestroy then saves an empty string unless new searches refill the list.
        delete_iv.setOnClickListener((v) -> {
            historyList.clear();
            now_ll.setVisibility(View.GONE);
            history_gg.setVisibility(View.GONE);
        });
        search_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // A non-empty box swaps the cancel text for the clear icon and drops the hint; an
                // empty box swaps the two views back.
                if (!TextUtils.isEmpty(s.toString())) {
                    delete_s_iv.setVisibility(View.VISIBLE);
                    search_tv.setVisibility(View.GONE);
                    search_et.setHint("");
                } else {
                    delete_s_iv.setVisibility(View.GONE);
                    search_tv.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void addNewView(String s) {
        // Empty or null words get no chip.
        if (TextUtils.isEmpty(s)) {
            return;
        }
        TextView textView = new TextView(this);
        textView.setTextSize(12);
        textView.setText(s);
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = DensityUtils.dpForPx(MyAppLication.context, 5);
        lp.rightMargin = DensityUtils.dpForPx(MyAppLication.context, 5);
        lp.topMargin = DensityUtils.dpForPx(MyAppLication.context, 5);
        lp.bottomMargin = DensityUtils.dpForPx(MyAppLication.context, 5);
        textView.setLayoutParams(lp);
        // Index 0 puts the newest search first, the same order as historyList. A word that already
        // has a chip gets a second one, because only historyList drops repeats.
        history_gg.addView(textView, 0);
        textView.setBackgroundResource(R.drawable.solid_f6f6f6_5);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(DensityUtils.dpForPx(MyAppLication.context, 10), DensityUtils.dpForPx(MyAppLication.context, 2), DensityUtils.dpForPx(MyAppLication.context, 10), DensityUtils.dpForPx(MyAppLication.context, 2));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search_et.setText(s);
                showSearchInfo(s);
                history_sv.setVisibility(View.GONE);
            }
        });
    }

    private void showSearchInfo(String s) {
        // Null or empty input only shows a toast: no dialog opens and the history is unchanged.
        if (TextUtils.isEmpty(s)) {
            //请输入内容
            ToastUtils.showToast(MyAppLication.context, "请输入内容");
            return;
        }
        showProgressDialog();
        // Removing before inserting keeps one copy at the front: history [a, b, c] searched for b
        // becomes [b, a, c].
        historyList.remove(s);
        historyList.add(0, s);
        OkHttpClient okHttpClient = OkHttpUtils.getOkHttp();
        // HttpUrl percent-encodes the keyword as the kw query value, so spaces and non-ASCII text
        // reach the server intact.
        HttpUrl httpUrl = new HttpUrl.Builder().scheme("https").
                host("sffc.sh-service.com").addPathSegments("wx_miniprogram/sites/feiguan/trashTypes_2/Handler/Handler.ashx")
                .addQueryParameter("a", "GET_KEYWORDS")
                .addQueryParameter("kw", s).build();
        Request request = new Request.Builder().url(httpUrl.url()).build();
        // enqueue runs the request off the main thread and calls back on an OkHttp worker thread,
        // so each callback posts its view work through handler.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Closes the dialog and shows a retry toast for network errors and for unreadable
                // answers passed on from onResponse.
                handler.post(() -> {
                    dismissProgressDialog();
                    ToastUtils.showToast(MyAppLication.context, "搜索失败，请稍后重试");
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                Log.e("response", "===" + string);
                try {
                    // Malformed JSON is caught and treated like a null result, and both cases go
                    // through onFailure, so the user sees the same toast as for a network error.
                    searchJson = new Gson().fromJson(string, SearchJson.class);
                } catch (JsonParseException e) {
                    searchJson = null;
                }
                if (searchJson == null) {
                    onFailure(call, new IOException("unreadable answer: " + string));
                    return;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null or empty kw_arr shows the empty message and clears the list;
                        // otherwise the adapter gets the matches. The dialog closes after either
                        // branch.
                        if (searchJson.getKw_arr() == null || searchJson.getKw_arr().size() <= 0) {
                            empty_tv.setVisibility(View.VISIBLE);
                            adapter.setList(new ArrayList<>());
                        } else {
                            empty_tv.setVisibility(View.GONE);
                            adapter.setList(searchJson.getKw_arr());
                        }
                        dismissProgressDialog();
                    }
                });
            }

        });
    }

    /**
     * Builds and shows a new 60dp progress dialog on each search. dismissProgressDialog closes only
     * the one last stored in dialog.
     */
    private void showProgressDialog() {
        dialog = new Dialog(this, R.style.mobcommon_DialogStyle);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            window.setGravity(Gravity.CENTER);
            window.setAttributes(layoutParams);
        }
        View layout = LayoutInflater.from(this).inflate(R.layout.progress_bar_layout, null);
        dialog.setContentView(layout);
        // Inflating with a null root leaves no layout params, so this read must follow
        // setContentView; the content frame that receives the view supplies FrameLayout params.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
        // Forces the spinner view to a 60dp square whatever size the inflated layout declares.
        layoutParams.height = DensityUtils.dpForPx(MyAppLication.context, 60);
        layoutParams.width = DensityUtils.dpForPx(MyAppLication.context, 60);
        layout.setLayoutParams(layoutParams);
        dialog.show();
    }

    private void dismissProgressDialog() {
        // Both checks let either callback call this even when no dialog was built or it is already
        // closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Writes each entry followed by Config.Point and stops after the third: history [a, b, c,
        // d] is saved as a, b and c, each with a separator, and d is dropped. An empty list saves
        // an empty string, which setData reads as no history.
        StringBuilder stringBuilder = new StringBuilder();
        Iterator<String> iterator = historyList.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            stringBuilder.append(iterator.next()).append(Config.Point);
            i++;
            if (i > 2) {
                break;
            }
        }
        SPUtils.setValues(MyAppLication.context, Config.History, stringBuilder.toString());
        Log.e("onDestroy", "=========" + stringBuilder.toString());
    }


    /**
     * 关闭软键盘
     *
     * @param mEditText 输入框
     * @param mContext  上下文
     */
    public void closeSoftKeybord(EditText mEditText, Context mContext) {
        // Asks the input method manager to hide the keyboard attached to the edit text's window,
        // with flags 0.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }
}
