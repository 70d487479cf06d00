/*
 * Permission result callback for the main screen: a() opens the multi-photo selection screen,
 * while b() does nothing.
 */
package com.fenvetia.tshirtphotoframe;

import a.a.a.a.b;

import android.content.Intent;

class MainAlbumPermissionListener implements b {
    final MainActivity activity;
    MainAlbumPermissionListener(MainActivity mainActivity) {
        activity=mainActivity;
    }
    @Override
    public void a() {
        activity.startActivity(new Intent(activity, MultiPhotoSelectActivity.class));
    }

    @Override
    public void b() {

    }
}
