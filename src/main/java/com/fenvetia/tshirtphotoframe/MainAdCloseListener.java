package com.fenvetia.tshirtphotoframe;

class MainAdCloseListener extends com.google.android.gms.ads.a_2 {
    final MainActivity activity;
    MainAdCloseListener(MainActivity mainActivity) {
        activity=mainActivity;
    }
    @Override
    public void c() {
        // The flow goes on only after the ad fires callback c.
        activity.proceedAfterAd();
    }
}
