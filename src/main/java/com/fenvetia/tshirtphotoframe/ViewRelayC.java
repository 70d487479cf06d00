package com.fenvetia.tshirtphotoframe;

/**
 * Keeps its own final reference to the owner passed up to ViewRelay's constructor.
 */
class ViewRelayC extends ViewRelay {
    final RelayOwner owner;
    ViewRelayC(RelayOwner relayOwner) {
        super(relayOwner);
        owner=relayOwner;
    }
}
