/*
 * Permission result callback for the start screen: a() opens the multi-photo selection screen and
 * b() does nothing.
 */
package com.fenvetia.tshirtphotoframe;

import a.a.a.a.b;

import android.content.Intent;

class StartScreenAlbumPermissionListener implements b {
    final StartScreen screen;
    StartScreenAlbumPermissionListener(StartScreen startScreen) {
        screen=startScreen;
    }
    @Override
    public void a() {
        screen.startActivity(new Intent(screen, MultiPhotoSelectActivity.class));
    }

    @Override
    public void b() {

    }
}
