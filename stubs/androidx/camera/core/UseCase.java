// Stand-in for AndroidX CameraX (androidx.camera:camera-core/camera-lifecycle), not served by the registry (Maven Central has no androidx.camera): only the members this app calls.
package androidx.camera.core;

public abstract class UseCase {
}
