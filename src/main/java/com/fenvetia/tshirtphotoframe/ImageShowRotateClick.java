package com.fenvetia.tshirtphotoframe;

import android.view.View;

class ImageShowRotateClick implements View.OnClickListener {
    final ImageShow imageShow;
    ImageShowRotateClick(ImageShow show) {
        imageShow=show;
    }
    @Override
    public void onClick(View view) {
        // Despite the class name, this click opens a generic share rather than rotating.
        imageShow.shareGeneric();
    }
}
