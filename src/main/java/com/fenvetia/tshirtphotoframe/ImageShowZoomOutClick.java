package com.fenvetia.tshirtphotoframe;

import android.view.View;

class ImageShowZoomOutClick implements View.OnClickListener {
    final ImageShow imageShow;
    ImageShowZoomOutClick(ImageShow show) {
        imageShow=show;
    }
    @Override
    public void onClick(View view) {
        // Despite the class name, this click shares to WhatsApp rather than zooming.
        imageShow.shareToWhatsapp();
    }
}
