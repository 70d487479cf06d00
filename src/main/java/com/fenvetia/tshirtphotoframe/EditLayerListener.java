/*
 * Reacts to gestures on one overlay view, keeping the edit screen's overlays list, its overlay
 * layout and its selection in step.
 */
package com.fenvetia.tshirtphotoframe;

import com.fenvetia.tshirtphotoframe.overlay.view.OverlayListener;
import com.fenvetia.tshirtphotoframe.overlay.view.OverlayView;

class EditLayerListener implements OverlayListener {
    final EditActivity activity;
    final OverlayView layer;

    EditLayerListener(EditActivity editActivity, OverlayView overlayView) {
        activity = editActivity;
        layer = overlayView;
    }

    @Override
    public void onDelete() {
        // Uses the view bound at construction and removes it from both the list and the layout, so
        // neither keeps it.
        activity.overlays.remove(layer);
        activity.overlayLayout.removeView(layer);
    }

    @Override
    public void onSelect(OverlayView layer) {
        if (activity.secondaryOverlay != null) {
            activity.secondaryOverlay.setInEdit(false);
        }
        // The previously selected overlay must be non-null here; the secondary one is cleared
        // first only when present.
        activity.selectedOverlay.setInEdit(false);
        activity.selectedOverlay = layer;
        activity.selectedOverlay.setInEdit(true);

    }

    @Override
    public void onMoveToTop(OverlayView layer) {
        int layerIndex = activity.overlays.indexOf(layer);
        // Moves the layer to the end of the list unless it is already last; only the list order
        // changes, not the layout's child order.
        if (layerIndex != activity.overlays.size() - 1) {
            OverlayView remove = (OverlayView) activity.overlays.remove(layerIndex);
            activity.overlays.add(activity.overlays.size(), remove);
        }
    }
}
