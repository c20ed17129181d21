package com.sm.smSellPad5.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.dialog.AiSettingDialog;

import cn.ysy.pcpos.pad.R;

import com.dravivia.ai.sdk.client.ui.PluginInstallDialog;
import com.sm.smSellPad5.base.BaseApp;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import testsupport.Shop;

/**
 * Issue #35 on the classic cashier screen: the AI settings opened from 更多 offer the plug-in install dialog when the
 * AI plug-in app is not on the till ("yg" recognition).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AiCameraPanelTest {

    private CustomizeRetailActivity till;

    @Before
    public void setUp() throws Exception {
        Shop.bind();
        till = Robolectric.buildActivity(CustomizeRetailActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        BaseApp.aiType = "sf";
    }

    private AiSettingDialog openAiSettings() {
        till.findViewById(R.id.tx_geng_duo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.lin_ai_sb).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (AiSettingDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void theAiSettingsOfferThePluginInstallWhenThePluginIsMissing() {
        BaseApp.aiType = "yg";
        AiSettingDialog ai = openAiSettings();
        ai.aiEnabledCheck.performClick();
        ai.queryStatusText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PluginInstallDialog);
    }
}
