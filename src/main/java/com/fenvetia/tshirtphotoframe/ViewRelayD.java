package com.fenvetia.tshirtphotoframe;

/**
 * Keeps its own final reference to the owner passed up to FilterRenderer's constructor.
 */
class ViewRelayD extends FilterRenderer {
    final FilterRendererSelector owner;
    ViewRelayD(FilterRendererSelector relayOwner) {
        super(relayOwner);
        owner=relayOwner;
    }
}
