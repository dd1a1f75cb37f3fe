/*
 * Robolectric tests of the works list and the web page screen. MineWorksActivity must show one row
 * for each entry of the works_title array, each with a title and an icon. A tapped row starts
 * WebViewActivity with the title and the URL found at the same index of works_title and works_url.
 * WebViewActivity shows the title it was passed and loads the URL it was passed. On the back key
 * it first steps back through the WebView's history and finishes only when none is left, while its
 * back icon finishes at once.
 */
package com.sytatec.rubbishClass;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytatec.rubbishClass.activity.MineWorksActivity;
import com.sytatec.rubbishClass.activity.WebViewActivity;
import com.sytatec.rubbishClass.config.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorksAndWebTest {

    @Test
    public void myWorksListsEveryWorkAndATapOpensItsPage() {
        MineWorksActivity activity = Robolectric.buildActivity(MineWorksActivity.class).setup().get();
        String[] titles = activity.getResources().getStringArray(R.array.works_title);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Idling runs work posted to the main looper before the rows are read. findViewByPosition
        // gives null for a position that is not laid out, so every title must have a row on
        // screen.
        shadowOf(getMainLooper()).idle();
        assertEquals(titles.length, list.getAdapter().getItemCount());
        for (int i = 0; i < titles.length; i++) {
            View row = list.getLayoutManager().findViewByPosition(i);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.title_tv)).getText().toString());
            assertTrue(((ImageView) row.findViewById(R.id.icon_iv)).getDrawable() != null);
        }
        // Row 1 is tapped, so both extras must come from index 1 of the two arrays.
        list.getLayoutManager().findViewByPosition(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(titles[1], intent.getStringExtra(Config.WEB_TITLE));
        assertEquals(activity.getResources().getStringArray(R.array.works_url)[1], intent.getStringExtra(Config.WEB_URL));
    }

    private static void back(WebViewActivity activity) {
        // Sends a full key press, down then up, as a device would.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void webPageShowsItsTitleAndBackWalksItsHistoryFirst() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(Config.WEB_URL, "http://www.appmaker.example/yonghu_xieyi.html")
                .putExtra(Config.WEB_TITLE, "用户协议");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.web_view);
        assertEquals("用户协议", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("http://www.appmaker.example/yonghu_xieyi.html", shadowOf(webView).getLastLoadedUrl());

        // The shadow WebView is told it has history, so back must call goBack once and leave the
        // activity open.
        shadowOf(webView).setCanGoBack(true);
        back(activity);
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        // With no history left, the same back press must finish the activity.
        shadowOf(webView).setCanGoBack(false);
        back(activity);
        assertTrue(activity.isFinishing());

        // A fresh instance is used because the first one is finishing; it checks that the back
        // icon finishes the activity directly.
        WebViewActivity other = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        other.findViewById(R.id.back_iv).performClick();
        assertTrue(other.isFinishing());
    }
}
