/*
 * Stores the picked colour as the edit screen's accent colour, then re-applies the current frame
 * and background resources.
 */
package com.fenvetia.tshirtphotoframe;

class EditColorPickListener implements com.fenvetia.tshirtphotoframe.colorpicker.OnColorPickedListener {
    final EditActivity activity;

    EditColorPickListener(EditActivity editActivity) {
        activity = editActivity;
    }

    @Override
    public void onColorPicked(int color) {
        activity.accentColor = color;
        activity.applyFrame(activity.frameResId, activity.frameBackgroundResId);
    }
}
