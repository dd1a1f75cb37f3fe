/*
 * Public-field record of an icon resource id and five text values.
 */
package com.sytatec.rubbishClass.bean;

public class WorkBean {
    public int iconRes;
    public String packageName;
    public String title;
    public String icon;
    public String context;
    public String url;
}
