/*
 * Opens the app database at DaoMaster's schema version. On upgrade, instead of dropping tables, it
 * adds the missing columns to ORDER__MASTER__INFO one schema step at a time.
 */
package com.sm.smSellPad5.greenDao;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

public class DbOpenHelper extends DaoMaster.OpenHelper {

    public DbOpenHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldV, int newV) {
        // The checks are independent and cumulative. A file at version 29 runs all four blocks in
        // order, while one at 31 runs only the 32 and 33 blocks. newV is never read, so each new
        // SCHEMA_VERSION needs its own oldV < N block here. Column names come from the DAO
        // Properties, which keeps the SQL in step with the entity.
        if (oldV < 30) {
            db.execSQL("ALTER TABLE ORDER__MASTER__INFO ADD COLUMN "
                    + Order_Master_InfoDao.Properties.Chg_time.columnName + " TEXT DEFAULT ''");
        }
        if (oldV < 31) {
            db.execSQL("ALTER TABLE ORDER__MASTER__INFO ADD COLUMN "
                    + Order_Master_InfoDao.Properties.Bus_time.columnName + " TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE ORDER__MASTER__INFO ADD COLUMN "
                    + Order_Master_InfoDao.Properties.Mall_id.columnName + " TEXT DEFAULT ''");
        }
        if (oldV < 32) {
            db.execSQL("ALTER TABLE ORDER__MASTER__INFO ADD COLUMN "
                    + Order_Master_InfoDao.Properties.IsJzSucess.columnName + " INTEGER DEFAULT 0");
        }
        if (oldV < 33) {
            db.execSQL("ALTER TABLE ORDER__MASTER__INFO ADD COLUMN "
                    + Order_Master_InfoDao.Properties.Yh_money.columnName + " TEXT DEFAULT ''");
        }
    }
}
