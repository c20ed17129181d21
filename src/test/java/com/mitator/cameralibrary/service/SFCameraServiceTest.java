package com.mitator.cameralibrary.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.mitator.cameralibrary.camera.controller.CameraAuth;
import com.mitator.cameralibrary.camera.controller.SFCamera;
import com.mitator.cameralibrary.camera.SFCameraConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import testsupport.Shop;

/**
 * The produce-recognition camera service, started and bound as its preview view starts it,
 * is asked to open the camera; the AI SDK licence check stays in force, and a device whose licence
 * is not activated is refused before any camera is opened.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SFCameraServiceTest {

    /** The app auth is kept for the life of the app: a fresh app has none. */
    @After
    public void tearDown() throws Exception {
        Field auth = CameraAuth.class.getDeclaredField("appAuth");
        auth.setAccessible(true);
        auth.set(null, null);
    }

    @Test
    public void anUnlicensedDeviceIsRefusedTheCamera() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SFCameraService.class);
        SFCameraService service = Robolectric.buildService(SFCameraService.class, start).create().startCommand(0, 1).get();
        SFCameraService.CameraBinder binder = (SFCameraService.CameraBinder) service.onBind(start);
        List<String> events = new CopyOnWriteArrayList<>();
        binder.setCameraStatusCallback(new SFCamera.CameraStatusCallback() {
            @Override
            public void onOpenStart(SFCameraConfig cameraConfig) {
                events.add("start");
            }

            @Override
            public void onOpenSuccess() {
                events.add("opened");
            }

            @Override
            public void onOpenFailed(String error) {
                events.add(error);
            }

            @Override
            public void onCameraParamChanged(SFCameraConfig cameraConfig) {
            }

            @Override
            public void onClosed() {
            }

            @Override
            public void onCameraError(Throwable reason) {
                events.add("error " + reason);
            }
        });
        binder.setAppAuth("p8-shop-app-auth");
        binder.openCamera();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150)); // the open is posted 100 ms later

        Shop.await(() -> !events.isEmpty());
        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).endsWith(" permission denied(-1007)"));
    }
}
