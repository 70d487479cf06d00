package com.fenvetia.tshirtphotoframe;

/**
 * Keeps its own final reference to the owner passed up to ViewRelay's constructor.
 */
class ViewRelayB extends ViewRelay {
    final RelayOwner owner;
    ViewRelayB(RelayOwner relayOwner) {
        super(relayOwner);
        owner=relayOwner;
    }
}
