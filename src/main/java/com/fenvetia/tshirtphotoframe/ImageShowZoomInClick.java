package com.fenvetia.tshirtphotoframe;

import android.view.View;

class ImageShowZoomInClick implements View.OnClickListener {
    final ImageShow imageShow;
    ImageShowZoomInClick(ImageShow show) {
        imageShow=show;
    }
    @Override
    public void onClick(View view) {
        // Despite the class name, this click shares to Instagram rather than zooming.
        imageShow.shareToInstagram();
    }
}
