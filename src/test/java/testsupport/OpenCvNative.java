package testsupport;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * OpenCV's native library for the camera views, which load it by the name the Android build gives it (opencv_java4).
 * The JVM host has none: the test class path carries OpenCV's desktop builds (org.openpnp:opencv), and this puts the
 * one for this machine's processor under that name in the folder that the tests' java.library.path names.
 */
public final class OpenCvNative {

    private OpenCvNative() {
    }

    public static synchronized void install() throws Exception {
        File dir = new File(System.getProperty("java.library.path").split(File.pathSeparator)[0]);
        File lib = new File(dir, System.mapLibraryName("opencv_java4"));
        if (lib.exists()) {
            return;
        }
        String arch = System.getProperty("os.arch").matches("aarch64|arm64") ? "ARMv8" : "x86_64";
        dir.mkdirs();
        try (InputStream in = OpenCvNative.class.getResourceAsStream("/nu/pattern/opencv/linux/" + arch + "/libopencv_java490.so")) {
            File part = File.createTempFile("opencv", ".so", dir);
            Files.copy(in, part.toPath(), StandardCopyOption.REPLACE_EXISTING);
            Files.move(part.toPath(), lib.toPath(), StandardCopyOption.ATOMIC_MOVE);
        }
    }
}
