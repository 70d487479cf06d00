/*
 * Fills the shared suggestion list from one of two sources and shows it. Both branches show the
 * panel, set a fresh adapter, attach the same item listener and dismiss the content dialog.
 */
package com.fenvetia.tshirtphotoframe;

import android.view.View;
import android.widget.ArrayAdapter;

class TextOptionClick implements View.OnClickListener {
    final TextActivity activity;
    TextOptionClick(TextActivity textActivity) {
        activity=textActivity;
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.frequently:
                activity.textListPanel.setVisibility(View.VISIBLE);
                // The frequent-text branch lists the activity's presetTexts.
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity, R.layout.list_content, activity.presetTexts);
                activity.suggestionList.setAdapter(arrayAdapter);
                activity.suggestionList.setOnItemClickListener(activity.suggestionClickListener);
                activity.contentDialog.dismiss();
                break;
            case R.id.date:
                activity.textListPanel.setVisibility(View.VISIBLE);
                // The date branch lists the eight strings from dateHelper, which all describe the
                // moment that helper was created, not the moment of the tap.
                ArrayAdapter<String> dateAdapter = new ArrayAdapter<>(activity, R.layout.list_content, activity.dateHelper.getDateStrings());
                activity.suggestionList.setAdapter(dateAdapter);
                activity.suggestionList.setOnItemClickListener(activity.suggestionClickListener);
                activity.contentDialog.dismiss();
                break;
        }
    }
}
