/*
 * Dialog button handler that only dismisses the dialog and leaves the start screen open.
 */
package com.fenvetia.tshirtphotoframe;

import android.content.DialogInterface;

class StartScreenDialogDismiss implements DialogInterface.OnClickListener {
    final StartScreen screen;
    StartScreenDialogDismiss(StartScreen startScreen) {
        screen=startScreen;
    }
    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
