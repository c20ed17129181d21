package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sm.smSellPad5.activity.login.GuideAy;
import com.sm.smSellPad5.activity.login.LoginNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import cn.ysy.pcpos.pad.R;
import testsupport.Shop;

/**
 * The app on a phone of 360 x 740 dp, walked by touch from its start: the sign-in, the cashier screen with the
 * warning it shows, the member search and the back office that it opens. On each screen every control that the code
 * listens to has room, lies on the screen (or in a view that scrolls to it) and is the view that a touch there reaches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class PhoneWalkTest {

    @Test
    public void eachScreenWithinThreeTouchesOfTheStartFitsAPhone() throws Exception {
        Shop.bind();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(new LoginNewActivity().permissions);
        Activity login = next(Robolectric.buildActivity(GuideAy.class).setup().get());
        fits(login);
        tap(login.findViewById(R.id.tx_ty_yh_xy));
        tap(login.findViewById(R.id.edit_text_pass_word));
        for (int key : new int[]{R.id.key1, R.id.key2, R.id.key3, R.id.key4, R.id.key5, R.id.key6}) {
            tap(login.findViewById(key));
        }
        tap(login.findViewById(R.id.key_que_ding));
        Shop.await(() -> shadowOf(login).peekNextStartedActivity() != null);

        Activity cashier = next(login);
        fits(cashier);
        Dialog warning = shown();
        fits("the cashier's warning", warning.getWindow().getDecorView());
        tap(warning.findViewById(R.id.img_finish));
        tap(cashier.findViewById(R.id.tx_vip_sel));
        fits(next(cashier));
        tap(cashier.findViewById(R.id.tx_jr_ht));
        Activity backOffice = next(cashier);
        fits(backOffice);
        RecyclerView menu = backOffice.findViewById(R.id.rec_back_store);
        tap(menu.getChildAt(2)); // the menu group 基础 (goods): its first page shows
        fits(backOffice);
    }

    /** The dialog on top of the screen now. */
    private static Dialog shown() {
        Dialog top = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                top = dialog;
            }
        }
        assertNotNull("no dialog shows", top);
        return top;
    }

    /** The activity that this one started, created and shown. */
    private static Activity next(Activity from) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started no screen", intent);
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static void fits(Activity screen) {
        fits(screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
    }

    /** Every control of the window that the code listens to can be seen and touched. */
    private static void fits(String screen, View root) {
        List<String> faults = new ArrayList<>();
        controls(root, root, false, faults);
        assertEquals(screen + ": controls a user cannot touch", "", String.join("\n", faults));
    }

    private static void controls(View root, View v, boolean scrolled, List<String> faults) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v.hasOnClickListeners() || v instanceof EditText || v instanceof CompoundButton) {
            String fault = fault(root, v, scrolled);
            if (fault != null) {
                faults.add(fault);
            }
        }
        scrolled |= v instanceof ScrollView || v instanceof HorizontalScrollView || v instanceof NestedScrollView
                || v instanceof AbsListView || v instanceof RecyclerView || v instanceof ViewPager;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View child = ((ViewGroup) v).getChildAt(i);
                if (!(v instanceof ViewPager) || child.getLeft() == v.getScrollX()) { // a pager shows one page, the others lie beside it
                    controls(root, child, scrolled, faults);
                }
            }
        }
    }

    /** Why a touch cannot reach v (null when it can); a view in a scroll view may lie beyond the screen. */
    private static String fault(View root, View v, boolean scrolled) {
        int[] at = new int[2];
        int[] window = new int[2];
        v.getLocationOnScreen(at);
        root.getLocationOnScreen(window);
        int x = at[0] + v.getWidth() / 2 - window[0];
        int y = at[1] + v.getHeight() / 2 - window[1];
        String name = name(v) + " " + v.getWidth() + "x" + v.getHeight() + " at " + (at[0] - window[0]) + "," + (at[1] - window[1]);
        if (v.getWidth() == 0 || v.getHeight() == 0) {
            return name + ": no room";
        }
        Rect shown = new Rect();
        if (scrolled && !(v.getGlobalVisibleRect(shown) && shown.contains(x + window[0], y + window[1]))) {
            return null; // scrolled out of its scroll view's sight: a swipe brings it
        }
        if (x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight()) {
            return name + ": off the screen";
        }
        View hit = hit(root, x + window[0], y + window[1]);
        return hit == null || related(hit, v) ? null : name + ": under " + name(hit);
    }

    /** The view that takes a touch at x, y: the last drawn clickable one there. */
    private static View hit(View v, int x, int y) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        if (v.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) {
            return null;
        }
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View hit = hit(((ViewGroup) v).getChildAt(i), x, y);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return v.isClickable() || v.isLongClickable() ? v : null;
    }

    private static boolean related(View a, View b) {
        return contains(a, b) || contains(b, a);
    }

    private static boolean contains(View group, View v) {
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
            if (p == group) {
                return true;
            }
        }
        return false;
    }

    /** A finger's touch at the centre of v, after the check that it reaches v. */
    private static void tap(View v) {
        View root = v.getRootView();
        assertEquals(null, fault(root, v, false));
        int[] at = new int[2];
        int[] window = new int[2];
        v.getLocationOnScreen(at);
        root.getLocationOnScreen(window);
        float x = at[0] - window[0] + v.getWidth() / 2f;
        float y = at[1] - window[1] + v.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String name(View v) {
        return v.getId() == View.NO_ID ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId());
    }
}
