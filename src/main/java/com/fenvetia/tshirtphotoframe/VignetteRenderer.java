package com.fenvetia.tshirtphotoframe;

/**
 * Keeps its own final reference to the owner passed up to FilterRenderer's constructor.
 */
class VignetteRenderer extends FilterRenderer {
    final FilterRendererSelector owner;
    VignetteRenderer(FilterRendererSelector relayOwner) {
        super(relayOwner);
        // Assigned after super returns, so it is null during super's constructor.
        owner=relayOwner;
    }
}
