package com.sytatec.rubbishClass.dialog;

import android.app.Activity;

import com.sytatec.rubbishClass.R;

/**
 * The rating prompt: the same two-button dialog as AnswerBackDialog, with its own texts.
 */
public class CommentDialog2 extends AnswerBackDialog {
    public CommentDialog2(Activity activity) {
        super(activity, R.string.comment_message, R.string.comment_cancel, R.string.comment_confirm);
    }
}
