/*
 * Receives a prepared GPUImage filter, installs it on the edit screen and then asks the filter
 * helper to render again.
 */
package com.fenvetia.tshirtphotoframe;

class EditFilterCallback implements FilterCallback {
    final EditActivity activity;

    EditFilterCallback(EditActivity editActivity) {
        activity = editActivity;
    }

    @Override
    public void onFilterReady(jp.co.cyberagent.android.gpuimage.GPUImageFilter filter) {
        activity.setGpuImage(filter);
        activity.filterHelper.requestRender();
    }
}
