/*
 * Callback that hands a ready GPUImage filter to its consumer.
 */
package com.fenvetia.tshirtphotoframe;

public interface FilterCallback {
    void onFilterReady(jp.co.cyberagent.android.gpuimage.GPUImageFilter filter);
}
