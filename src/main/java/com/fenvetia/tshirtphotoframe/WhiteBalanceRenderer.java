package com.fenvetia.tshirtphotoframe;

/**
 * Keeps its own final reference to the owner passed up to FilterRenderer's constructor.
 */
class WhiteBalanceRenderer extends FilterRenderer {
    final FilterRendererSelector owner;
    WhiteBalanceRenderer(FilterRendererSelector relayOwner) {
        super(relayOwner);
        // Assigned after super returns, so it is null during super's constructor.
        owner=relayOwner;
    }
}
