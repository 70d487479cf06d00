/*
 * Opens a tapped grid photo in the image viewer.
 */
package com.fenvetia.tshirtphotoframe;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class MultiPhotoItemClick implements AdapterView.OnItemClickListener {
    final MultiPhotoSelectActivity activity;
    MultiPhotoItemClick(MultiPhotoSelectActivity selectActivity) {
        activity=selectActivity;
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The path is read from the adapter's photoPaths, the list the grid draws from.
        String imgPath=(String)activity.photoAdapter.photoPaths.get(i);
        // Shows the path in a short toast and logs it before launching ImageShow.
        Toast.makeText(activity.getApplicationContext(), imgPath, Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(activity.getApplicationContext(),ImageShow.class);
        Log.d("MultiPhoto", imgPath.toString());
        // ImageShow must read the path back under this exact key, galaryImage, or it receives
        // nothing.
        intent.putExtra("galaryImage",imgPath);
        activity.startActivity(intent);
    }
}
