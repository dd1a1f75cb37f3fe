/*
 * Robolectric tests of the categories tab of MainActivity. Before each test the tab is tapped and
 * the ChannelFragment's view is taken from the fragment manager. The tests check that its list
 * holds one page per entry of R.array.type, and that tapping a tab label scrolls to that page,
 * bolds only that label and moves the underline under it. They also check that the search row
 * opens SearchActivity.
 */
package com.sytatec.rubbishClass;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytatec.rubbishClass.activity.MainActivity;
import com.sytatec.rubbishClass.activity.SearchActivity;
import com.sytatec.rubbishClass.fragment.ChannelFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ChannelFragmentTest {
    private MainActivity activity;
    private View page;

    @Before
    public void openCategoriesTab() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.channel_rl).performClick();
        // The fragment exists only once the tab has been tapped; get() fails the setup if none was
        // added.
        page = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChannelFragment).findFirst().get().getView();
    }

    private TextView tab(int id) {
        return page.findViewById(id);
    }

    @Test
    public void showsTheFourCategoryPagesInTabOrder() {
        RecyclerView recyclerView = page.findViewById(R.id.recycler_view);
        String[] types = activity.getResources().getStringArray(R.array.type);
        // Four pages, matching the four tab labels.
        assertEquals(4, recyclerView.getAdapter().getItemCount());
        View first = recyclerView.getLayoutManager().findViewByPosition(0);
        assertEquals(types[0], ((TextView) first.findViewById(R.id.name_tv)).getText().toString());
        // The first page is centred: with a 1080 px list and a 1000 px page, left must be 40, so
        // 1000 + 2 × 40 = 1080.
        assertEquals(recyclerView.getWidth(), first.getWidth() + 2 * first.getLeft());
        assertEquals(types[1], tab(R.id.two_tv).getText().toString());
    }

    @Test
    public void tappingATabScrollsToItsPageAndMovesTheBoldLabelAndUnderline() {
        RecyclerView recyclerView = page.findViewById(R.id.recycler_view);
        tab(R.id.two_tv).performClick();
        // Two seconds of looper time let the scroll and any posted updates finish before positions
        // are read.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition());
        assertSame(Typeface.DEFAULT_BOLD, tab(R.id.two_tv).getTypeface());
        assertSame(Typeface.DEFAULT, tab(R.id.one_tv).getTypeface());
        RelativeLayout.LayoutParams underline = (RelativeLayout.LayoutParams) page.findViewById(R.id.bottom).getLayoutParams();
        // int arguments with a delta go to the double overload, so the underline may sit up to 2
        // px off the label's left edge.
        assertEquals(tab(R.id.two_tv).getLeft(), underline.leftMargin, 2);

        tab(R.id.four_tv).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertSame(Typeface.DEFAULT_BOLD, tab(R.id.four_tv).getTypeface());
        // Moving to tab four returns tab two to the plain typeface, so only one label is bold at a
        // time.
        assertSame(Typeface.DEFAULT, tab(R.id.two_tv).getTypeface());
    }

    @Test
    public void searchRowOpensSearch() {
        page.findViewById(R.id.search_ll).performClick();
        assertEquals(SearchActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
