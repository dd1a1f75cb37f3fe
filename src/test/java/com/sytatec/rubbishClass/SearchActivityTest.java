/*
 * Robolectric tests of SearchActivity against remote services that are started fresh for every
 * test. They cover suggested words, keyboard search, the empty-result text, failed answers, a word
 * passed in extras, the saved history and the clear and cancel buttons. expected computes the rows
 * a search should show from the service's own item list, and rows reads back what the RecyclerView
 * shows after forcing a layout. Every non-empty search is followed by awaitAnswer, which polls
 * until the progress dialog has closed, because the answer comes back on OkHttp's threads.
 */
package com.sytatec.rubbishClass;

import static com.sytatec.rubbishClass.TestSupport.findText;
import static com.sytatec.rubbishClass.TestSupport.waitUntil;
import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytatec.rubbishClass.activity.SearchActivity;
import com.sytatec.rubbishClass.config.Config;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.SocketPolicy;
import standin.RemoteServices;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private RemoteServices services;

    @Before
    public void setUp() throws Exception {
        // Started before each test and shut down in tearDown, so each test talks to a new
        // instance.
        services = RemoteServices.start();
    }

    @After
    public void tearDown() throws Exception {
        services.shutdown();
    }

    /** "name type" of each item whose name contains word, as the service lists them. */
    private List<String> expected(String word) {
        List<String> out = new ArrayList<>();
        // item[0] is the name and item[1] the type. A match is a plain substring test, and the
        // list keeps the service's order, so the activity must show its rows in that same order.
        for (String[] item : services.items()) {
            if (item[0].contains(word)) out.add(item[0] + " " + item[1]);
        }
        return out;
    }

    /** "name type" of each row the list shows. */
    private static List<String> rows(SearchActivity a) {
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        // Measuring exactly 1000 wide and 100000 tall makes the RecyclerView lay out and bind
        // every row. This matters because findViewHolderForAdapterPosition returns null for a
        // position that is not laid out.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 100000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            out.add(((TextView) row.findViewById(R.id.name_tv)).getText() + " "
                    + ((TextView) row.findViewById(R.id.type_tv)).getText());
        }
        return out;
    }

    /** Waits until the progress dialog of the last search is gone, i.e. the answer is shown. */
    private static void awaitAnswer() throws InterruptedException {
        // Polls for up to 15 seconds through waitUntil, relying on the latest dialog being the one
        // this search opened.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Types word and presses the keyboard's search key; waits for the answer if the word is not blank. */
    private static void search(SearchActivity a, String word) throws InterruptedException {
        EditText et = a.findViewById(R.id.search_et);
        et.setText(word);
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // An empty word is answered with a toast rather than a search, so there is no answer to
        // wait for.
        if (!word.isEmpty()) awaitAnswer();
    }

    private static List<String> texts(SearchActivity a, int id) {
        ViewGroup g = a.findViewById(id);
        List<String> out = new ArrayList<>();
        // Each child of the group is cast to TextView, so both word groups must hold only text
        // views.
        for (int i = 0; i < g.getChildCount(); i++) out.add(((TextView) g.getChildAt(i)).getText().toString());
        return out;
    }

    private static int visibility(SearchActivity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    @Test
    public void tappingSuggestedWordSearchesItAndHidesHistory() throws Exception {
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class).setup().get();
        String[] all = a.getResources().getStringArray(R.array.all);
        assertEquals(List.of(all), texts(a, R.id.all_gg));
        // The last suggested word is used; expected() then gives the rows its search must list.
        String word = all[all.length - 1];
        findText(a.findViewById(R.id.all_gg), word).performClick();
        awaitAnswer();
        assertEquals(word, ((EditText) a.findViewById(R.id.search_et)).getText().toString());
        assertEquals(expected(word), rows(a));
        assertEquals(View.GONE, visibility(a, R.id.history_sv));
    }

    @Test
    public void keyboardSearchListsMatchesAndPutsWordFirstInHistory() throws Exception {
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search(a, "瓶");
        assertEquals(expected("瓶"), rows(a));
        search(a, "电池");
        assertEquals(expected("电池"), rows(a));
        // History lists the newest search first.
        assertEquals(List.of("电池", "瓶"), texts(a, R.id.history_gg));
    }

    @Test
    public void noMatchShowsEmptyTextAndBlankBoxAsksForInput() throws Exception {
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search(a, "瓶");
        search(a, "火星");
        assertEquals(View.VISIBLE, visibility(a, R.id.empty_tv));
        // 火星 matches no item, so the list is empty and the empty text shows; the later matching
        // search must hide that text again.
        assertEquals(0, rows(a).size());
        search(a, "电池");
        assertEquals(View.GONE, visibility(a, R.id.empty_tv));
        assertEquals(expected("电池"), rows(a));
        search(a, "");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // The empty search adds nothing to history. The order is newest first, and the word that
        // found nothing is kept.
        assertEquals(List.of("电池", "火星", "瓶"), texts(a, R.id.history_gg));
    }

    @Test
    public void aFailedOrUnreadableAnswerClosesTheProgressAndSaysSo() throws Exception {
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Three broken answers are tried in turn: an empty body, an HTML body that is not the
        // expected data, and a connection dropped after the request. Each must end in the same
        // failure toast.
        for (MockResponse broken : new MockResponse[] {new MockResponse().setBody(""),
                new MockResponse().setBody("<html>502 Bad Gateway</html>"),
                new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST)}) {
            services.answerAll(broken);
            // Clears earlier toasts, so the assertion reads the toast from this round.
            ShadowToast.reset();
            search(a, "瓶");
            assertEquals("搜索失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void searchWordInExtrasIsSearchedAtOnce() throws Exception {
        Bundle extras = new Bundle();
        extras.putString(Config.Search_Word, "皮");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtras(extras);
        // The word arrives in Config.Search_Word, so starting the activity must fill the box and
        // run the search; the test only waits for the answer.
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        awaitAnswer();
        assertEquals("皮", ((EditText) a.findViewById(R.id.search_et)).getText().toString());
        assertEquals(expected("皮"), rows(a));
    }

    @Test
    public void nextVisitShowsLastThreeSearchesAndDeleteHidesThem() throws Exception {
        ActivityController<SearchActivity> c = Robolectric.buildActivity(SearchActivity.class).setup();
        // Four searches are made, then the activity is destroyed. The new instance must show only
        // the last three, newest first, so 瓶 drops out.
        for (String w : new String[] {"瓶", "电池", "皮", "旧"}) search(c.get(), w);
        c.pause().stop().destroy();
        c = Robolectric.buildActivity(SearchActivity.class).setup();
        SearchActivity a = c.get();
        assertEquals(List.of("旧", "皮", "电池"), texts(a, R.id.history_gg));
        assertEquals(View.VISIBLE, visibility(a, R.id.history_gg));
        // Deleting hides both the history section and its words.
        a.findViewById(R.id.delete_iv).performClick();
        assertEquals(View.GONE, visibility(a, R.id.now_ll));
        assertEquals(View.GONE, visibility(a, R.id.history_gg));
        c.pause().stop().destroy();
        // A third instance still hides the section, so the deletion was saved and not only applied
        // to the views.
        a = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertEquals(View.GONE, visibility(a, R.id.now_ll));
    }

    @Test
    public void clearEmptiesBoxAndListAndCancelCloses() throws Exception {
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search(a, "瓶");
        assertEquals(View.VISIBLE, visibility(a, R.id.delete_s_iv));
        // Clearing the box empties the list and brings back the history; the search_tv button then
        // finishes the activity.
        a.findViewById(R.id.delete_s_iv).performClick();
        assertEquals("", ((EditText) a.findViewById(R.id.search_et)).getText().toString());
        assertEquals(0, rows(a).size());
        assertEquals(View.VISIBLE, visibility(a, R.id.history_sv));
        assertEquals(View.VISIBLE, visibility(a, R.id.search_tv));
        a.findViewById(R.id.search_tv).performClick();
        assertTrue(a.isFinishing());
    }
}
