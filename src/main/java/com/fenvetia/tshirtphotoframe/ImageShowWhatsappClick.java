/*
 * Tap handler that passes sharing to WhatsApp on to the image viewer's shareToWhatsapp method.
 */
package com.fenvetia.tshirtphotoframe;

import android.view.View;

class ImageShowWhatsappClick implements View.OnClickListener {
    final ImageShow imageShow;
    ImageShowWhatsappClick(ImageShow show) {
        imageShow=show;
    }
    @Override
    public void onClick(View view) {
        imageShow.shareToWhatsapp();
    }
}
