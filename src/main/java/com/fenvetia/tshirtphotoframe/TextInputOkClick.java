/*
 * Takes the text typed in the input dialog into the preview.
 */
package com.fenvetia.tshirtphotoframe;

import android.content.DialogInterface;
import android.widget.EditText;

class TextInputOkClick implements DialogInterface.OnClickListener {
    final TextActivity activity;
    final EditText input;
    TextInputOkClick(TextActivity textActivity, EditText editText) {
        activity=textActivity;
        input = editText;
    }
    @Override
    public void onClick(DialogInterface dialog, int id) {
        String text = input.getText().toString();
        // Empty input is ignored, so the preview and hasExistingText stay as they were; non-empty
        // text replaces the preview and marks text as present.
        if (input.getText().length() > 0) {
            activity.previewText.setText(text);
            activity.hasExistingText = true;
        }
    }
}
