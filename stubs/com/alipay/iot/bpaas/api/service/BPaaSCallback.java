// Stand-in for the Alipay IoT BPaaS SDK (com.alipay.iot.bpaas), not served by the registry: only the members this app calls.
package com.alipay.iot.bpaas.api.service;

import android.os.Bundle;

public interface BPaaSCallback {
    void onEvent(String apiName, String event, Bundle bundle);

    void onResponse(BPaaSResponse response);
}
