/*
 * Exercises the greenDao tables through a new DaoSession for each test, with each test on its own
 * named database file. One test saves an order header keyed by its document number, reads it back,
 * and checks that saving the same key again replaces the row instead of adding one. The other test
 * stores rows for two product rules and reads back only one rule's rows, sorted by product id.
 */
package com.sm.smSellPad5.greenDao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.greenrobot.greendao.database.Database;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The local database (greenDao tables on SQLite). */
@RunWith(RobolectricTestRunner.class)
public class LocalDatabaseTest {

    /**
     * Builds a writable database through DbOpenHelper on the Robolectric application and wraps it
     * in a new DaoMaster session; each name gives a separate database, so the two tests never see
     * each other's rows.
     */
    private DaoSession open(String name) {
        Context context = RuntimeEnvironment.getApplication();
        Database db = new DbOpenHelper(context, name).getWritableDb();
        return new DaoMaster(db).newSession();
    }

    @Test
    public void writesAndReadsAnOrderHeaderByItsDocumentNumber() {
        DaoSession session = open("p13.db");
        T_Pos_Master master = new T_Pos_Master();
        master.setDh_id("LS0001");
        master.setPro_total_money("12.50");
        master.setVip_name("张三");
        session.getT_Pos_MasterDao().insertOrReplace(master);
        // Clearing the session's identity scope makes the load below read the row from the table
        // instead of handing back the cached object that was just inserted.
        session.clear();

        T_Pos_Master read = session.getT_Pos_MasterDao().load("LS0001");
        assertEquals("12.50", read.getPro_total_money());
        assertEquals("张三", read.getVip_name());
        // A field that was never set comes back null after the round trip.
        assertNull(read.getYh_money());

        master.setPro_total_money("10.00");
        session.getT_Pos_MasterDao().insertOrReplace(master);
        // The key "LS0001" is unchanged, so insertOrReplace overwrites the row and the table still
        // holds exactly one.
        assertEquals(1, session.getT_Pos_MasterDao().count());
    }

    @Test
    public void keepsTheRowsOfAProductRuleApartByRule() {
        DaoSession session = open("rules.db");
        session.getProRuleInfoDao().insert(new ProRuleInfo(null, "满减", "R1", "P1", "可乐"));
        session.getProRuleInfoDao().insert(new ProRuleInfo(null, "满减", "R1", "P2", "雪碧"));
        session.getProRuleInfoDao().insert(new ProRuleInfo(null, "折扣", "R2", "P1", "可乐"));

        // Rows R1/P1 and R1/P2 match and R2/P1 is left out even though it shares P1; sorted
        // ascending by Pro_id, index 1 is the P2 row.
        List<ProRuleInfo> r1 = session.getProRuleInfoDao().queryBuilder()
                .where(ProRuleInfoDao.Properties.Rule_id.eq("R1"))
                .orderAsc(ProRuleInfoDao.Properties.Pro_id).list();
        assertEquals(2, r1.size());
        assertEquals("雪碧", r1.get(1).getPro_name());
    }
}
