// Stand-in for the Aclas scale SDK (com.aclas.aclassdk), not served by the registry: only the members this app calls.
// Device stand-in: a scale answers only at an address a test added with addScale. Each transfer is
// kept (address, port, protocol, file path and the file's text) and reported as finished at once.
package com.aclas.aclassdk;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AclasSDK {

    /** Progress code of a finished task, as the app reads it. */
    private static final int TASK_DONE = 0;

    private static final Map<String, int[]> SCALES = new HashMap<>();

    /** For tests: one entry per AclasSDK_ExecTaskA, "ip|port|protocol|file path|file text". */
    public static final List<String> TASKS = new ArrayList<>();

    private TaskProgressBack callback;
    private boolean initialized;

    public AclasSDK() {
    }

    public int AclasSDK_Initialize() {
        initialized = true;
        return 0;
    }

    public void AclasSDK_Finalize() {
        initialized = false;
    }

    public void setCallback(TaskProgressBack callback) {
        this.callback = callback;
    }

    /** Returns 1 and fills the info when a scale answers at this address, 0 otherwise. */
    public int AclasSDK_GetDevicesInfo(String ip, TASSDKDeviceInfo info) {
        int[] scale;
        synchronized (SCALES) {
            scale = SCALES.get(ip);
        }
        if (!initialized || scale == null) {
            return 0;
        }
        info.Port = scale[0];
        info.ProtocolType = scale[1];
        return 1;
    }

    public int AclasSDK_ExecTaskA(String ip, int port, int protocolType, int procType, int dataType,
                                  String fileName, int taskId) {
        String text;
        try {
            text = new String(Files.readAllBytes(new File(fileName).toPath()), Charset.forName("GB18030"));
        } catch (IOException e) {
            text = "";
        }
        synchronized (TASKS) {
            TASKS.add(ip + "|" + port + "|" + protocolType + "|" + fileName + "|" + text);
        }
        if (callback != null) {
            callback.taskOnProgressEvent(TASK_DONE, taskId, 0, 100);
        }
        return 0;
    }

    /** For tests: a scale that answers at this address. */
    public static void addScale(String ip, int port, int protocolType) {
        synchronized (SCALES) {
            SCALES.put(ip, new int[]{port, protocolType});
        }
    }
}
