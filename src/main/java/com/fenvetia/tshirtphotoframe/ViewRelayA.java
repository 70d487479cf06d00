package com.fenvetia.tshirtphotoframe;

/**
 * Keeps its own final reference to the owner passed up to FilterRenderer's constructor.
 */
class ViewRelayA extends FilterRenderer {
    final FilterRendererSelector owner;
    ViewRelayA(FilterRendererSelector relayOwner) {
        super(relayOwner);
        owner=relayOwner;
    }
}
