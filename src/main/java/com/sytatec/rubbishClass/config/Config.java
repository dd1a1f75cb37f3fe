/*
 * Shared constants: nested classes of int codes for user menu items, main tabs and feed types,
 * plus endpoint addresses and string keys.
 */
package com.sytatec.rubbishClass.config;

public class Config {
    /**
     * UserType codes run from 1 to 6, while MainType and FeedType start at 0, so an int alone does
     * not tell which group it came from.
     */
    public static class  UserType{
        public final static int CITY = 1;
        public final static int MINE_WORKS = 2;
        public final static int SHARE = 3;
        public final static int LIKE = 4;
        public final static int FEEDBACK = 5;
        public final static int ABOUT = 6;
    }
    public static class MainType{
        public final static int MAIN_TYPE = 0;
        public final static int CHANNEL_TYPE = 1;
        public final static int USER_TYPE = 2;
    }
    public static class FeedType{
        public final static int ONE = 0;
        public final static int TWO = 1;
        public final static int THREE = 2;
        public final static int FOUR = 3;
    }

    public static String APK_URL = "https://www.pgyer.com/YOUR_APP_KEY";

    /**
     * URL has no initializer and stays null until some code assigns it.
     */
    public static String URL;
    public static final String URL_ANSWER = "http://www.sorting-app.example:8090/api/user/register/rubbish.json";
    public static final String URL_UP = "http://rest.apizza.net/mock/YOUR_PROJECT_ID/gengxin";

    /**
     * Unlike WEB_TITLE and the two endpoint constants, these keys are not final and can be
     * reassigned at runtime.
     */
    public static String City = "city";
    public static  String History = "history";
    public static String Search_Word = "search_word";
    public static  String Point = "·";
    public static  String WEB_URL = "web_url";
    public static final String WEB_TITLE = "web_title";

}
