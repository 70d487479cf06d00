package com.fenvetia.tshirtphotoframe;

class MainInterstitialAdListener extends com.google.android.gms.ads.a_2 {
    final MainActivity activity;
    MainInterstitialAdListener(MainActivity mainActivity) {
        activity=mainActivity;
    }
    @Override
    public void c() {
        // Lets the activity continue its flow once the interstitial fires callback c.
        activity.proceedAfterInterstitial();
    }
}
