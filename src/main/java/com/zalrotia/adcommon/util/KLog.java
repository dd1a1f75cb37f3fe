/*
 * Logs at error level, turning a null message into "null".
 */
package com.zalrotia.adcommon.util;

import android.util.Log;

public class KLog {
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
