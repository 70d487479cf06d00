/*
 * Runnable that returns the main pager to its first page, index 0.
 */
package com.fenvetia.tshirtphotoframe;

class MainPageReset implements Runnable {
    final MainActivity activity;
    MainPageReset(MainActivity mainActivity) {
        activity=mainActivity;
    }
    @Override
    public void run() {
        activity.viewPager.setCurrentItem(0);
    }
}
