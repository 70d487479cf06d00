/*
 * Dialog button handler that opens the more-apps page through the main activity and does not
 * finish the activity.
 */
package com.fenvetia.tshirtphotoframe;

import android.content.DialogInterface;

class MainExitDialogClick implements DialogInterface.OnClickListener {
    final MainActivity activity;
    MainExitDialogClick(MainActivity mainActivity) {
        activity=mainActivity;
    }
    @Override
    public void onClick(DialogInterface dialog, int id) {
        activity.openMoreApps();
    }
}
