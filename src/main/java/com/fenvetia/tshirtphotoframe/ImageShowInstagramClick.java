/*
 * Tap handler that passes sharing to Instagram on to the image viewer's shareToInstagram method.
 */
package com.fenvetia.tshirtphotoframe;

import android.view.View;

class ImageShowInstagramClick implements View.OnClickListener {
    final ImageShow imageShow;
    ImageShowInstagramClick(ImageShow show) {
        imageShow=show;
    }
    @Override
    public void onClick(View view) {
        imageShow.shareToInstagram();
    }
}
