/*
 * Activity base class that, once onCreate has run, stores itself as context and a new Handler in
 * public fields for subclasses to use.
 */
package com.sytatec.rubbishClass.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

public class BaseActivity extends Activity {
    public Context context;
    public Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        handler = new Handler();
    }
}
