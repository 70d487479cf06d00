package com.fenvetia.tshirtphotoframe;

/**
 * Keeps its own final reference to the owner passed up to FilterRenderer's constructor.
 */
class ViewRelayC extends FilterRenderer {
    final FilterRendererSelector owner;
    ViewRelayC(FilterRendererSelector relayOwner) {
        super(relayOwner);
        owner=relayOwner;
    }
}
