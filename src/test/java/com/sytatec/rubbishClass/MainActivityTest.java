/*
 * Robolectric tests of the main screen, each with RemoteServices started before it and stopped
 * after it. They cover the bottom tabs and a pager that does not change page on a swipe, and exit
 * on a second back press within two seconds. They also cover the permission request and the
 * settings link after a denial. For the update check, a newer version shows a dialog, while an
 * empty answer, an answer that arrives after the screen is gone, or the current version show none.
 */
package com.sytatec.rubbishClass;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.sytatec.rubbishClass.activity.MainActivity;
import com.sytatec.rubbishClass.utils.OkHttpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import standin.RemoteServices;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The three permissions requested at launch, in this order, under request code 1024.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
    private RemoteServices services;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        services = RemoteServices.start();
    }

    @After
    public void tearDown() throws Exception {
        services.shutdown();
    }

    private MainActivity launch() {
        return activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Checks the pager's page and that the text and icon of that tab, and no other, are selected.
     */
    private void assertTab(int page) {
        int[][] tabs = {{R.id.main_tv, R.id.main_iv}, {R.id.channel_tv, R.id.channel_iv}, {R.id.user_tv, R.id.user_iv}};
        assertEquals(page, ((ViewPager) activity.findViewById(R.id.view_pager)).getCurrentItem());
        for (int i = 0; i < 3; i++) {
            for (int id : tabs[i]) {
                assertEquals(i == page, activity.findViewById(id).isSelected());
            }
        }
    }

    @Test
    public void tabsSwitchPagesAndSwipingDoesNot() {
        launch();
        assertTab(0);
        View pager = activity.findViewById(R.id.view_pager);
        // A drag from 5 px inside the right edge to 5 px from the left, in ten moves over 110 ms;
        // with w = 1080 each move steps 107 px. The page staying at 0 shows that swiping is off.
        long t = SystemClock.uptimeMillis();
        float w = pager.getWidth(), y = pager.getHeight() / 2f;
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w - 5, y, 0));
        for (int i = 1; i <= 10; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, w - 5 - i * (w - 10) / 10, y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, 5, y, 0));
        shadowOf(getMainLooper()).idle();
        assertTab(0);
        activity.findViewById(R.id.channel_rl).performClick();
        assertTab(1);
        // Tapping the tab already shown keeps its page.
        activity.findViewById(R.id.channel_rl).performClick();
        assertTab(1);
        activity.findViewById(R.id.user_rl).performClick();
        assertTab(2);
        activity.findViewById(R.id.main_rl).performClick();
        assertTab(0);
    }

    /**
     * Both key down and key up are sent, then the looper idles so posted work runs before the
     * checks.
     */
    private void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() throws Exception {
        launch();
        back();
        assertEquals("再按一次返回键退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Sleeping past the two-second window makes the next press count as a first press again.
        // The toast is reset so the check sees a new one.
        Thread.sleep(2100);
        ShadowToast.reset();
        back();
        assertEquals("再按一次返回键退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // This press falls inside the window, so the activity finishes.
        back();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deniedPermissionLeadsToAppSettings() {
        launch();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1024, request.requestCode);
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);
        // 0 is PERMISSION_GRANTED and -1 is PERMISSION_DENIED: with all granted no dialog appears,
        // and one denial brings up the settings prompt.
        activity.onRequestPermissionsResult(1024, request.requestedPermissions, new int[]{0, 0, 0});
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        activity.onRequestPermissionsResult(1024, request.requestedPermissions, new int[]{-1, 0, 0});
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("应用缺少必要的权限！请点击设置按钮先授权", shadowOf(dialog).getMessage().toString());
        // The positive button leads to the app's details page in system settings, named by a
        // package: URI.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.getAction());
        assertEquals("package:com.sytatec.rubbishClass", intent.getDataString());
    }

    @Test
    public void grantedPermissionsAreNotAskedAgain() {
        // The permissions are granted before launch, so none are requested.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        launch();
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void newerVersionShowsUpdateDialog() throws Exception {
        launch();
        // Two seconds of looper time let the delayed update check be sent. The dialog appears only
        // once the answer is back, hence the wait.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("新版本：新增垃圾分类题库练习，修复已知问题",
                ((TextView) dialog.findViewById(R.id.message_tv)).getText().toString());
    }

    @Test
    public void anEmptyAnswerOrOneAfterLeavingShowsNoDialog() throws Exception {
        // Every request now gets an empty body, which must not open a dialog.
        services.answerAll(new MockResponse().setBody(""));
        launch();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestSupport.awaitCalls();
        assertNull(ShadowDialog.getLatestDialog());

        // A newer version, answered 300 ms late. The first activity is destroyed before its check
        // is due, so afterwards no call is running.
        services.answerAll(new MockResponse().setBody("{\"versionCode\":6}").setHeadersDelay(300, TimeUnit.MILLISECONDS));
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy(); // left within 2 s
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, OkHttpUtils.getOkHttp().dispatcher().runningCallsCount());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2)); // the check is sent, answered 300 ms later
        // Destroyed before the late answer lands, so that answer must not open a dialog.
        controller.pause().stop().destroy();
        TestSupport.awaitCalls();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void currentVersionShowsNothing() throws Exception {
        // Restarted with versionCode 5, the value the about tests also treat as current, so no
        // dialog appears.
        services.shutdown();
        Properties update = new Properties();
        update.setProperty("versionCode", "5");
        services = RemoteServices.start(update);
        launch();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestSupport.awaitCalls();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
