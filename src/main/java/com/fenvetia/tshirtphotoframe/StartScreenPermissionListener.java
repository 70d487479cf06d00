/*
 * Permission result callback whose two methods are both empty, so neither outcome does anything.
 */
package com.fenvetia.tshirtphotoframe;

import a.a.a.a.b;

class StartScreenPermissionListener implements b {
    final StartScreen screen;
    StartScreenPermissionListener(StartScreen startScreen) {
        screen=startScreen;
    }
    @Override
    public void a() {

    }

    @Override
    public void b() {

    }
}
