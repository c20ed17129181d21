// Stand-in for OkGo (com.lzy.okgo), not served by the registry: only the members this app calls, sending through okhttp3.
package com.lzy.okgo.convert;

public interface Converter<T> {

    /** Runs on the network thread and turns the raw answer into the body the callback gets. */
    T convertResponse(okhttp3.Response response) throws Throwable;
}
