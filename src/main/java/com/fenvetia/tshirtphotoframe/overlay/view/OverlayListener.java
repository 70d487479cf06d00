package com.fenvetia.tshirtphotoframe.overlay.view;

/**
 * Hears what a touch does to an overlay: its delete corner, its selection, its move to the top.
 */
public interface OverlayListener {
    /**
     * onDelete names no overlay, so each listener must be bound to one overlay.
     */
    void onDelete();

    void onSelect(OverlayView overlay);

    void onMoveToTop(OverlayView overlay);
}
