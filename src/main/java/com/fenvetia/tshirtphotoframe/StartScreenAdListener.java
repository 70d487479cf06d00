package com.fenvetia.tshirtphotoframe;

import a.a.a.a.b;

/**
 * Both callbacks are empty, so this listener does nothing when events arrive.
 */
class StartScreenAdListener implements b {
    final StartScreen screen;
    StartScreenAdListener(StartScreen startScreen) {
        screen=startScreen;
    }
    @Override
    public void a() {

    }

    @Override
    public void b() {

    }
}
