// Stand-in for OkGo (com.lzy.okgo), not served by the registry: only the members this app calls, sending through okhttp3.
package com.lzy.okgo.model;

public class Progress {

    /** Share done, from 0 to 1. */
    public float fraction;
    public long currentSize;
    public long totalSize;
}
