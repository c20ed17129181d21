/*
 * Prices cart lines from promotion rows that each test inserts into the app's local database
 * before calling the shared PromotionUtil instance. Each promotion runs from yesterday to
 * tomorrow, every day, over a whole-day slot, so it is active whenever the tests run. The first
 * test prices a single line with applyPromotions, once for a walk-in and once for a member. The
 * second test passes a whole cart and its total to calcCartPromotion for a cart-level reduction.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.BaseCxBean;
import com.sm.smSellPad5.bean.postBean.GwcBean;
import com.sm.smSellPad5.greenDao.DaoSession;
import com.sm.smSellPad5.greenDao.T_Cx_Detail;
import com.sm.smSellPad5.greenDao.T_Cx_Pro_List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/** Cart-line pricing from the promotions kept in the local tables (applyPromotions). */
@RunWith(RobolectricTestRunner.class)
public class PromotionUtilTest {

    @After
    public void tearDown() {
        // The instance is static and outlives a test, so it is released after any test that
        // created one.
        if (PromotionUtil.instance != null) {
            PromotionUtil.instance.release();
        }
    }

    /**
     * One cart line holds 3 of product 6901 at 12. Member pricing is 80 percent of the shelf
     * price, and an empty vipId makes it a walk-in's line.
     */
    private static GwcBean line(String vipId) {
        GwcBean line = new GwcBean();
        line.pro_id = "6901";
        line.sale_price = "12";
        line.pro_old_price = "12";
        line.pro_price = "12";
        line.pro_num = "3";
        line.vip_id = vipId;
        line.vip_price_way = "档案售价";
        line.vip_zk_value = "80";
        line.sale_zk_yn = "是";
        return line;
    }

    @Test
    public void aRunningSpecialPriceAppliesUnlessTheMembersOwnPriceIsLower() {
        Application app = RuntimeEnvironment.getApplication();
        DaoSession db = ((BaseApp) app).getDaoSession();
        DateTimeFormatter at = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        T_Cx_Detail promotion = new T_Cx_Detail();
        promotion.dh_id = "CX0001";
        promotion.cx_type = "限时特价";
        promotion.state = "促销中";
        promotion.start_time = LocalDateTime.now().minusDays(1).format(at);
        promotion.over_time = LocalDateTime.now().plusDays(1).format(at);
        promotion.week_type = "每天";
        promotion.sub_time = "[{\"start_sub_time\":\"00:00:00\",\"over_sub_time\":\"23:59:59\"}]";
        promotion.use_fw_list = "[\"线下\"]";
        promotion.customer = "全部用户";
        promotion.cx_no_pro_type = "无";
        db.getT_Cx_DetailDao().insert(promotion);
        T_Cx_Pro_List item = new T_Cx_Pro_List();
        item.dh_id = "CX0001";
        item.point_type = "指定商品";
        item.point_id = "6901";
        // For a 限时特价 item, zk_value holds the special unit price, 9.9, and not a discount rate.
        item.zk_value = "9.9";
        db.getT_Cx_Pro_ListDao().insert(item);

        GwcBean walkIn = PromotionUtil.getInstance(app).applyPromotions(line(""));
        // The special price gives 9.90 × 3 = 29.70, while the old total stays at the shelf price,
        // 12 × 3 = 36.00.
        assertEquals("9.90", walkIn.pro_price);
        assertEquals("29.70", walkIn.pro_total_price);
        assertEquals("36.00", walkIn.pro_old_total_price);
        assertEquals("CX0001", walkIn.cx_dh_id);
        assertEquals("限时特价:", walkIn.yh_memo);

        // A member's 80% of the shelf price (9.60) is below the special price, so it wins and no promotion is named.
        GwcBean member = PromotionUtil.getInstance(app).applyPromotions(line("V001"));
        assertEquals("9.60", member.pro_price);
        assertEquals("28.80", member.pro_total_price);
        // When the member price wins, no promotion id is recorded on the line.
        assertEquals("", member.cx_dh_id);
        assertEquals("会员折扣:", member.yh_memo);
    }

    @Test
    public void aMembersListedLineCountsTowardsACartReductionThatSharesNoMemberBenefit() {
        Application app = RuntimeEnvironment.getApplication();
        DaoSession db = ((BaseApp) app).getDaoSession();
        DateTimeFormatter at = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        T_Cx_Detail promotion = new T_Cx_Detail();
        promotion.dh_id = "CX0002";
        promotion.cx_type = "满减促销";
        promotion.state = "促销中";
        promotion.start_time = LocalDateTime.now().minusDays(1).format(at);
        promotion.over_time = LocalDateTime.now().plusDays(1).format(at);
        promotion.week_type = "每天";
        promotion.sub_time = "[{\"start_sub_time\":\"00:00:00\",\"over_sub_time\":\"23:59:59\"}]";
        promotion.use_fw_list = "[\"线下\"]";
        promotion.customer = "全部用户";
        promotion.cx_no_pro_type = "无";
        promotion.cx_pro_type = "指定商品";
        // The only benefit this reduction may be shared with is 整单折扣, so it excludes the member
        // discount. The test still expects the member's line to count towards it.
        promotion.share_yh_list = "[\"整单折扣\"]";
        promotion.yh_level_type = "按金额";
        // There is one tier by amount: a total of 30 or more takes 5 off.
        promotion.yh_level_json = "[{\"level\":\"30\",\"level_value\":\"5\",\"loop\":\"N\"}]";
        db.getT_Cx_DetailDao().insert(promotion);
        T_Cx_Pro_List item = new T_Cx_Pro_List();
        item.dh_id = "CX0002";
        item.point_type = "指定商品";
        item.point_id = "6901";
        db.getT_Cx_Pro_ListDao().insert(item);

        // 3 x 12 = 36 reaches the 30 tier, so 5 comes off for the member too.
        GwcBean member = line("V001");
        member.pro_total_price = "36";
        List<GwcBean> cart = new ArrayList<>();
        cart.add(member);
        // The second argument is the cart total as text. 36 reaches the tier, so the total becomes
        // 36 − 5 = 31.
        BaseCxBean result = PromotionUtil.getInstance(app).calcCartPromotion(cart, "36");
        assertEquals(31f, result.qc_cx_total_money, 0.001f);
        assertEquals("CX0002", result.qc_cx_dh_id);
    }
}
