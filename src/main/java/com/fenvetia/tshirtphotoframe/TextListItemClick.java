/*
 * Copies a chosen suggestion into the preview and hides the suggestion list.
 */
package com.fenvetia.tshirtphotoframe;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

class TextListItemClick implements AdapterView.OnItemClickListener {
    final TextActivity activity;
    TextListItemClick(TextActivity textActivity) {
        activity=textActivity;
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        activity.textListPanel.setVisibility(View.GONE);
        // The cast holds for the adapters TextOptionClick builds, because an ArrayAdapter given
        // only a layout resource needs that layout to be a TextView.
        TextView txt = (TextView) view;
        activity.previewText.setText(txt.getText());
        activity.hasExistingText = true;
    }
}
