package com.fenvetia.tshirtphotoframe;

import android.view.View;

class EditFilterClick implements View.OnClickListener {
    final EditActivity activity;

    EditFilterClick(EditActivity editActivity) {
        activity = editActivity;
    }

    @Override
    public void onClick(View v) {
        // The button index is passed as the filter number, so button order must match the filter
        // order ApplyFilterTask expects.
        for (int i = 0; i < ResourceIdTables.menuIds.length; i++) {
            // the button at index 6 starts no filter task
            if (v.getId() == ResourceIdTables.menuIds[i] && i!=6) {
                // The loop does not stop at a match, so a duplicate id in menuIds would start one
                // task for each index that matches.
                new ApplyFilterTask(activity).execute(new Integer[]{i});
            }
        }
    }

}
