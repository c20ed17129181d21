/*
 * Robolectric tests for the business report hub, run after Till.login with the main looper paused.
 * The test builds the hub, clicks two of its radio tabs and checks two things for each. The pager
 * must move to a fixed page index at once. Once its view exists, the fragment held at that index
 * in hub.fragments must be the expected report page.
 */
package com.sm.smSellPad5.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.fragment.ht4_ls.fragment.Ls5_DJ_MxFragment;
import com.sm.smSellPad5.activity.fragment.ht5_vip.fragment.Vip11_Sp_PhFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import testsupport.Shop;
import testsupport.Till;

/** Business report hub: each of its tabs brings up its report page. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OperatingActivityTest {

    @Before
    public void setUp() throws Exception {
        Till.login();
    }

    @After
    public void tearDown() {
        Till.resetTaps();
    }

    @Test
    public void theDocumentAndMemberGoodsTabsBringUpTheirReportPages() throws Exception {
        // setup() drives the activity through create, start and resume, so the tab buttons, the
        // pager and the fragment list exist before any click.
        OperatingActivity hub = Robolectric.buildActivity(OperatingActivity.class).setup().get();

        hub.findViewById(R.id.rad_dj_mx).performClick();
        // The pager index is checked straight after the click, with no looper run; only the
        // fragment's view needs the wait that follows.
        assertEquals(2, hub.viewPager.getCurrentItem());
        // hub.fragments is read at the same index as the pager page, so page 2 and
        // fragments.get(2) are the same report.
        Shop.await(() -> hub.fragments.get(2).getView() != null);
        assertTrue(hub.fragments.get(2) instanceof Ls5_DJ_MxFragment);
        shadowOf(Looper.getMainLooper()).idle(); // a tap right after another is dropped until the first is handled

        hub.findViewById(R.id.rad_hy_sp_mx).performClick();
        // The second tab maps to page 5.
        assertEquals(5, hub.viewPager.getCurrentItem());
        Shop.await(() -> hub.fragments.get(5).getView() != null);
        assertTrue(hub.fragments.get(5) instanceof Vip11_Sp_PhFragment);
    }
}
