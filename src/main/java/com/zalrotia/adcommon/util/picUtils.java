/*
 * Loads images into ImageViews with Glide from a URL, a local file path or an app asset path,
 * using a bundled error drawable as placeholder and on failure. It also walks a view's context
 * chain to find its hosting Activity. Each loader first checks for a null url or context and sets
 * the error drawable directly, without Glide.
 */
package com.zalrotia.adcommon.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.zalrotia.adcommon.R;

import java.io.File;

public class picUtils {

    public static void loadImage(ImageView imageView, String url) {
        if (url == null || imageView.getContext() == null) {
            imageView.setImageResource(R.drawable.error_shape);//加载错误时显示的图
            return;
        }
        RequestBuilder requestBuilder = Glide.with(imageView.getContext())
                .load(url)
                .placeholder(R.drawable.error_shape)
                .error(R.drawable.error_shape);
        requestBuilder.into(imageView);
    }

    public static void loadFilePic(ImageView imageView, String url) {
        KLog.e("url-->",url);
        if (url == null || imageView.getContext() == null) {
            imageView.setImageResource(R.drawable.error_shape);//加载错误时显示的图
            return;
        }
        // Wrapping the path in a File makes Glide read local storage; centerCrop fills the view
        // and dontAnimate skips the transition from the placeholder.
        RequestBuilder requestBuilder = Glide.with(imageView.getContext())
                .load(new File(url))
                .centerCrop()
                .dontAnimate()
                .placeholder(R.drawable.error_shape)
                .error(R.drawable.error_shape);
        requestBuilder.into(imageView);
    }

    public static void loadAssetsPic(ImageView imageView, String url) {
        KLog.e("url-->",url);
        if (url == null || imageView.getContext() == null) {
            imageView.setImageResource(R.drawable.error_shape);//加载错误时显示的图
            return;
        }
        RequestBuilder requestBuilder;
        // The string "noNeed" means there is no asset, so error_two_shape is shown in every state
        // instead of a path.
        if(url.equals("noNeed")){
            requestBuilder = Glide.with(imageView.getContext())
                    .load(R.drawable.error_two_shape)
                    .placeholder(R.drawable.error_two_shape)
                    .error(R.drawable.error_two_shape);
        }else{
            requestBuilder = Glide.with(imageView.getContext())
                    .load("file:///android_asset/" + url)
                    .placeholder(R.drawable.error_shape)
                    .error(R.drawable.error_shape);
        }

        requestBuilder.into(imageView);

    }

    /**
     * 根据 view    获取  Activity
     */
    public static Activity getActivityFromView(View v) {
        Context context = v.getContext();
        // Unwraps ContextWrapper layers, such as a themed wrapper around an Activity, until an
        // Activity is found.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Reached when the chain ends without an Activity, for example for a view created with the
        // application context.
        return null;
    }


}
