package com.sm.smSellPad5.network.localPay;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The reply reading shared by the pay providers' convertResponse.
 */
final class PayHttp {

    private PayHttp() {
    }

    /**
     * Returns the body text for a successful status. A non-2xx status throws
     * IllegalStateException("HTTP " + code) and a read error is thrown as is, so the request ends
     * in onError. The response is closed either way; a response with no body at all cannot be
     * closed, and OkHttp's close then throws IllegalStateException instead of the null return.
     */
    static String readBody(Response response) throws IOException {
        try {
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                if (body != null) {
                    return body.string();
                }
            } else {
                throw new IllegalStateException("HTTP " + response.code());
            }
        } finally {
            response.close();
        }
        return null;
    }
}
