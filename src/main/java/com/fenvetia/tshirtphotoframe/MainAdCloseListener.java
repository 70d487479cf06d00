package com.fenvetia.tshirtphotoframe;

class MainAdCloseListener extends com.google.android.gms.ads.AdListener {
    final MainActivity activity;
    MainAdCloseListener(MainActivity mainActivity) {
        activity=mainActivity;
    }
    @Override
    public void onAdClosed() {
        // The flow goes on only after the ad closes.
        activity.openMultiPhotoSelect();
    }
}
