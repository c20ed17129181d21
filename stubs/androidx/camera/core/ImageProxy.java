// Stand-in for AndroidX CameraX (androidx.camera:camera-core/camera-lifecycle), not served by the registry (Maven Central has no androidx.camera): only the members this app calls.
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    int getFormat();

    PlaneProxy[] getPlanes();

    interface PlaneProxy {
        ByteBuffer getBuffer();
    }
}
