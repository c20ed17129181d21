// Stand-in for OkSocket's TextUtils (com.xuhao.didi.socket.common.interfaces.utils), not served by the registry: only the members this app calls.
package com.xuhao.didi.socket.common.interfaces.utils;

public class TextUtils {
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
