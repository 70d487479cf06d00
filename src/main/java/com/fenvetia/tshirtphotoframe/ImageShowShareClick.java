/*
 * Tap handler that passes the generic share action on to the image viewer's shareGeneric method.
 */
package com.fenvetia.tshirtphotoframe;

import android.view.View;

class ImageShowShareClick implements View.OnClickListener {
    final ImageShow imageShow;
    ImageShowShareClick(ImageShow show) {
        imageShow=show;
    }
    @Override
    public void onClick(View view) {
        imageShow.shareGeneric();
    }
}
