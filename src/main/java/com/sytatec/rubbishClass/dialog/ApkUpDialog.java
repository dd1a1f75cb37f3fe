/*
 * Shows the update text on the dialog_confirm layout with later and now buttons; later only
 * dismisses, now opens url through an ACTION_VIEW intent.
 */
package com.sytatec.rubbishClass.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.sytatec.rubbishClass.R;

/**
 * Shows what the new version brings; the update button opens its download link.
 */
public class ApkUpDialog extends Dialog {

    public ApkUpDialog(Context context, String content, String url) {
        super(context, R.style.mobcommon_DialogStyle);
        setContentView(R.layout.dialog_confirm);
        ((TextView) findViewById(R.id.message_tv)).setText(content);
        TextView cancel_tv = findViewById(R.id.cancel_tv);
        TextView confirm_tv = findViewById(R.id.confirm_tv);
        cancel_tv.setText(R.string.up_later);
        confirm_tv.setText(R.string.up_now);
        cancel_tv.setOnClickListener(v -> dismiss());
        confirm_tv.setOnClickListener(v -> {
            dismiss();
            // url is parsed as given; if no installed app handles it, startActivity throws
            // ActivityNotFoundException.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        });
    }
}
