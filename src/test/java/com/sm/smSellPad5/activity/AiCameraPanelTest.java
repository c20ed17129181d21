/*
 * Drives the classic cashier screen through its 更多 menu into the AI settings dialog and checks
 * what follows in two modes. In the default "sf" mode, saving with AI enabled starts the two
 * recognition services and puts a camera preview on the screen. A licence refusal of the camera
 * then appears as a toast while the screen stays usable. In "yg" mode, querying the status opens
 * the install dialog when the plugin package is absent. It opens the upgrade dialog when the
 * installed version is older than a release published on the test server.
 */
package com.sm.smSellPad5.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.SurfaceHolder;
import android.view.ViewGroup;
import com.mitator.cameralibrary.camera.view.SFCameraServicePreviewView;
import com.mitator.cameralibrary.service.SFCameraService;
import com.mitator.recognition.online.OnlineUpdateModelService;
import com.mitator.recognition.service.ExpiredDataClearService;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import app.dialog.AiSettingDialog;

import cn.ysy.pcpos.pad.R;

import com.dravivia.ai.sdk.client.ui.PluginInstallDialog;
import com.dravivia.ai.sdk.client.ui.PluginUpgradeDialog;
import com.sm.smSellPad5.base.BaseApp;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import daltetra.AiPluginManager;

import testsupport.OpenCvNative;
import testsupport.Shop;

/**
 * On the classic cashier screen, the AI settings opened from 更多 offer the plug-in install dialog when the
 * AI plug-in app is not on the till ("yg" recognition), the upgrade dialog when the vendor published a newer release.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AiCameraPanelTest {

    private CustomizeRetailActivity till;

    @Before
    public void setUp() throws Exception {
        OpenCvNative.install();
        Shop.bind();
        till = Robolectric.buildActivity(CustomizeRetailActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // aiType is static, so the "yg" set by two tests would otherwise carry into later tests.
        BaseApp.aiType = "sf";
    }

    /**
     * The looper is idled after each tap so the dialog it opens is the latest one when fetched.
     */
    private AiSettingDialog openAiSettings() {
        till.findViewById(R.id.tx_geng_duo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.lin_ai_sb).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (AiSettingDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void switchedOnTheScreenShowsTheCameraWhoseLicenceRefusalIsShownAndTheSaleGoesOn() throws Exception {
        ViewGroup area = till.findViewById(R.id.lin_ai_sb);
        // The AI area is empty before AI is switched on.
        assertEquals(0, area.getChildCount());
        AiSettingDialog ai = openAiSettings();
        ai.aiEnabledCheck.performClick();
        ai.saveText.performClick();

        assertNotNull(till.aiFreshManager);
        Application app = RuntimeEnvironment.getApplication();
        List<String> started = new ArrayList<>();
        // Service starts are only recorded by Robolectric, so the queue is drained to list them.
        for (Intent i = shadowOf(app).getNextStartedService(); i != null; i = shadowOf(app).getNextStartedService()) {
            started.add(i.getComponent().getClassName());
        }
        assertTrue(started.toString(), started.contains(OnlineUpdateModelService.class.getName()));
        assertTrue(started.toString(), started.contains(ExpiredDataClearService.class.getName()));
        SFCameraServicePreviewView preview = (SFCameraServicePreviewView) area.getChildAt(0);

        Intent bind = new Intent(app, SFCameraService.class);
        SFCameraService service = Robolectric.buildService(SFCameraService.class, bind).create().get();
        // The camera service is created by hand and its binder registered for that component. The
        // preview's bindService call then connects to this instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SFCameraService.class), service.onBind(bind));
        // Calling every surfaceCreated callback plays the preview's surface appearing, which
        // starts the camera open.
        for (SurfaceHolder.Callback c : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            c.surfaceCreated(preview.getHolder());
        }
        // Each round advances the looper 150 ms so any delayed posts run, then reads the latest
        // toast for the refusal.
        Shop.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
            String hint = ShadowToast.getTextOfLatestToast();
            return hint != null && hint.contains("permission denied");
        });
        // After the refusal, the screen is not finishing and its menu still opens a dialog.
        assertFalse(till.isFinishing());
        till.findViewById(R.id.tx_geng_duo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theAiSettingsOfferThePluginInstallWhenThePluginIsMissing() {
        BaseApp.aiType = "yg";
        AiSettingDialog ai = openAiSettings();
        ai.aiEnabledCheck.performClick();
        // No plugin package is installed here, so the status query must lead to the install
        // dialog.
        ai.queryStatusText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PluginInstallDialog);
    }

    @Test
    public void theAiSettingsOfferThePluginUpgradeWhenTheVendorPublishedANewerRelease() throws Exception {
        BaseApp.aiType = "yg";
        PackageInfo plugin = new PackageInfo();
        plugin.packageName = AiPluginManager.PLUGIN_PACKAGE;
        plugin.versionName = "1.0.0";
        // Version 1.0.0 of the plugin package is installed so the query below finds a release to
        // compare against.
        shadowOf(till.getPackageManager()).installPackage(plugin);
        Shop.server().pluginReleases().publish("dravivia", "FRESH", "1.1.0", "识别更快", "http://" + Shop.HOST + "/file/plugin.apk");
        AiSettingDialog ai = openAiSettings();
        ai.aiEnabledCheck.performClick();
        ai.queryStatusText.performClick();
        // The release check goes through the test server, so the test waits for the upgrade dialog
        // instead of idling once.
        Shop.await(() -> ShadowDialog.getLatestDialog() instanceof PluginUpgradeDialog);
        assertTrue(((PluginUpgradeDialog) ShadowDialog.getLatestDialog()).contentView.getText().toString().startsWith("v1.1.0"));
    }
}
