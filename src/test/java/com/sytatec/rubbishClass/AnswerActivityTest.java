/*
 * Robolectric tests of the sorting quiz, run against RemoteServices whose items pair an item name
 * with its category. Each test opens the quiz and waits for the counter. The helpers read the
 * current item out of the question text and tap the row for its category, placed by the category's
 * position in R.array.type. The tests cover a full run to the results list and its restart button,
 * the 300 ms guard between taps, the back confirmation that applies only mid-quiz, and the toasts
 * for a failed question bank.
 */
package com.sytatec.rubbishClass;

import static android.os.Looper.getMainLooper;
import static com.sytatec.rubbishClass.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytatec.rubbishClass.activity.AnswerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import standin.RemoteServices;

@RunWith(RobolectricTestRunner.class)
public class AnswerActivityTest {
    /**
     * answerAll relies on these rows following the order of R.array.type: a category at index 2 in
     * that array is answered with water_ll.
     */
    private static final int[] ROWS = {R.id.reset_ll, R.id.bad_ll, R.id.water_ll, R.id.dry_ll};
    private RemoteServices services;
    /**
     * Maps an item name to its category name; filled from the services before the activity is
     * built.
     */
    private final Map<String, String> categories = new HashMap<>();
    private AnswerActivity activity;

    @Before
    public void openQuiz() throws Exception {
        services = RemoteServices.start();
        for (String[] item : services.items()) {
            categories.put(item[0], item[1]);
        }
        activity = Robolectric.buildActivity(AnswerActivity.class).setup().get();
        // Waits until the counter has text, which the tests take to mean the questions are loaded.
        waitUntil(() -> text(R.id.bb).length() > 0);
    }

    @After
    public void stop() throws Exception {
        services.shutdown();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private String questionItem() {
        // answer_s holds a "*" where the item goes. Splitting on it gives the text before and
        // after, which are cut off the question: with a template "A*B" and a question "AxB",
        // around is [A, B] and the result is x.
        String[] around = activity.getString(R.string.answer_s).split("\\*");
        String question = text(R.id.title_tv1);
        return question.substring(around[0].length(), question.length() - around[1].length());
    }

    /** Answers every question, the first one right and the others with the next bin along. */
    private int answerAll() throws InterruptedException {
        List<String> types = Arrays.asList(activity.getResources().getStringArray(R.array.type));
        // The counter reads "n /total", so "1 /10" splits into "1 " and "10" and total is 10.
        int total = Integer.parseInt(text(R.id.bb).split("/")[1]);
        for (int i = 0; i < total; i++) {
            assertEquals((i + 1) + " /" + total, text(R.id.bb));
            int right = types.indexOf(categories.get(questionItem()));
            // The first answer taps the right row. Each later one takes the next row, wrapping
            // from index 3 back to 0, so it is always wrong.
            activity.findViewById(ROWS[i == 0 ? right : (right + 1) % 4]).performClick();
            // Idling the looper 300 ms runs the delayed move to the next question, so the counter
            // check on the next pass sees it.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
            Thread.sleep(300); // the quiz times taps by the wall clock
        }
        return total;
    }

    @Test
    public void sortingEveryItemShowsTheResultsAndTheButtonStartsANewQuiz() throws Exception {
        assertEquals(activity.getString(R.string.test_s), text(R.id.title_tv));
        String first = questionItem();
        assertTrue(categories.containsKey(first));
        int total = answerAll();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.result_rl).getVisibility());
        assertEquals(activity.getString(R.string.test_r), text(R.id.title_tv));
        assertEquals("测试完成", ShadowToast.getTextOfLatestToast());
        RecyclerView results = activity.findViewById(R.id.recycler_view);
        // One row per question plus a final row that holds the again button, read at position
        // total below.
        assertEquals(total + 1, results.getAdapter().getItemCount());
        View row = results.getLayoutManager().findViewByPosition(0);
        assertEquals(first, ((TextView) row.findViewById(R.id.name_tv)).getText().toString());
        assertEquals(activity.getString(R.string.result_type, categories.get(first)),
                ((TextView) row.findViewById(R.id.type_tv)).getText().toString());
        assertEquals(activity.getString(R.string.result_right), ((TextView) row.findViewById(R.id.result_tv)).getText().toString());
        // Row 1 is the second question, which answerAll answered wrong.
        View second = results.getLayoutManager().findViewByPosition(1);
        assertEquals(activity.getString(R.string.result_wrong), ((TextView) second.findViewById(R.id.result_tv)).getText().toString());

        results.scrollToPosition(total);
        // Idling after the scroll lets the last row be laid out before findViewByPosition reads
        // it.
        shadowOf(getMainLooper()).idle();
        results.getLayoutManager().findViewByPosition(total).findViewById(R.id.again_tv).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.result_rl).getVisibility());
        assertEquals(activity.getString(R.string.test_s), text(R.id.title_tv));
        // The new quiz's counter is awaited rather than read at once.
        waitUntil(() -> text(R.id.bb).startsWith("1 /"));
    }

    @Test
    public void aSecondTapWithin300msWaits() {
        // The second tap comes at once, inside the 300 ms window, so it only shows a toast. After
        // 300 ms the counter shows question 2, not 3, which shows the second tap was not counted.
        activity.findViewById(R.id.reset_ll).performClick();
        activity.findViewById(R.id.dry_ll).performClick();
        assertEquals("题目切换中，请稍后", ShadowToast.getTextOfLatestToast());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(text(R.id.bb).startsWith("2 /"));
    }

    @Test
    public void backDuringTheQuizAsksFirstAndAfterItClosesAtOnce() throws Exception {
        // Mid-quiz, back asks first: cancel closes the dialog and keeps the screen, and confirm,
        // reached from the back icon, finishes it.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancel_tv).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.back_iv).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.confirm_tv).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());

        activity = Robolectric.buildActivity(AnswerActivity.class).setup().get();
        waitUntil(() -> text(R.id.bb).length() > 0);
        answerAll();
        // With every question answered, back finishes at once without a dialog.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedBankShowsItsMessageOrTheDefaultOne() throws Exception {
        // The default services are stopped and a MockWebServer is set as the JVM's HTTP proxy, so
        // plain http requests that go through the default proxy selector reach it. Its three
        // queued responses meet the three quizzes below in order.
        services.shutdown();
        MockWebServer bank = new MockWebServer();
        // An error code with a msg shows that msg as a toast. A success with empty data, and an
        // empty body, both show the default failure text.
        bank.enqueue(new MockResponse().setBody("{\"code\":500,\"msg\":\"题库维护中\"}"));
        bank.enqueue(new MockResponse().setBody("{\"code\":200,\"data\":[]}"));
        bank.enqueue(new MockResponse().setBody(""));
        bank.start();
        System.setProperty("http.proxyHost", bank.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(bank.getPort()));
        try {
            Robolectric.buildActivity(AnswerActivity.class).setup();
            waitUntil(() -> "题库维护中".equals(ShadowToast.getTextOfLatestToast()));
            Robolectric.buildActivity(AnswerActivity.class).setup();
            waitUntil(() -> "获取题库失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
            // Toasts are cleared first so the third wait cannot be met by the second quiz's toast.
            ShadowToast.reset();
            activity = Robolectric.buildActivity(AnswerActivity.class).setup().get();
            waitUntil(() -> "获取题库失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
            activity.findViewById(R.id.bad_ll).performClick(); // no questions: the tap does nothing
        } finally {
            bank.shutdown();
            // Restarted so the @After shutdown has running services to stop.
            services = RemoteServices.start();
        }
    }
}
