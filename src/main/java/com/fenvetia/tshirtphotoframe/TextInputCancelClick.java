/*
 * Dialog button handler that only cancels the text input dialog and leaves the preview text
 * unchanged.
 */
package com.fenvetia.tshirtphotoframe;

import android.content.DialogInterface;

class TextInputCancelClick implements DialogInterface.OnClickListener {
    final TextActivity activity;
    TextInputCancelClick(TextActivity textActivity) {
        activity=textActivity;
    }
    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
