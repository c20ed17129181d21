// Stand-in for the Sunmi external printer library's ConnectCallback (com.sunmi.externalprinterlibrary.api), not served by the registry: only the members this app calls.
package com.sunmi.externalprinterlibrary.api;

public interface ConnectCallback {
    void onFound();

    void onUnfound();

    void onConnect();

    void onDisconnect();
}
