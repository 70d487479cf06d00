package com.fenvetia.tshirtphotoframe;

/**
 * Keeps its own final reference to the owner passed up to FilterRenderer's constructor.
 */
class ViewRelayB extends FilterRenderer {
    final FilterRendererSelector owner;
    ViewRelayB(FilterRendererSelector relayOwner) {
        super(relayOwner);
        owner=relayOwner;
    }
}
