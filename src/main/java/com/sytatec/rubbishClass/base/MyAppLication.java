/*
 * Stores the application instance in a static Context during onCreate; reading it before onCreate
 * runs gives null.
 */
package com.sytatec.rubbishClass.base;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

public class MyAppLication extends Application {
    @SuppressLint("StaticFieldLeak")
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }
}
