/*
 * Robolectric tests that drive the home screen hosted by MainActivity: hold-to-talk voice search,
 * the city label, the search and rubbish rows and the rating dialog, plus the sections of
 * RubbishDetailActivity. Each test gets fresh remote services and a fully set-up MainActivity.
 * setUp discards the first started intent, so nextStarted and assertStarted see only the launches
 * the test itself causes. Touches go through touch, which dispatches the event and then idles the
 * main looper, so any work the fragment posts in response has run before the next assertion.
 */
package com.sytatec.rubbishClass;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sytatec.rubbishClass.activity.CityActivity;
import com.sytatec.rubbishClass.activity.MainActivity;
import com.sytatec.rubbishClass.activity.RubbishDetailActivity;
import com.sytatec.rubbishClass.activity.SearchActivity;
import com.sytatec.rubbishClass.config.Config;
import com.sytatec.rubbishClass.fragment.MainFragment;
import com.sytatec.rubbishClass.utils.SPUtils;
import com.sytatec.rubbishClass.weight.VoiceLineView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import standin.RemoteServices;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {
    private RemoteServices services;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private View page;

    @Before
    public void setUp() throws Exception {
        services = RemoteServices.start(new Properties()); // versionCode 0: no update dialog
        // setup() takes the activity through create, start and resume, so the fragment views exist
        // when page is looked up below.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        nextStarted(); // the permission request
        // Keeps the root view of the MainFragment among the added fragments; if there is none,
        // page stays null and every view() lookup throws.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainFragment) {
                page = f.getView();
            }
        }
    }

    @After
    public void tearDown() throws Exception {
        services.shutdown();
    }

    private <T extends View> T view(int id) {
        return page.findViewById(id);
    }

    private String topText() {
        return ((TextView) view(R.id.top_tv)).getText().toString();
    }

    private void touch(View v, int action) {
        // The event has down time and event time 0, sits at x 1, y 1 inside the view's bounds and
        // has no meta state; only the action differs between calls.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
        shadowOf(getMainLooper()).idle();
    }

    private Intent nextStarted() {
        // Robolectric hands out each started intent once, so every call consumes one, and a call
        // returns null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    private Intent assertStarted(Class<?> screen) {
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void voiceSearchOpensSearchWithTheWord() {
        View speak = view(R.id.speak_tv);
        touch(speak, MotionEvent.ACTION_DOWN);
        assertEquals("正在聆听...", topText());
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        assertNotNull(shadowOf(recognizer).getLastRecognizerIntent());
        touch(speak, MotionEvent.ACTION_UP);
        touch(speak, MotionEvent.ACTION_DOWN); // still recognizing: no new session
        assertEquals("语音识别中，请稍后再试!", ShadowToast.getTextOfLatestToast());
        assertSame(recognizer, ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        // Reports that nothing was recognized; the label must change, and the fragment must accept
        // a new press afterwards.
        shadowOf(recognizer).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        assertEquals("对不起我没有听清...", topText());
        touch(speak, MotionEvent.ACTION_UP);
        touch(speak, MotionEvent.ACTION_DOWN);
        // The second press opened a new session, so the recognizer is fetched again before results
        // are fed to it.
        recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        Bundle b = new Bundle();
        b.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("塑料瓶")));
        shadowOf(recognizer).triggerOnResults(b);
        assertEquals("塑料瓶", topText());
        // Worked timing: the launch comes after a delay following the result. Nothing has started
        // at 690 ms, and by 700 ms the search screen has been started with the recognized word as
        // Config.Search_Word.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(690));
        assertNull(nextStarted());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
        assertEquals("塑料瓶", assertStarted(SearchActivity.class).getStringExtra(Config.Search_Word));
    }

    @Test
    public void pressHeldFifteenSecondsStopsListening() throws Exception {
        // Reads VoiceLineView's private running field by reflection; the test uses it as the sign
        // that listening is active.
        Field running = VoiceLineView.class.getDeclaredField("running");
        running.setAccessible(true);
        touch(view(R.id.speak_tv), MotionEvent.ACTION_DOWN);
        assertTrue(running.getBoolean(view(R.id.line_view)));
        // The finger is never lifted, so within 15 seconds of main-looper time the fragment must
        // stop on its own.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertFalse(running.getBoolean(view(R.id.line_view)));
    }

    @Test
    public void cityLabelShowsSavedCity() {
        TextView city = view(R.id.city_tv);
        // Each Robolectric test starts with empty preferences, so this is the label shown when no
        // city has been saved.
        assertEquals("武汉市", city.getText().toString());
        city.performClick();
        assertStarted(CityActivity.class);
        SPUtils.setValues(activity, Config.City, "上海市");
        // Pausing and resuming lets the fragment reread the saved Config.City value without
        // recreating its views, so the same TextView must now show it.
        controller.pause().resume();
        assertEquals("上海市", city.getText().toString());
    }

    @Test
    public void searchRowOpensSearch() {
        view(R.id.search_ll).performClick();
        assertStarted(SearchActivity.class);
    }

    private void tap(View v) {
        touch(v, MotionEvent.ACTION_DOWN);
        touch(v, MotionEvent.ACTION_UP);
    }

    @Test
    public void rubbishRowOpensOneDetailUntilHomeResumes() {
        View row = view(R.id.rubbish_rl);
        // tap sends a down and then an up touch event rather than calling performClick, so the
        // row's own touch handling is what is tested.
        tap(row);
        assertStarted(RubbishDetailActivity.class);
        // Until the home screen resumes again, further taps start nothing; after pause and resume
        // a tap launches once more.
        tap(row);
        assertNull(nextStarted());
        controller.pause().resume();
        tap(row);
        assertNotNull(nextStarted());
    }

    @Test
    public void detailSectionsOpenAndClose() {
        RubbishDetailActivity detail = Robolectric.buildActivity(RubbishDetailActivity.class).setup().get();
        // Each row holds the ids of one section, used as s[0], s[1] and s[2]: the clickable
        // container, its icon and its text.
        int[][] sections = {{R.id.one_ll, R.id.one_iv, R.id.one_tv},
                {R.id.two_ll, R.id.two_iv, R.id.two_tv}, {R.id.three_ll, R.id.three_iv, R.id.three_tv}};
        for (int[] s : sections) {
            View icon = detail.findViewById(s[1]), text = detail.findViewById(s[2]);
            assertEquals(View.GONE, text.getVisibility());
            detail.findViewById(s[0]).performClick();
            assertTrue(icon.isSelected());
            assertEquals(View.VISIBLE, text.getVisibility());
            // The icon also toggles: a click on it deselects it and hides the text again.
            icon.performClick();
            assertFalse(icon.isSelected());
            assertEquals(View.GONE, text.getVisibility());
        }
        detail.findViewById(R.id.back_iv).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void ratingPromptConfirmOpensMarketCancelOnlyCloses() {
        view(R.id.ad_iv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Confirm must both close the dialog and start an ACTION_VIEW intent for the app's market
        // page.
        dialog.findViewById(R.id.confirm_tv).performClick();
        assertFalse(dialog.isShowing());
        Intent market = nextStarted();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.sytatec.rubbishClass", market.getDataString());

        view(R.id.ad_iv).performClick();
        dialog = ShadowDialog.getLatestDialog();
        // Cancel only closes the dialog: afterwards no intent is queued.
        dialog.findViewById(R.id.cancel_tv).performClick();
        assertFalse(dialog.isShowing());
        assertNull(nextStarted());
    }
}
