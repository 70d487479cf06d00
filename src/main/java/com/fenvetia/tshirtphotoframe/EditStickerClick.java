/*
 * Turns a tap on a sticker icon into a bitmap sticker on the edit screen.
 */
package com.fenvetia.tshirtphotoframe;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

class EditStickerClick implements View.OnClickListener {
    final EditActivity activity;

    EditStickerClick(EditActivity editActivity) {
        activity = editActivity;
    }

    @Override
    public void onClick(View v) {
        // viewIds and iconDrawables are parallel tables: the matching index picks the drawable,
        // which is decoded and passed to addSticker.
        for (int i = 0; i < ResourceIdTables.viewIds.length; i++) {
            if (v.getId() == ResourceIdTables.viewIds[i]) {

                final Bitmap stickerBmp = BitmapFactory.decodeResource(activity.getResources(),
                        ResourceIdTables.iconDrawables[i]);
                activity.addSticker(stickerBmp);
            }
        }
    }
}
