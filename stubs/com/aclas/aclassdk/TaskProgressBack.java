// Stand-in for the Aclas scale SDK (com.aclas.aclassdk), not served by the registry: only the members this app calls.
package com.aclas.aclassdk;

public interface TaskProgressBack {
    void taskOnProgressEvent(int taskProtocol, int taskId, int taskEvent, int taskProgress);
}
