/*
 * Applies a picked colour to the text preview.
 */
package com.fenvetia.tshirtphotoframe;

class TextColorPickListener implements com.fenvetia.tshirtphotoframe.colorpicker.OnColorPickedListener {
    final TextActivity activity;
    TextColorPickListener(TextActivity textActivity) {
        activity=textActivity;
    }
    @Override
    public void onColorPicked(int color) {
        // textColor is static on TextActivity, so the choice is shared by every instance and lasts
        // while the process lives.
        TextActivity.textColor = color;
        activity.previewText.setTextColor(TextActivity.textColor);
    }
}
