/*
 * Converts dp to pixels with the screen density.
 */
package com.sytatec.rubbishClass.utils;

import android.content.Context;

public class DensityUtils {
    /**
     * dp to px, rounded.
     */
    public static int dpForPx(Context context, int dp) {
        // Adding 0.5 before the cast rounds: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
