// Stand-in for OkGo (com.lzy.okgo), not served by the registry: only the members this app calls, sending through okhttp3.
package com.lzy.okgo.callback;

import okhttp3.ResponseBody;

public abstract class StringCallback extends AbsCallback<String> {

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        String string = body.string();
        response.close();
        return string;
    }
}
