/*
 * A two-button dialog on the shared dialog_confirm layout. The protected constructor takes string
 * resource ids for the message and both buttons, so subclasses reuse it with other texts, while
 * the public one supplies the quiz-leaving texts. The listener can be set at any time before a
 * click.
 */
package com.sytatec.rubbishClass.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.sytatec.rubbishClass.R;

/**
 * Asks whether to leave the unfinished quiz. Either button closes the dialog, then tells the
 * listener.
 */
public class AnswerBackDialog extends Dialog {
    /**
     * Null until setOnClickListener is called; a click before that only dismisses.
     */
    private OnClickListener listener;

    public AnswerBackDialog(Context context) {
        this(context, R.string.answer_back_message, R.string.answer_back_cancel, R.string.answer_back_confirm);
    }

    /**
     * message, cancel and confirm are string resource ids, passed to TextView.setText(int), not
     * literal text.
     */
    protected AnswerBackDialog(Context context, int message, int cancel, int confirm) {
        super(context, R.style.mobcommon_DialogStyle);
        setContentView(R.layout.dialog_confirm);
        ((TextView) findViewById(R.id.message_tv)).setText(message);
        TextView cancel_tv = findViewById(R.id.cancel_tv);
        TextView confirm_tv = findViewById(R.id.confirm_tv);
        cancel_tv.setText(cancel);
        confirm_tv.setText(confirm);
        cancel_tv.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        confirm_tv.setOnClickListener(v -> {
            // Dismisses before the callback, so the dialog is already closed when the listener
            // reacts.
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onCancel();

        void onConfirm();
    }
}
