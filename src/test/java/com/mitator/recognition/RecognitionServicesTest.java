/*
 * Switches AI recognition on through the till's settings dialog, which records two service starts,
 * and then creates each service by hand from the intent it was started with. Runtime is simulated
 * by advancing the paused main looper in steps and waiting for the services' log lines under the
 * SFRecognition tag. The model-update service must stay silent for about two minutes, make one
 * check, and stop polling once that check is refused. The clearing service must remove only a
 * product that is both expired and beyond the stored limit.
 */
package com.mitator.recognition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import app.dialog.AiSettingDialog;

import cn.ysy.pcpos.pad.R;

import com.mitator.check.jni.ImageProc;
import com.mitator.recognition.config.SFConstant;
import com.mitator.recognition.db.ProductFeatureDb;
import com.mitator.recognition.online.OnlineUpdateModelService;
import com.mitator.recognition.service.ExpiredDataClearService;
import com.sm.smSellPad5.activity.CustomizeRetailActivity;

import java.io.File;
import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystem;

import testsupport.LooperClockRunner;
import testsupport.OpenCvNative;
import testsupport.Shop;

/**
 * The first pass of the two services the AI switch starts on the classic screen. Their waits are
 * Thread.sleep; the runner lets them pass on Robolectric's clock.
 */
@RunWith(LooperClockRunner.class)
@Config(instrumentedPackages = {"com.mitator.recognition.online", "com.mitator.recognition.service"})
@LooperMode(LooperMode.Mode.PAUSED)
public class RecognitionServicesTest {

    private CustomizeRetailActivity till;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Each test starts from a till bound to the test server. It taps 更多, then the AI item in
        // the menu dialog, then the enable box and save. The looper is idled between taps so each
        // dialog is showing before it is used.
        OpenCvNative.install();
        Shop.bind();
        till = Robolectric.buildActivity(CustomizeRetailActivity.class).setup().get();
        till.findViewById(R.id.tx_geng_duo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.lin_ai_sb).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AiSettingDialog ai = (AiSettingDialog) ShadowDialog.getLatestDialog();
        ai.aiEnabledCheck.performClick();
        ai.saveText.performClick();
    }

    /** The intent the AI switch started the service with. */
    private Intent started(Class<?> service) {
        // Each call drains the started-service queue up to the first match. Intents of other
        // services taken along the way are lost, which is why each test looks up only one service.
        for (Intent i = shadowOf(app).getNextStartedService(); i != null; i = shadowOf(app).getNextStartedService()) {
            if (i.getComponent().getClassName().equals(service.getName())) {
                return i;
            }
        }
        throw new AssertionError(service + " not started");
    }

    private static boolean logged(String text) {
        return ShadowLog.getLogsForTag("SFRecognition").stream().anyMatch(l -> l.msg.contains(text));
    }

    private static void idleFor(Duration d) {
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }

    @Test
    public void theModelCheckWaitsTwoMinutesAndTheModelServiceRefusesTheUnlicensedDevice() throws Exception {
        // The vendor's app key: nothing in the app hands one over (README), so the test plays that part.
        ((SFAiUpdateManager) till.aiFreshManager).appAuth = "c2hvcC1haTpzZWNyZXQ=";
        // Only create is run, so the service's work starts from onCreate.
        Robolectric.buildService(OnlineUpdateModelService.class, started(OnlineUpdateModelService.class)).create();
        // At 110 seconds, the two-minute wait has not yet passed. The real 300 ms sleep gives a
        // background thread time to reach the server if it were already running, and none has.
        idleFor(Duration.ofSeconds(110));
        Thread.sleep(300);
        assertEquals(0, Shop.server().modelService().checks().size());

        Shop.await(() -> {
            // The clock moves on 10 seconds per attempt until the service logs the failed update.
            idleFor(Duration.ofSeconds(10));
            return logged("update model thread run exception");
        });
        Map<String, String> check = Shop.server().modelService().checks().get(0);
        assertEquals("12.1.0.0", check.get("version"));
        assertEquals(ImageProc.getDeviceTag(app), check.get("deviceNo"));
        assertTrue(logged("license not activated"));
        idleFor(Duration.ofHours(3)); // the refusal ends the polling: no second check
        Thread.sleep(300);
        assertEquals(1, Shop.server().modelService().checks().size());
    }

    @Test
    public void theFirstClearingTenMinutesOnRemovesAnExpiredProductBeyondTheOnesKept() throws Exception {
        new File(SFConstant.getModelDir()).mkdirs(); // laid out by the recognition engine's install (absent here)
        ProductFeatureDb db = ProductFeatureDb.getInstance(app);
        long now = ShadowSystem.currentTimeMillis(); // the clock the service reads
        SQLiteDatabase w = db.getWritableDatabase();
        w.beginTransaction();
        for (int n = 0; n <= 1000; n++) { // 1,001 products learned, one more than the 1,000 kept
            ContentValues row = new ContentValues();
            row.put("f_code", String.format("P%04d", n));
            row.put("f_feature", new byte[]{1});
            // The 24L keeps the product in long arithmetic: 31 days is 2,678,400,000 ms, which is
            // above the int maximum of 2,147,483,647. P0000 is 31 days old, P0001 is 29 days old,
            // and the rest are new.
            row.put("f_time", now - (n == 0 ? 31 : n == 1 ? 29 : 0) * 24L * 60 * 60 * 1000);
            w.insert("sf_feature", null, row);
        }
        w.setTransactionSuccessful();
        w.endTransaction();

        Robolectric.buildService(ExpiredDataClearService.class, started(ExpiredDataClearService.class)).create();
        // The clock moves one minute per attempt until the first clearing finishes, about ten
        // minutes in.
        Shop.await(() -> {
            idleFor(Duration.ofMinutes(1));
            return logged("expired clear service finish clear");
        });
        Map<String, ?> left = db.queryAllFeatureMap();
        assertEquals(1000, left.size());
        // Of the two older rows, only the 31-day-old one goes. That brings the table from 1,001
        // rows to 1,000 and keeps the 29-day-old P0001.
        assertTrue(!left.containsKey("P0000") && left.containsKey("P0001"));
    }
}
