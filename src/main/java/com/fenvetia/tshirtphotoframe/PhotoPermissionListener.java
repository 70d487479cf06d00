/*
 * Starts a chooser over any image content from the given activity with startActivityForResult, so
 * the pick returns to that activity under requestCode. The one-argument constructor fixes the code
 * at 200 for MainActivity.
 */
package com.fenvetia.tshirtphotoframe;

import a.a.a.a.b;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the picture chooser once storage may be read; the result comes back under requestCode.
 */
class PhotoPermissionListener implements b {
    final Activity activity;
    final int requestCode;
    PhotoPermissionListener(MainActivity mainActivity) {
        this(mainActivity, 200);
    }
    PhotoPermissionListener(Activity owner, int code) {
        activity=owner;
        requestCode=code;
    }
    @Override
    public void a() {
        Intent gallIntent = new Intent(Intent.ACTION_GET_CONTENT);
        gallIntent.setType("image/*");
        activity.startActivityForResult(Intent.createChooser(gallIntent, "Choose a Picture "), requestCode);
    }

    @Override
    public void b() {

    }
}
