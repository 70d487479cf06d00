/*
 * Handles taps on frame labels by finding the tapped id in the label table and applying the frame
 * and background at the same index.
 */
package com.fenvetia.tshirtphotoframe;

import android.view.View;

class EditFrameClick implements View.OnClickListener {
    final EditActivity activity;

    EditFrameClick(EditActivity editActivity) {
        activity = editActivity;
    }

    @Override
    public void onClick(View v) {
        // labelIds, frameDrawables and backgroundDrawables are parallel tables; an id found in no
        // table changes nothing.
        for (int i = 0; i < ResourceIdTables.labelIds.length; i++) {
            if (v.getId() == ResourceIdTables.labelIds[i]) {
                activity.frameResId = ResourceIdTables.frameDrawables[i];
                activity.frameBackgroundResId = ResourceIdTables.backgroundDrawables[i];
                activity.applyFrame(activity.frameResId, activity.frameBackgroundResId);
            }
        }
    }
}
