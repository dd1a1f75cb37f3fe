/*
 * Robolectric tests of the about screen. Each runs against RemoteServices started with an update
 * description whose versionCode picks the case: the assertions treat 6 as newer and 5 as current.
 * The tests check the header texts; the update label and dialog that lead to a view intent for the
 * download link; the toast and back button when there is no update; and the two rows that open
 * WebViewActivity.
 */
package com.sytatec.rubbishClass;

import static com.sytatec.rubbishClass.TestSupport.findText;
import static com.sytatec.rubbishClass.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import com.sytatec.rubbishClass.activity.AboutActivity;
import com.sytatec.rubbishClass.activity.WebViewActivity;
import com.sytatec.rubbishClass.config.Config;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Properties;

import standin.RemoteServices;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    private RemoteServices services;

    @After
    public void stop() throws Exception {
        // Stops the services that open started, so the next test can start its own.
        services.shutdown();
    }

    /**
     * The services are started before the activity is built, so they are already answering when it
     * is created.
     */
    private AboutActivity open(int versionCode) throws Exception {
        Properties update = new Properties();
        update.setProperty("versionCode", String.valueOf(versionCode));
        // The version number is woven into the description and the link, so version 6 yields the
        // dialog text and the view intent checked in the first test.
        update.setProperty("modifyContent", "版本" + versionCode + "：修复问题");
        update.setProperty("downloadUrl", "http://www.appmaker.example/v" + versionCode + ".apk");
        services = RemoteServices.start(update);
        return Robolectric.buildActivity(AboutActivity.class).setup().get();
    }

    @Test
    public void aNewerVersionIsOfferedAndItsLinkOpened() throws Exception {
        AboutActivity activity = open(6);
        assertEquals(activity.getString(R.string.about_us), ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("当前版本V1.0.4", ((TextView) activity.findViewById(R.id.user_id_tv)).getText().toString());
        TextView version = activity.findViewById(R.id.now_version_tv);
        // The label changes only after the check has been answered, so the test waits for it
        // instead of asserting at once.
        waitUntil(() -> activity.getString(R.string.up_new).contentEquals(version.getText()));
        assertEquals(Color.WHITE, version.getCurrentTextColor());

        version.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(findText(dialog.getWindow().getDecorView(), "版本6：修复问题"));
        dialog.findViewById(R.id.confirm_tv).performClick();
        // The view intent for the download link is read from the application's list of started
        // activities.
        Intent intent = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://www.appmaker.example/v6.apk", intent.getDataString());
    }

    @Test
    public void noNewerVersionToastsAndBackCloses() throws Exception {
        AboutActivity activity = open(5);
        TestSupport.awaitCalls(); // the service has answered
        assertEquals("已是最新版本", ((TextView) activity.findViewById(R.id.now_version_tv)).getText().toString());
        activity.findViewById(R.id.now_version_tv).performClick();
        assertEquals("暂无最新版本", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.back_iv).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreementAndPrivacyRowsOpenTheirPages() throws Exception {
        AboutActivity activity = open(5);
        activity.findViewById(R.id.ll_1).performClick();
        // getNextStartedActivity removes the intent it returns, so reading right after each click
        // pairs each intent with its row.
        Intent agreement = shadowOf(activity).getNextStartedActivity();
        activity.findViewById(R.id.ll_2).performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("用户协议", agreement.getStringExtra(Config.WEB_TITLE));
        assertEquals("隐私政策", privacy.getStringExtra(Config.WEB_TITLE));
        assertTrue(agreement.getStringExtra(Config.WEB_URL).startsWith("http://"));
        // Only the title extras and the differing links tell the two pages apart.
        assertTrue(!agreement.getStringExtra(Config.WEB_URL).equals(privacy.getStringExtra(Config.WEB_URL)));
    }
}
