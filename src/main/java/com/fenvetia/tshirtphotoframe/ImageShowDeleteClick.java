/*
 * Deletes the image file at the viewer's imagePath and closes the viewer only when deletion
 * succeeds; on failure it stays open.
 */
package com.fenvetia.tshirtphotoframe;

import android.view.View;

import java.io.File;

class ImageShowDeleteClick implements View.OnClickListener {
    final ImageShow imageShow;
    ImageShowDeleteClick(ImageShow show) {
        imageShow=show;
    }
    @Override
    public void onClick(View view) {
        File fileDel = new File(imageShow.imagePath);
        if (fileDel.delete()) {
            imageShow.finish();
        }
    }
}
