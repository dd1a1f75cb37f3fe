/*
 * Loads the city.json asset as UTF-8 and parses it with Gson into a list of CityBean.
 */
package com.sytatec.rubbishClass.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytatec.rubbishClass.bean.CityBean;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class CountryUtils {
    /**
     * Reads the city data file shipped in assets: the cities grouped by province.
     */
    public static List<CityBean> getCityList(Context context) {
        // try-with-resources closes the reader, and with it the asset stream, on both the return
        // and the error path.
        try (Reader reader = new InputStreamReader(context.getAssets().open("city.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<List<CityBean>>() {
            }.getType());
        } catch (IOException e) {
            // An unreadable or missing file yields an empty list; Gson's own parse errors are
            // unchecked and not caught here.
            e.printStackTrace();
            return new ArrayList<>();
        }
    }
}
