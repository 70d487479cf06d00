/*
 * Exit confirmation handler: it cancels the dialog first and then finishes the main activity.
 */
package com.fenvetia.tshirtphotoframe;

import android.content.DialogInterface;

class MainExitDialogConfirm implements DialogInterface.OnClickListener {
    final MainActivity activity;
    MainExitDialogConfirm(MainActivity mainActivity){
        activity=mainActivity;
    }
    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
        activity.finish();
    }
}
