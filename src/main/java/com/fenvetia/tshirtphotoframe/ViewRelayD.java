package com.fenvetia.tshirtphotoframe;

/**
 * Keeps its own final reference to the owner passed up to ViewRelay's constructor.
 */
class ViewRelayD extends ViewRelay {
    final RelayOwner owner;
    ViewRelayD(RelayOwner relayOwner) {
        super(relayOwner);
        owner=relayOwner;
    }
}
