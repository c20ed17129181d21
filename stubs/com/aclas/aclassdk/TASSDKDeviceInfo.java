// Stand-in for the Aclas scale SDK (com.aclas.aclassdk), not served by the registry: only the members this app calls.
package com.aclas.aclassdk;

public class TASSDKDeviceInfo {
    public int Port;
    public int ProtocolType;

    public TASSDKDeviceInfo() {
    }
}
