/*
 * Runs a sorting quiz. It fetches a list of items, asks the user to put each one into one of four
 * categories, and writes both the chosen and the correct category index onto each DataDTO. Once
 * the last item is answered, it shows the list through ResultAdapter. The state is shared across
 * methods: list holds the items, nowItem is the current index and time is the last accepted tap.
 * nowItem equal to list.size() marks a finished quiz, which the back handling checks. initView
 * must run before initData, because the network callback drives the bound views and the index
 * arrays.
 */
package com.sytatec.rubbishClass.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.sytatec.rubbishClass.R;
import com.sytatec.rubbishClass.adapter.ResultAdapter;
import com.sytatec.rubbishClass.base.BaseActivity;
import com.sytatec.rubbishClass.bean.AnswerJson;
import com.sytatec.rubbishClass.bean.DataDTO;
import com.sytatec.rubbishClass.dialog.AnswerBackDialog;
import com.sytatec.rubbishClass.utils.OkHttpUtils;
import com.sytatec.rubbishClass.utils.ToastUtils;
import com.sytatec.rubbishClass.weight.ProgressView;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class AnswerActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.reset_ll)
    LinearLayout reset_ll;
    @BindView(R.id.result_rl)
    RelativeLayout result_rl;
    @BindView(R.id.bad_ll)
    LinearLayout bad_ll;
    @BindView(R.id.title_tv1)
    TextView title_tv1;
    @BindView(R.id.bb)
    TextView bb;
    @BindView(R.id.water_ll)
    LinearLayout water_ll;
    @BindView(R.id.dry_ll)
    LinearLayout dry_ll;

    @BindView(R.id.type_iv1)
    ImageView type_iv1;

    @BindView(R.id.type_iv2)
    ImageView type_iv2;

    @BindView(R.id.type_iv3)
    ImageView type_iv3;

    @BindView(R.id.type_iv4)
    ImageView type_iv4;

    @BindView(R.id.progress_view)
    ProgressView progress_view;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    @BindView(R.id.center_ll)
    LinearLayout center_ll;
    /**
     * layouts and imageViews are parallel arrays. Index 0 to 3 is the answer position that
     * nextItem receives, and it also indexes the type string array, so that array needs at least
     * four entries in the same order.
     */
    private LinearLayout[] layouts = new LinearLayout[4];
    private ImageView[] imageViews = new ImageView[4];
    /**
     * Time of the last accepted answer tap, used for the 300 ms guard in nextItem.
     */
    private long time;
    /**
     * Index of the question on screen. After the last answer it equals list.size(), which means
     * the quiz is finished.
     */
    private int nowItem;
    private List<DataDTO> list;
    private ResultAdapter adapter;
    private AnswerJson answerJson;
    private String[] arrays;
    /**
     * A single shared instance posted by nextItem. It clears the previous highlight, then shows
     * the next question.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            refresh();
            setData();
        }
    };
    private ImageView back_iv;
    private TextView title_tv;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        setContentView(R.layout.activity_answer);
        initView();
        initData();
    }

    private void initData() {
        arrays = context.getResources().getStringArray(R.array.type);
        Request request = new Request.Builder()
                .url("http://www.appmaker.example:8090/api/user/register/rubbish.json")
                .build();
        OkHttpUtils.getOkHttp().newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String string = response.body().string();
                        Log.e("response", "===" + string);
                        try {
                            Gson gson = new Gson();
                            answerJson = gson.fromJson(string, AnswerJson.class);
                            // handler comes from the superclass; posting moves the view work onto
                            // the main thread.
                            handler.post(() -> {
                                // A quiz starts only with code 200 and at least one item.
                                // Otherwise the server's msg is shown when non-empty, or else a
                                // generic failure toast.
                                if (answerJson != null && answerJson.getCode() == 200 && answerJson.getData() != null && answerJson.getData().size() > 0) {
                                    list = answerJson.getData();
                                    startAnswer();
                                } else {
                                    if (answerJson != null && !TextUtils.isEmpty(answerJson.getMsg())){
                                        ToastUtils.showToast(context, answerJson.getMsg());
                                    }else {
                                        ToastUtils.showToast(context, "获取题库失败，请稍后重试");
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            handler.post(() -> ToastUtils.showToast(context, "获取题库失败，请稍后重试"));
                        }
                    }

                });
    }

    private void startAnswer() {
        // Clears the highlights and resets nowItem before setData reads it, so a retry starts
        // again at question one.
        refresh();
        nowItem = 0;
        setData();
    }

    private void setData() {
        // The fraction is the 1-based position over the total: with nowItem 2 and 10 items, the
        // sweep is 0.3 and the label reads "3 /10". Only the "3" is enlarged 1.2 times and
        // colored, because the spans cover number.length() characters.
        progress_view.setSweepAngle((nowItem + 1) * 1.0F / list.size());
        String number = "" + (nowItem + 1);
        final SpannableString ss1 = new SpannableString(number + " /" + list.size());
        ss1.setSpan(new RelativeSizeSpan(1.2f), 0, number.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_fcd313)), 0, number.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置字体颜色
        bb.setText(ss1);
        if (nowItem < list.size()) {
            DataDTO rubbish = list.get(nowItem);
            // The "*" placeholder in the answer_s string is replaced by the item's name.
            String s = context.getString(R.string.answer_s).replace("*", rubbish.getName());
            title_tv1.setText(s);
        }
    }

    @Override
    public void onBackPressed() {
        // The confirmation dialog appears only mid-quiz. Before the list loads, or after
        // setSuccess, back works normally.
        if (list != null && nowItem < list.size()) {
            AnswerBackDialog answerBackDialog = new AnswerBackDialog(context);
            answerBackDialog.setOnClickListener(new AnswerBackDialog.OnClickListener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm() {
                    finish();
                }
            });
            answerBackDialog.show();
        } else {
            super.onBackPressed();
        }
    }

    private void initView() {
        ButterKnife.bind(this);
        back_iv = findViewById(R.id.back_iv);
        title_tv = findViewById(R.id.title_tv);
        title_tv.setText(context.getString(R.string.test_s));
        layouts[0] = reset_ll;
        layouts[1] = bad_ll;
        layouts[2] = water_ll;
        layouts[3] = dry_ll;
        imageViews[0] = type_iv1;
        imageViews[1] = type_iv2;
        imageViews[2] = type_iv3;
        imageViews[3] = type_iv4;
        recycler_view.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ResultAdapter(context);
        recycler_view.setAdapter(adapter);
        // The retry callback hides the results, restores the quiz title and fetches again;
        // startAnswer then resets the progress.
        adapter.setListener(() -> {
            result_rl.setVisibility(View.GONE);
            title_tv.setText(context.getString(R.string.test_s));
            initData();
        });
        back_iv.setOnClickListener(this);
        reset_ll.setOnClickListener(this);
        bad_ll.setOnClickListener(this);
        water_ll.setOnClickListener(this);
        dry_ll.setOnClickListener(this);
        center_ll.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                // This follows the same rule as onBackPressed: confirm only while a quiz is in
                // progress.
                if (list != null && nowItem < list.size()) {
                    AnswerBackDialog answerBackDialog = new AnswerBackDialog(context);
                    answerBackDialog.setOnClickListener(new AnswerBackDialog.OnClickListener() {
                        @Override
                        public void onCancel() {
                            answerBackDialog.dismiss();
                        }

                        @Override
                        public void onConfirm() {
                            answerBackDialog.dismiss();
                            finish();
                        }
                    });
                    answerBackDialog.show();
                } else {
                    finish();
                }
                break;
            // Each view maps to a fixed index: reset_ll 0, bad_ll 1, water_ll 2, dry_ll 3,
            // matching the layouts order. center_ll falls through to default and does nothing.
            case R.id.bad_ll:
                nextItem(1);
                break;
            case R.id.dry_ll:
                nextItem(3);
                break;
            case R.id.reset_ll:
                nextItem(0);
                break;
            case R.id.water_ll:
                nextItem(2);
                break;
            default:
                break;
        }
    }

    /**
     * Taps are ignored until the list loads. A second tap within 300 ms only shows a toast and is
     * not recorded; for example, taps 150 ms apart count once. An accepted tap records the choice
     * and advances. The last answer shows the results after 200 ms; any other answer moves to the
     * next question after 300 ms.
     */
    private void nextItem(int pos) {
        if (list == null) {
            return;
        }
        if (System.currentTimeMillis() - time < 300) {
            ToastUtils.showToast(this.context, "题目切换中，请稍后");
            return;
        }
        time = System.currentTimeMillis();
        setSelectData(pos);
        nowItem++;
        if (nowItem == list.size()) {
            // nowItem already equals the size here, so this second call only redraws the
            // highlight; the guarded recording part is skipped.
            setSelectData(pos);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setSuccess();
                }
            }, 200);
        } else if (nowItem < list.size()) {
            handler.postDelayed(runnable, 300);
        }
    }

    /**
     * This highlights the chosen option and hides the marks on the rest. posSuccess is the index
     * of the entry in arrays whose text matches the item's type, ignoring case. With no match it
     * keeps its old value, and with several matches the last one wins. For example, if the type
     * equals arrays[2], posSuccess becomes 2.
     */
    private void setSelectData(int pos) {
        //选择后的颜色变化
        for (int i = 0; i < layouts.length; i++) {
            layouts[i].setBackgroundResource(pos == i ? R.drawable.solid_fcd313_50 : R.drawable.solid_f6f6f6_50);
            imageViews[i].setVisibility(pos == i ? View.VISIBLE : View.INVISIBLE);
        }

        if (nowItem < list.size()) {
            DataDTO dataDTO = list.get(nowItem);
            for (int i = 0; i < arrays.length; i++) {
                if (arrays[i].equalsIgnoreCase(dataDTO.getType())) {
                    dataDTO.setPosSuccess(i);
                }
            }
            dataDTO.setSelect(arrays[pos]);
            dataDTO.setPos(pos);

        }
    }

    private void setSuccess() {
        result_rl.setVisibility(View.VISIBLE);
        adapter.setList(list);
        title_tv.setText(context.getString(R.string.test_r));
        // Pins nowItem at the end so the back handling skips its dialog once the results are
        // shown.
        nowItem = list.size();

        ToastUtils.showToast(this.context, "测试完成");
    }

    /**
     * Gives every option the unselected background and hides every mark before a question is
     * shown.
     */
    private void refresh() {
        for (int i = 0; i < layouts.length; i++) {
            layouts[i].setBackgroundResource(R.drawable.solid_f6f6f6_50);
            imageViews[i].setVisibility(View.INVISIBLE);
        }
    }
}
