package com.fenvetia.tshirtphotoframe;

class MainInterstitialAdListener extends com.google.android.gms.ads.AdListener {
    final MainActivity activity;
    MainInterstitialAdListener(MainActivity mainActivity) {
        activity=mainActivity;
    }
    @Override
    public void onAdClosed() {
        // Lets the activity continue its flow once the interstitial closes.
        activity.pickPhotoFromGallery();
    }
}
