package com.fenvetia.tshirtphotoframe;

/**
 * Keeps its own final reference to the owner passed up to ViewRelay's constructor.
 */
class ViewRelayA extends ViewRelay {
    final RelayOwner owner;
    ViewRelayA(RelayOwner relayOwner) {
        super(relayOwner);
        owner=relayOwner;
    }
}
