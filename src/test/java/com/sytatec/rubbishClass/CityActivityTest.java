/*
 * Robolectric tests of the city picker. The list test reads every city name straight from the
 * city.json asset. It checks that list_ll shows all of them as rows under single-letter headers,
 * in ascending order with no letter twice, and that three cities sit under their pinyin initial.
 * The other tests check that tapping a city in the list or in the top row stores it through
 * SPUtils under Config.City with 市 appended and closes the screen, and that back leaves the stored
 * city alone.
 */
package com.sytatec.rubbishClass;

import static com.sytatec.rubbishClass.TestSupport.findText;
import static org.junit.Assert.*;

import android.view.ViewGroup;
import android.widget.TextView;

import com.sytatec.rubbishClass.activity.CityActivity;
import com.sytatec.rubbishClass.config.Config;
import com.sytatec.rubbishClass.utils.SPUtils;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CityActivityTest {

    private static CityActivity open() {
        return Robolectric.buildActivity(CityActivity.class).setup().get();
    }

    private static String city(CityActivity a) {
        return SPUtils.getString(a, Config.City);
    }

    @Test
    public void listsEveryCityByPinyinUnderLetterHeaders() throws Exception {
        List<String> data = new ArrayList<>();
        // The regex captures the value of every "name" key. The path is relative, so it resolves
        // against the working directory of the test run.
        Matcher m = Pattern.compile("\"name\":\"([^\"]+)\"")
                .matcher(Files.readString(Path.of("src/main/assets/city.json")));
        while (m.find()) data.add(m.group(1));

        ViewGroup list = open().findViewById(R.id.list_ll);
        List<String> cities = new ArrayList<>();
        List<String> headers = new ArrayList<>();
        // Starts at 1 so the first header passes the check below. Each header resets it to 0 and
        // each city adds 1, so a header followed directly by another header fails.
        int inGroup = 1;
        for (int i = 0; i < list.getChildCount(); i++) {
            String text = ((TextView) list.getChildAt(i)).getText().toString();
            if (text.matches("[A-Z]")) {
                assertTrue("no city before header " + text, inGroup > 0);
                headers.add(text);
                inGroup = 0;
            } else {
                assertFalse(text + " before any header", headers.isEmpty());
                String header = headers.get(headers.size() - 1);
                if (text.equals("北京")) assertEquals("B", header);
                if (text.equals("上海")) assertEquals("S", header);
                if (text.equals("武汉")) assertEquals("W", header);
                cities.add(text);
                inGroup++;
            }
        }
        // The same check for the last header, which no later header can test.
        assertTrue(inGroup > 0);
        assertEquals(data.size(), cities.size());
        assertTrue(cities.containsAll(data));
        assertTrue(cities.indexOf("北京") < cities.indexOf("上海"));
        assertTrue(cities.indexOf("上海") < cities.indexOf("武汉"));
        // A TreeSet sorts and drops repeats, so it equals the header list only if that list is
        // already ascending and has each letter once.
        assertEquals("headers once each, A to Z", new ArrayList<>(new TreeSet<>(headers)), headers);
    }

    @Test
    public void tappingCityOrTopTabSavesItWithSuffixAndCloses() {
        CityActivity a = open();
        findText(a.findViewById(R.id.list_ll), "上海").performClick();
        assertEquals("上海市", city(a));
        assertTrue(a.isFinishing());

        a = open();
        findText(a.findViewById(R.id.top_ll), "广州").performClick();
        assertEquals("广州市", city(a));
        assertTrue(a.isFinishing());
    }

    @Test
    public void backClosesWithoutChangingSavedCity() {
        CityActivity a = open();
        SPUtils.setValues(a, Config.City, "杭州市");
        a.onBackPressed();
        assertTrue(a.isFinishing());
        assertEquals("杭州市", city(a));
    }
}
