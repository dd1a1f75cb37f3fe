/*
 * Robolectric tests for picUtils. Images loaded from a URL, from a file path and from the assets
 * must all end up as bitmaps in their ImageViews, null sources and an unknown asset must show the
 * error shapes, and getActivityFromView must map a view to the activity that hosts it. The
 * successful loads are awaited with waitUntil, for up to 15 seconds. The error drawables are
 * asserted right after each call, so these must be set synchronously.
 */
package com.sytatec.rubbishClass;

import static com.sytatec.rubbishClass.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalrotia.adcommon.util.picUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class PicUtilsTest {

    @Test
    public void picturesReachTheImageViewAndMissingOnesShowTheErrorShapes() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView fromUrl = new ImageView(activity), fromFile = new ImageView(activity), fromAssets = new ImageView(activity);
        LinearLayout layout = new LinearLayout(activity);
        for (ImageView view : new ImageView[]{fromUrl, fromFile, fromAssets}) {
            // Each view gets a fixed 48 by 48 size and is attached to the window through
            // setContentView below.
            layout.addView(view, new LinearLayout.LayoutParams(48, 48));
        }
        activity.setContentView(layout);

        picUtils.loadImage(fromUrl, "file:///android_asset/work_3.png");
        // The same asset is copied to a temporary file, so the file path load has a real PNG to
        // decode.
        File file = File.createTempFile("work", ".png");
        try (InputStream in = activity.getAssets().open("work_3.png"); FileOutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
        }
        picUtils.loadFilePic(fromFile, file.getPath());
        picUtils.loadAssetsPic(fromAssets, "work_3.png");
        waitUntil(() -> fromUrl.getDrawable() instanceof BitmapDrawable && fromFile.getDrawable() instanceof BitmapDrawable
                && fromAssets.getDrawable() instanceof BitmapDrawable);

        ImageView missing = new ImageView(activity), noNeed = new ImageView(activity);
        picUtils.loadImage(missing, null);
        // getCreatedFromResId names the resource the drawable came from, which tells error_shape
        // apart from error_two_shape.
        assertEquals(R.drawable.error_shape, shadowOf(missing.getDrawable()).getCreatedFromResId());
        picUtils.loadFilePic(missing, null);
        assertEquals(R.drawable.error_shape, shadowOf(missing.getDrawable()).getCreatedFromResId());
        picUtils.loadAssetsPic(noNeed, "noNeed");
        assertEquals(R.drawable.error_two_shape, shadowOf(noNeed.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void findsTheActivityOfAViewInsideIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView inside = new ImageView(activity);
        assertSame(activity, picUtils.getActivityFromView(inside));
        // A view whose context is the Application rather than an Activity yields null.
        assertNull(picUtils.getActivityFromView(new ImageView(activity.getApplication())));
    }
}
