/*
 * Works in two steps: the constructor inflates layout_city_list into root and, unless isOverseas,
 * fills its top row with one tab per hot_city string; setCitysBeanList then fills the list and can
 * be called again, since it clears first. One ClickItem receives both tab and city clicks and is
 * read only at click time, so a listener set after building still applies.
 */
package com.sytatec.rubbishClass.layout;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sytatec.rubbishClass.R;
import com.sytatec.rubbishClass.bean.CityDTO;

import java.util.List;

/**
 * Builds the city list into a root view: a row of hot-city tabs on top (home cities only, not
 * overseas ones), then every city in the order given, with a letter header where the first letter
 * changes.
 */
public class OverseasBindLayout {
    private final Activity activity;
    private final LinearLayout list_ll;
    /**
     * Optional; when null, clicks on tabs and cities do nothing.
     */
    private ClickItem clickItem;

    public OverseasBindLayout(Activity activity, ViewGroup root, boolean isOverseas) {
        this.activity = activity;
        // Inflated with attachToRoot false, which applies root's layout params, then added by hand
        // on the next line.
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_city_list, root, false);
        root.addView(view);
        list_ll = view.findViewById(R.id.list_ll);
        LinearLayout top_ll = view.findViewById(R.id.top_ll);
        // Overseas mode hides the tab row and returns early, so the row stays empty.
        if (isOverseas) {
            top_ll.setVisibility(View.GONE);
            return;
        }
        for (String tab : activity.getResources().getStringArray(R.array.hot_city)) {
            TextView textView = (TextView) LayoutInflater.from(activity).inflate(R.layout.item_city_tab, top_ll, false);
            textView.setText(tab);
            // Each lambda captures its own tab string, handed to onClickTop unchanged.
            textView.setOnClickListener(v -> {
                if (clickItem != null) {
                    clickItem.onClickTop(tab);
                }
            });
            top_ll.addView(textView);
        }
    }

    public void setClickItem(ClickItem clickItem) {
        this.clickItem = clickItem;
    }

    public void setCitysBeanList(List<CityDTO> citys) {
        // Clears earlier rows so repeated calls replace the list instead of appending to it.
        list_ll.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Starts as null so the first city always gets a header.
        String first = null;
        for (CityDTO cityDTO : citys) {
            // Headers assume the input is grouped by first letter: for A, A, B the loop adds
            // header A, two names, header B, one name, while A, B, A would give A a second header;
            // a null getFirst() throws NullPointerException.
            if (!cityDTO.getFirst().equals(first)) {
                first = cityDTO.getFirst();
                TextView letter_tv = (TextView) inflater.inflate(R.layout.item_city_letter, list_ll, false);
                letter_tv.setText(first);
                list_ll.addView(letter_tv);
            }
            TextView name_tv = (TextView) inflater.inflate(R.layout.item_city, list_ll, false);
            name_tv.setText(cityDTO.getName());
            // Each name row passes its own CityDTO to onClickItem.
            name_tv.setOnClickListener(v -> {
                if (clickItem != null) {
                    clickItem.onClickItem(cityDTO);
                }
            });
            list_ll.addView(name_tv);
        }
    }

    public interface ClickItem {
        void onClickItem(CityDTO cityDTO);

        void onClickTop(String tab);
    }
}
