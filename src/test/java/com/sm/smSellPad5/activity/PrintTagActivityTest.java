/*
 * Robolectric test for the label template screen, opened with a tag_type extra naming the shelf
 * label. It types a size, a gap, a checked field and a printer port, then saves. It reads the
 * result back from shared preferences under hj_tag_bq and parses it with Gson into
 * TagPrintSettingBean. A save with the gap left empty must be refused with a toast and store
 * nothing. The second save, with the gap filled, must store every typed value.
 */
package com.sm.smSellPad5.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.content.Intent;

import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.TagPrintSettingBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import testsupport.Till;

/**
 * Label templates: a shelf-label layout (size, gap, fields shown, printer port) typed in and
 * saved as the shelf label's settings, which the label printing reads.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PrintTagActivityTest {

    @Before
    public void setUp() {
        Till.resetTaps();
    }

    @After
    public void tearDown() {
        Till.resetTaps();
    }

    @Test
    public void aShelfLabelLayoutIsSavedWithItsSizeFieldsAndPort() {
        // The tag_type extra picks the label being designed, and the screen shows it as the
        // template's use.
        Intent intent = new Intent(BaseApp.getInstance(), PrintTagActivity.class).putExtra("tag_type", "货架标签");
        PrintTagActivity design = Robolectric.buildActivity(PrintTagActivity.class, intent).setup().get();
        assertEquals("货架标签", design.txTagYongTu.getText().toString());

        design.txTagWith.setText("60");
        design.txTagHeight.setText("40");
        // The gap is left empty on purpose so that the first save is refused.
        design.txTagJianXi.setText("");
        design.ckProName.setChecked(true);
        design.txTagLjDk.setText("USB");
        design.txUsbDk.setText("33054_4070");

        // the gap between labels is needed
        design.findViewById(R.id.but_baocun).performClick();
        assertEquals(design.getString(R.string.labelgapCannotByEmpty), ShadowToast.getTextOfLatestToast());
        // Nothing was written under hj_tag_bq, so the read falls back to its default.
        assertEquals("", SharedPrefsHelper.readStringOrDefault("hj_tag_bq", ""));

        shadowOf(Looper.getMainLooper()).idle(); // the next tap is taken once the last one is handled
        design.txTagJianXi.setText("3");
        // A save is only expected to stick once the refused tap has been handled and the gap
        // filled.
        design.findViewById(R.id.but_baocun).performClick();
        // The text fields come back as ints: 60, 40 and 3 typed in are 60, 40 and 3 in the bean.
        // The checked product-name box comes back as proName.YN.
        TagPrintSettingBean saved = new Gson().fromJson(SharedPrefsHelper.readStringOrDefault("hj_tag_bq", ""), TagPrintSettingBean.class);
        assertEquals(60, saved.tagWidth);
        assertEquals(40, saved.tagHeight);
        assertEquals(3, saved.tagGap);
        assertTrue(saved.proName.YN);
        assertEquals("USB", saved.port);
        assertEquals("33054_4070", saved.portAddress);
    }
}
