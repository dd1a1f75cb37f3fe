/*
 * Adapts Android's RecognitionListener to the app's IRecogListener through one shared instance.
 * Each resume() destroys any previous recogniser and starts a new Chinese, free-form session with
 * partial results. Events are forwarded only while a listener is set; a session ends in onError or
 * onResults, and both finish with onAsrExit.
 */
package com.sytatec.rubbishClass.utils;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import com.sytatec.rubbishClass.base.MyAppLication;

import java.util.ArrayList;

/**
 * Voice input on the system's SpeechRecognizer: resume() starts listening, end() stops it, and each
 * recogniser event goes to the listener's matching callback.
 */
public class SpeakUtils implements RecognitionListener {
    private static SpeakUtils instance;
    /**
     * One listener at a time; unListener drops it, after which every event is ignored.
     */
    private IRecogListener listener;
    private SpeechRecognizer recognizer;

    public static synchronized SpeakUtils getInstance() {
        if (instance == null) {
            instance = new SpeakUtils();
        }
        return instance;
    }

    public void setListener(IRecogListener listener) {
        this.listener = listener;
    }

    public void unListener() {
        listener = null;
    }

    public void resume() {
        // A new recogniser for each session, on the application's context.
        if (recognizer != null) {
            // Destroys the old recogniser first, releasing its service connection before the
            // replacement is created.
            recognizer.destroy();
        }
        // MyAppLication.context must already be set, and createSpeechRecognizer has to run on the
        // main thread.
        recognizer = SpeechRecognizer.createSpeechRecognizer(MyAppLication.context);
        recognizer.setRecognitionListener(this);
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh-CN");
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        recognizer.startListening(intent);
    }

    public void end() {
        if (recognizer != null) {
            // stopListening ends audio capture; onResults or onError can still arrive afterwards.
            recognizer.stopListening();
        }
    }

    private static String[] results(Bundle bundle) {
        // A null bundle or result list becomes an empty array, so callbacks never receive null.
        ArrayList<String> list = bundle == null ? null : bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        return list == null ? new String[0] : list.toArray(new String[0]);
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        if (listener != null) listener.onAsrReady();
    }

    @Override
    public void onBeginningOfSpeech() {
        if (listener != null) listener.onAsrBegin();
    }

    /**
     * The percent is rmsdB times 10 clamped to 0..100, so 6.4 gives 64 and -2 gives 0; the second
     * value is rmsdB truncated toward zero, so -1.5 gives -1.
     */
    @Override
    public void onRmsChanged(float rmsdB) {
        // rmsdB runs from about -2 to 10
        if (listener != null) listener.onAsrVolume((int) Math.max(0, Math.min(100, rmsdB * 10)), (int) rmsdB);
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
        // Forwards the whole buffer, from offset 0.
        if (listener != null) listener.onAsrAudio(buffer, 0, buffer.length);
    }

    @Override
    public void onEndOfSpeech() {
        if (listener != null) listener.onAsrEnd();
    }

    @Override
    public void onError(int error) {
        if (listener != null) {
            // The platform error code becomes errorCode, subErrorCode is always 0 and the
            // RecogResult holds the code as text, so 7 gives "7".
            listener.onAsrFinishError(error, 0, "speech error " + error, new RecogResult(String.valueOf(error)));
            listener.onAsrExit();
        }
    }

    @Override
    public void onResults(Bundle bundle) {
        if (listener != null) {
            String[] results = results(bundle);
            // Joins the candidates with commas: ["a", "b"] gives "a,b".
            RecogResult recogResult = new RecogResult(String.join(",", results));
            // Final result, finish and exit arrive in this order, the order IRecogListener lists
            // them.
            listener.onAsrFinalResult(results, recogResult);
            listener.onAsrFinish(recogResult);
            listener.onAsrExit();
        }
    }

    @Override
    public void onPartialResults(Bundle bundle) {
        if (listener != null) {
            String[] results = results(bundle);
            // Partial results arrive only because resume() sets EXTRA_PARTIAL_RESULTS; they do not
            // end the session.
            listener.onAsrPartialResult(results, new RecogResult(String.join(",", results)));
        }
    }

    /**
     * Other recogniser events are ignored.
     */
    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
