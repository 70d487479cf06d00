/*
 * Exit confirmation handler that dismisses the dialog before finishing the start screen.
 */
package com.fenvetia.tshirtphotoframe;

import android.content.DialogInterface;

class StartScreenExitConfirm implements DialogInterface.OnClickListener {
    final  StartScreen screen;
    StartScreenExitConfirm(StartScreen startScreen) {
        screen=startScreen;
    }
    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
        screen.finish();
    }
}
