/*
 * Runs a press-and-hold voice search. Pressing the speak button resumes the shared SpeakUtils
 * recogniser, starts the line animation and arms a 15-second timeout; releasing the button or the
 * timeout, whichever comes first, ends the session. The recogniser calls back into this fragment,
 * which shows the final word and then opens the search screen with it after a short delay.
 * isCanSpeak blocks a new press until onAsrExit, and isStopped makes the end call run once per
 * press. Other taps open the detail, city and search screens or a rating dialog.
 */
package com.sytatec.rubbishClass.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.sytatec.rubbishClass.R;
import com.sytatec.rubbishClass.activity.CityActivity;
import com.sytatec.rubbishClass.activity.RubbishDetailActivity;
import com.sytatec.rubbishClass.activity.SearchActivity;
import com.sytatec.rubbishClass.config.Config;
import com.sytatec.rubbishClass.databinding.MainFragmentBinding;
import com.sytatec.rubbishClass.dialog.CommentDialog2;
import com.sytatec.rubbishClass.utils.IRecogListener;
import com.sytatec.rubbishClass.utils.RecogResult;
import com.sytatec.rubbishClass.utils.SPUtils;
import com.sytatec.rubbishClass.utils.SpeakUtils;
import com.sytatec.rubbishClass.utils.StatusBarUtil;
import com.sytatec.rubbishClass.utils.ToastUtils;
import com.zalrotia.adcommon.base.BaseFragment;
import com.zalrotia.adcommon.base.BaseViewModel;
import com.zalrotia.adcommon.util.AndroidShareUtils;

import java.util.ArrayList;

public class MainFragment extends BaseFragment<MainFragmentBinding, BaseViewModel> implements View.OnClickListener, IRecogListener {
    /**
     * Request code used by startVoiceRecognitionActivity; onActivityResult acts only on results
     * that carry it.
     */
    private final static int VOICE_RECOGNITION_REQUEST_CODE = 1234;
    /**
     * Created in initData and used by onDestroy, so initData must run before the fragment is
     * destroyed.
     */
    private Handler handler;
    /**
     * Cleared when a press starts a session and set back to true only in onAsrExit, not on
     * release.
     */
    private boolean isCanSpeak;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.main_fragment;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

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

    @Override
    public void onResume() {
        super.onResume();
        // Reads the city saved under Config.City, or a fixed default when none is stored, so a
        // choice made in CityActivity shows on return.
        String city = SPUtils.getString(getContext(), Config.City, "武汉市");
        binding.cityTv.setText(city);
        // Undoes the setClickable(false) done in onClick, so the card accepts one tap per visit.
        binding.rubbishRl.setClickable(true);
        // Clears the prompt or recognised word left from the previous session.
        binding.topTv.setText("");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches from the singleton recogniser and drops any pending timeout or delayed search
        // launch, so neither runs after destruction.
        SpeakUtils.getInstance().unListener();
        handler.removeCallbacksAndMessages(null);

    }

    @Override
    public void initData() {
        // Registered before the touch listener is set, so callbacks from the first session reach
        // this fragment.
        SpeakUtils.getInstance().setListener(this);
        handler = new Handler();
        isCanSpeak = true;
        View.OnTouchListener onTouchListener = new View.OnTouchListener() {
            private long time;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // A press while a session is still running only shows a busy toast; the
                        // event is consumed and no state changes.
                        if (isCanSpeak) {
                            isCanSpeak = false;
                            isStopped = false;
                            time = System.currentTimeMillis();
                            binding.topTv.setText("正在聆听...");
                            SpeakUtils.getInstance().resume();
                            binding.lineView.start();
                            // After 15000 ms of holding, runnable ends the session even without a
                            // release.
                            handler.postDelayed(runnable, 15000);
                            Log.e("ACTION_DOWN", "==========");
                        } else {
                            ToastUtils.showToast(getContext(), "语音识别中，请稍后再试!");
                            return true;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:

                        // If the timeout already ended the session, isStopped is true and the
                        // release does nothing more. Otherwise the release ends the session and
                        // cancels the pending timeout.
                        if (isStopped == false) {
                            isStopped = true;
                            SpeakUtils.getInstance().end();
                            handler.removeCallbacks(runnable);
                            binding.lineView.stop();
                        }
                        Log.e("ACTION_UP", "==========");
                        break;
                }
                // Returning true for every event keeps this view receiving the matching UP or
                // CANCEL after a DOWN.
                return true;
            }
        };
        binding.speakTv.setOnTouchListener(onTouchListener);
        binding.rubbishRl.setOnClickListener(this);
        binding.searchLl.setOnClickListener(this);
        binding.cityTv.setOnClickListener(this);
        binding.adIv.setOnClickListener(this);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.topView.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(getContext());
        binding.topView.setLayoutParams(layoutParams);
    }


    /**
     * Shared by the touch listener and runnable; true once either has ended the current session.
     */
    private boolean isStopped = false;
    // stops listening automatically if the button is still held after the timeout
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Makes the timeout a no-op when the release has already ended the session.
            if (isStopped) {
                return;
            }
            SpeakUtils.getInstance().end();
            binding.lineView.stop();
            isStopped = true;
        }
    };

    private void startVoiceRecognitionActivity() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speech recognition demo");
        startActivityForResult(intent, VOICE_RECOGNITION_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result with this fragment's request code is handled; its list of
        // recognised phrases is logged and shown as a long toast.
        if (requestCode == VOICE_RECOGNITION_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            ArrayList thingsYouSaid = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            Log.e("onActivityResult", "====" + thingsYouSaid.toString());
            Toast.makeText(getContext(), thingsYouSaid.toString(), Toast.LENGTH_LONG).show();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rubbish_rl:
                startActivity(new Intent(getActivity(), RubbishDetailActivity.class));
                // Disabled until onResume, so repeated taps cannot start several detail screens.
                binding.rubbishRl.setClickable(false);
                break;
            case R.id.city_tv:
                startActivity(new Intent(getActivity(), CityActivity.class));
                break;
            case R.id.ad_iv:
                // Confirm dismisses the dialog and then calls AndroidShareUtils.goToMarket; cancel
                // only dismisses it.
                CommentDialog2 commentDialog = new CommentDialog2(getActivity());
                commentDialog.setOnClickListener(new CommentDialog2.OnClickListener() {
                    @Override
                    public void onCancel() {
                        commentDialog.dismiss();
                    }

                    @Override
                    public void onConfirm() {
                        commentDialog.dismiss();
                        AndroidShareUtils.goToMarket(getActivity());
                    }
                });
                commentDialog.show();
                break;
            case R.id.search_ll:
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onAsrReady() {

    }

    @Override
    public void onAsrBegin() {
        Log.e("onAsrBegin", ":");
    }

    @Override
    public void onAsrEnd() {
        Log.e("onAsrEnd", ":");
    }

    @Override
    public void onAsrPartialResult(String[] results, RecogResult recogResult) {
        Log.e("onAsrPartialResult", ":" + recogResult.getOrigalResult());
    }

    @Override
    public void onAsrOnlineNluResult(String nluResult) {

    }

    @Override
    public void onAsrFinalResult(String[] results, RecogResult recogResult) {
        try {
            // Only the first candidate is used. An empty array or any other failure in this block
            // is caught and printed, which leaves the text unchanged.
            String word = results[0];
            binding.topTv.setText(word);
            binding.lineView.stop();
            Log.e("onAsrFinalResult", ":" + results[0]);
            // The 700 ms delay leaves the recognised word on screen before the search screen opens
            // with it under Config.Search_Word. An empty word launches nothing, and onDestroy
            // cancels a launch that is still pending.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(word)) {
                        Intent intent = new Intent(getActivity(), SearchActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString(Config.Search_Word, word);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            }, 700);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAsrFinish(RecogResult recogResult) {
        binding.lineView.stop();
    }

    @Override
    public void onAsrFinishError(int errorCode, int subErrorCode, String descMessage, RecogResult recogResult) {
        binding.lineView.stop();
        // On error the prompt shows a failure message instead of a word.
        binding.topTv.setText("对不起我没有听清...");
    }

    @Override
    public void onAsrLongFinish() {

    }

    @Override
    public void onAsrExit() {
        Log.e("onAsrExit", ":");
        binding.lineView.stop();
        // The only place isCanSpeak is restored, so a new press is accepted only after the
        // recogniser reports exit.
        isCanSpeak = true;
    }

    @Override
    public void onAsrVolume(int volumePercent, int volume) {

    }

    @Override
    public void onAsrAudio(byte[] data, int offset, int length) {

    }

    @Override
    public void onOfflineLoaded() {

    }

    @Override
    public void onOfflineUnLoaded() {

    }
}
