/*
 * Maps Order_Master_Info objects to rows of one SQLite table through greenDAO's AbstractDao, which
 * calls the hooks below. createTable and dropTable manage the schema. The two bindValues overloads
 * copy an entity's fields into a prepared statement for insert or update. readKey and the
 * readEntity methods rebuild keys and entities from cursor rows. Column order is the shared
 * contract: createTable lists 41 columns, bindValues fills parameters 1 to 41, readEntity reads
 * cursor offsets 0 to 40 and Properties numbers them 0 to 40, so a column moved in only one of
 * them shifts every later value into the wrong field. After an insert, updateKeyAfterInsert writes
 * the new row id back into the entity, and getKey and hasKey expose it to the base class.
 */
package com.sm.smSellPad5.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The key type is Long because _id is the only primary key column; an entity whose id is null is
 * one that hasKey reports as having no key.
 */
public class Order_Master_InfoDao extends AbstractDao<Order_Master_Info, Long> {

    /**
     * Table name for this entity; createTable and dropTable repeat the same name as a quoted
     * literal instead of using this constant, so a rename has to touch all three places.
     */
    public static final String TABLENAME = "ORDER__MASTER__INFO";

    /**
     * Builds the DAO from a DaoConfig alone; the second constructor also hands the owning
     * DaoSession to the base class.
     */
    public Order_Master_InfoDao(DaoConfig config) {
        super(config);
    }

    public Order_Master_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the table and then a unique index on DW_DH_ID. With ifNotExists true, each statement
     * is skipped when its object already exists, so repeated calls on an existing database do
     * nothing. With false, a second call fails on the CREATE TABLE.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes into both statements, so the table and its index are either both
        // guarded or both unguarded.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here fixes the cursor positions read by readEntity and the bind indexes
        // used by bindValues: _id is position 0 and parameter 1, IS_JZ_SUCESS is position 40 and
        // parameter 41. Amounts, counts and times are all TEXT, so they are stored and sorted as
        // strings, and ORDER BY on such a column puts '10' before '9'. Only the two flags are
        // INTEGER NOT NULL. The unique index makes SQLite reject a second row with the same
        // non-null DW_DH_ID, while rows holding NULL there never conflict with each other.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER__MASTER__INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CART_TYPE\" TEXT," + // 1: cart_type
                "\"CHG_USER_ID\" TEXT," + // 2: chg_user_id
                "\"CK_ID\" TEXT," + // 3: ck_id
                "\"DW_DH_ID\" TEXT," + // 4: dw_dh_id
                "\"DH_ID\" TEXT," + // 5: dh_id
                "\"MALL_ID\" TEXT," + // 6: mall_id
                "\"MCH_ID\" TEXT," + // 7: mch_id
                "\"EAT_USER_COUNT\" TEXT," + // 8: eat_user_count
                "\"LINK_DJ_TYPE\" TEXT," + // 9: link_dj_type
                "\"NO_PAY_MONEY\" TEXT," + // 10: no_pay_money
                "\"OPER\" TEXT," + // 11: oper
                "\"POS_ID\" TEXT," + // 12: pos_id
                "\"PRO_OLD_MONEY\" TEXT," + // 13: pro_old_money
                "\"PRO_TOTAL_MONEY\" TEXT," + // 14: pro_total_money
                "\"PRO_TOTAL_NUM\" TEXT," + // 15: pro_total_num
                "\"PRO_YH_MONEY\" TEXT," + // 16: pro_yh_money
                "\"PRO_ZS_NUM\" TEXT," + // 17: pro_zs_num
                "\"QC_CX_DH_ID\" TEXT," + // 18: qc_cx_dh_id
                "\"ZL_MONEY\" TEXT," + // 19: zl_money
                "\"YH_MONEY\" TEXT," + // 20: yh_money
                "\"QT_FY_MONEY\" TEXT," + // 21: qt_fy_money
                "\"QT_FY_NAME\" TEXT," + // 22: qt_fy_name
                "\"REQ_ID\" TEXT," + // 23: req_id
                "\"RETURN_BILL\" TEXT," + // 24: return_bill
                "\"SYY_ID\" TEXT," + // 25: syy_id
                "\"TABLE_ID\" TEXT," + // 26: table_id
                "\"TABLE_NAME\" TEXT," + // 27: table_name
                "\"USER_ID\" TEXT," + // 28: user_id
                "\"USER_MEMO\" TEXT," + // 29: user_memo
                "\"UPLOAD_FAILE_MEMO\" TEXT," + // 30: Upload_faile_memo
                "\"USER_NAME\" TEXT," + // 31: user_name
                "\"VIP_ID\" TEXT," + // 32: vip_id
                "\"VIP_NAME\" TEXT," + // 33: vip_name
                "\"YF_MONEY\" TEXT," + // 34: yf_money
                "\"YW_TIME\" TEXT," + // 35: yw_time
                "\"CHG_TIME\" TEXT," + // 36: chg_time
                "\"BUS_TIME\" TEXT," + // 37: bus_time
                "\"YW_USER_ID\" TEXT," + // 38: yw_user_id
                "\"IS_UP_LOAD\" INTEGER NOT NULL ," + // 39: isUpLoad
                "\"IS_JZ_SUCESS\" INTEGER NOT NULL );"); // 40: isJzSucess
        // 创建唯一约束
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_ORDER__MASTER__INFO_DW_DH_ID_DESC" +
                " ON \"ORDER__MASTER__INFO\"" +
                " (\"DW_DH_ID\" DESC);");
    }

    /**
     * Drops only the table. SQLite removes a table's indexes along with it, so the unique index
     * needs no separate statement. With ifExists false, dropping a missing table throws.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER__MASTER__INFO\"";
        db.execSQL(sql);
    }

    /**
     * Fills the greenDAO statement wrapper for insert and update. Each field is bound at its
     * column position plus one because SQL parameters are 1-based while cursor offsets are
     * 0-based, so dw_dh_id at offset 4 goes to parameter 5. The SQLiteStatement overload below
     * does the same work and has to be changed in step with this one.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Order_Master_Info entity) {
        // Statements are reused across entities. Without clearing, a null field would keep the
        // value bound for the previous entity instead of becoming NULL.
        stmt.clearBindings();

        // A null id leaves parameter 1 unbound, so NULL goes into the INTEGER PRIMARY KEY column
        // and SQLite assigns the row id itself. AUTOINCREMENT keeps that id above every id this
        // table has ever used, deleted rows included. A non-null id is written as given and
        // collides with an existing row that has the same id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String cart_type = entity.getCart_type();
        if (cart_type != null) {
            stmt.bindString(2, cart_type);
        }

        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(3, chg_user_id);
        }

        String ck_id = entity.getCk_id();
        if (ck_id != null) {
            stmt.bindString(4, ck_id);
        }

        // This value feeds the unique index. Binding a non-null dw_dh_id that another row already
        // holds makes the statement fail with a constraint error, while a null value never
        // conflicts.
        String dw_dh_id = entity.getDw_dh_id();
        if (dw_dh_id != null) {
            stmt.bindString(5, dw_dh_id);
        }

        String dh_id = entity.getDh_id();
        if (dh_id != null) {
            stmt.bindString(6, dh_id);
        }

        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(7, mall_id);
        }

        String mch_id = entity.getMch_id();
        if (mch_id != null) {
            stmt.bindString(8, mch_id);
        }

        String eat_user_count = entity.getEat_user_count();
        if (eat_user_count != null) {
            stmt.bindString(9, eat_user_count);
        }

        String link_dj_type = entity.getLink_dj_type();
        if (link_dj_type != null) {
            stmt.bindString(10, link_dj_type);
        }

        String no_pay_money = entity.getNo_pay_money();
        if (no_pay_money != null) {
            stmt.bindString(11, no_pay_money);
        }

        String oper = entity.getOper();
        if (oper != null) {
            stmt.bindString(12, oper);
        }

        String pos_id = entity.getPos_id();
        if (pos_id != null) {
            stmt.bindString(13, pos_id);
        }

        String pro_old_money = entity.getPro_old_money();
        if (pro_old_money != null) {
            stmt.bindString(14, pro_old_money);
        }

        String pro_total_money = entity.getPro_total_money();
        if (pro_total_money != null) {
            stmt.bindString(15, pro_total_money);
        }

        String pro_total_num = entity.getPro_total_num();
        if (pro_total_num != null) {
            stmt.bindString(16, pro_total_num);
        }

        String pro_yh_money = entity.getPro_yh_money();
        if (pro_yh_money != null) {
            stmt.bindString(17, pro_yh_money);
        }

        String pro_zs_num = entity.getPro_zs_num();
        if (pro_zs_num != null) {
            stmt.bindString(18, pro_zs_num);
        }

        String qc_cx_dh_id = entity.getQc_cx_dh_id();
        if (qc_cx_dh_id != null) {
            stmt.bindString(19, qc_cx_dh_id);
        }

        String zl_money = entity.getZl_money();
        if (zl_money != null) {
            stmt.bindString(20, zl_money);
        }

        String yh_money = entity.getYh_money();
        if (yh_money != null) {
            stmt.bindString(21, yh_money);
        }

        String qt_fy_money = entity.getQt_fy_money();
        if (qt_fy_money != null) {
            stmt.bindString(22, qt_fy_money);
        }

        String qt_fy_name = entity.getQt_fy_name();
        if (qt_fy_name != null) {
            stmt.bindString(23, qt_fy_name);
        }

        String req_id = entity.getReq_id();
        if (req_id != null) {
            stmt.bindString(24, req_id);
        }

        String return_bill = entity.getReturn_bill();
        if (return_bill != null) {
            stmt.bindString(25, return_bill);
        }

        String syy_id = entity.getSyy_id();
        if (syy_id != null) {
            stmt.bindString(26, syy_id);
        }

        String table_id = entity.getTable_id();
        if (table_id != null) {
            stmt.bindString(27, table_id);
        }

        String table_name = entity.getTable_name();
        if (table_name != null) {
            stmt.bindString(28, table_name);
        }

        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(29, user_id);
        }

        String user_memo = entity.getUser_memo();
        if (user_memo != null) {
            stmt.bindString(30, user_memo);
        }

        String Upload_faile_memo = entity.getUpload_faile_memo();
        if (Upload_faile_memo != null) {
            stmt.bindString(31, Upload_faile_memo);
        }

        String user_name = entity.getUser_name();
        if (user_name != null) {
            stmt.bindString(32, user_name);
        }

        String vip_id = entity.getVip_id();
        if (vip_id != null) {
            stmt.bindString(33, vip_id);
        }

        String vip_name = entity.getVip_name();
        if (vip_name != null) {
            stmt.bindString(34, vip_name);
        }

        String yf_money = entity.getYf_money();
        if (yf_money != null) {
            stmt.bindString(35, yf_money);
        }

        String yw_time = entity.getYw_time();
        if (yw_time != null) {
            stmt.bindString(36, yw_time);
        }

        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(37, chg_time);
        }

        String bus_time = entity.getBus_time();
        if (bus_time != null) {
            stmt.bindString(38, bus_time);
        }

        String yw_user_id = entity.getYw_user_id();
        if (yw_user_id != null) {
            stmt.bindString(39, yw_user_id);
        }
        // The two flags are bound without a null check because their columns are NOT NULL. true
        // becomes 1 and false becomes 0, so an entity with isUpLoad true and isJzSucess false
        // binds 1 to parameter 40 and 0 to parameter 41.
        stmt.bindLong(40, entity.getIsUpLoad() ? 1L : 0L);
        stmt.bindLong(41,entity.getIsJzSucess()?1L:0L);
    }

    /**
     * Same binding as the DatabaseStatement overload, but on the raw Android statement. greenDAO
     * can call either one, so both must list the same fields at the same indexes, or rows written
     * through one path will differ from rows written through the other.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Order_Master_Info entity) {
        // Cleared for the same reason as in the other overload: a reused statement must not carry
        // old values into fields that are null now.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String cart_type = entity.getCart_type();
        if (cart_type != null) {
            stmt.bindString(2, cart_type);
        }

        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(3, chg_user_id);
        }

        String ck_id = entity.getCk_id();
        if (ck_id != null) {
            stmt.bindString(4, ck_id);
        }

        String dw_dh_id = entity.getDw_dh_id();
        if (dw_dh_id != null) {
            stmt.bindString(5, dw_dh_id);
        }

        String dh_id = entity.getDh_id();
        if (dh_id != null) {
            stmt.bindString(6, dh_id);
        }

        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(7, mall_id);
        }

        String mch_id = entity.getMch_id();
        if (mch_id != null) {
            stmt.bindString(8, mch_id);
        }

        String eat_user_count = entity.getEat_user_count();
        if (eat_user_count != null) {
            stmt.bindString(9, eat_user_count);
        }

        String link_dj_type = entity.getLink_dj_type();
        if (link_dj_type != null) {
            stmt.bindString(10, link_dj_type);
        }

        String no_pay_money = entity.getNo_pay_money();
        if (no_pay_money != null) {
            stmt.bindString(11, no_pay_money);
        }

        String oper = entity.getOper();
        if (oper != null) {
            stmt.bindString(12, oper);
        }

        String pos_id = entity.getPos_id();
        if (pos_id != null) {
            stmt.bindString(13, pos_id);
        }

        String pro_old_money = entity.getPro_old_money();
        if (pro_old_money != null) {
            stmt.bindString(14, pro_old_money);
        }

        String pro_total_money = entity.getPro_total_money();
        if (pro_total_money != null) {
            stmt.bindString(15, pro_total_money);
        }

        String pro_total_num = entity.getPro_total_num();
        if (pro_total_num != null) {
            stmt.bindString(16, pro_total_num);
        }

        String pro_yh_money = entity.getPro_yh_money();
        if (pro_yh_money != null) {
            stmt.bindString(17, pro_yh_money);
        }

        String pro_zs_num = entity.getPro_zs_num();
        if (pro_zs_num != null) {
            stmt.bindString(18, pro_zs_num);
        }

        String qc_cx_dh_id = entity.getQc_cx_dh_id();
        if (qc_cx_dh_id != null) {
            stmt.bindString(19, qc_cx_dh_id);
        }

        String zl_money = entity.getZl_money();
        if (zl_money != null) {
            stmt.bindString(20, zl_money);
        }

        String yh_money = entity.getYh_money();
        if (yh_money != null) {
            stmt.bindString(21, yh_money);
        }

        String qt_fy_money = entity.getQt_fy_money();
        if (qt_fy_money != null) {
            stmt.bindString(22, qt_fy_money);
        }

        String qt_fy_name = entity.getQt_fy_name();
        if (qt_fy_name != null) {
            stmt.bindString(23, qt_fy_name);
        }

        String req_id = entity.getReq_id();
        if (req_id != null) {
            stmt.bindString(24, req_id);
        }

        String return_bill = entity.getReturn_bill();
        if (return_bill != null) {
            stmt.bindString(25, return_bill);
        }

        String syy_id = entity.getSyy_id();
        if (syy_id != null) {
            stmt.bindString(26, syy_id);
        }

        String table_id = entity.getTable_id();
        if (table_id != null) {
            stmt.bindString(27, table_id);
        }

        String table_name = entity.getTable_name();
        if (table_name != null) {
            stmt.bindString(28, table_name);
        }

        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(29, user_id);
        }

        String user_memo = entity.getUser_memo();
        if (user_memo != null) {
            stmt.bindString(30, user_memo);
        }

        String Upload_faile_memo = entity.getUpload_faile_memo();
        if (Upload_faile_memo != null) {
            stmt.bindString(31, Upload_faile_memo);
        }

        String user_name = entity.getUser_name();
        if (user_name != null) {
            stmt.bindString(32, user_name);
        }

        String vip_id = entity.getVip_id();
        if (vip_id != null) {
            stmt.bindString(33, vip_id);
        }

        String vip_name = entity.getVip_name();
        if (vip_name != null) {
            stmt.bindString(34, vip_name);
        }

        String yf_money = entity.getYf_money();
        if (yf_money != null) {
            stmt.bindString(35, yf_money);
        }

        String yw_time = entity.getYw_time();
        if (yw_time != null) {
            stmt.bindString(36, yw_time);
        }

        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(37, chg_time);
        }

        String bus_time = entity.getBus_time();
        if (bus_time != null) {
            stmt.bindString(38, bus_time);
        }

        String yw_user_id = entity.getYw_user_id();
        if (yw_user_id != null) {
            stmt.bindString(39, yw_user_id);
        }
        // Parameters 40 and 41 correspond to cursor offsets 39 and 40, where readEntity reads the
        // same two flags back.
        stmt.bindLong(40, entity.getIsUpLoad() ? 1L : 0L);
        stmt.bindLong(41,entity.getIsJzSucess()?1L:0L);

    }

    /**
     * Reads the primary key from the first column of this entity's block. offset is where that
     * block starts in the cursor. The isNull check makes a NULL _id come back as a null key
     * instead of whatever getLong returns for NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public Order_Master_Info readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the current row. The arguments follow the constructor's
        // parameter order, which matches the column order, so the value at offset+k fills the k-th
        // field. With offset 0 the id comes from column 0; if a query places this table's columns
        // after 10 others, offset is 10 and isUpLoad is read from column 49. Each text column is
        // checked with isNull so NULL stays null in the entity. The flags skip that check because
        // their columns are NOT NULL, and any nonzero value reads as true.
        Order_Master_Info entity = new Order_Master_Info( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cart_type
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // chg_user_id
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ck_id
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // dw_dh_id
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // dh_id
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // mall_id
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // mch_id
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // eat_user_count
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // link_dj_type
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // no_pay_money
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // oper
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // pos_id
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // pro_old_money
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // pro_total_money
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // pro_total_num
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // pro_yh_money
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // pro_zs_num
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // qc_cx_dh_id
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // zl_money
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // yh_money
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // qt_fy_money
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // qt_fy_name
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // req_id
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // return_bill
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // syy_id
                cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // table_id
                cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // table_name
                cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // user_id
                cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // user_memo
                cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // Upload_faile_memo
                cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // user_name
                cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // vip_id
                cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // vip_name
                cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // yf_money
                cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // yw_time
                cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // chg_time
                cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // bus_time
                cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // yw_user_id
                cursor.getShort(offset + 39) != 0, // isUpLoad
                cursor.getShort(offset + 40) != 0 // isJzSucess
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Order_Master_Info entity, int offset) {
        // Overwrites every field of an entity the caller already holds instead of creating a new
        // one, in the same column order as the constructor call above. A NULL column sets its
        // field to null rather than leaving the old value in place, so the entity ends up matching
        // the row exactly.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCart_type(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setChg_user_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCk_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDw_dh_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDh_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMall_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMch_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setEat_user_count(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setLink_dj_type(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setNo_pay_money(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setOper(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPos_id(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPro_old_money(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPro_total_money(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPro_total_num(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPro_yh_money(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPro_zs_num(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setQc_cx_dh_id(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setZl_money(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setYh_money(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setQt_fy_money(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setQt_fy_name(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setReq_id(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setReturn_bill(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setSyy_id(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setTable_id(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setTable_name(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setUser_id(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setUser_memo(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setUpload_faile_memo(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setUser_name(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setVip_id(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setVip_name(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setYf_money(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setYw_time(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setChg_time(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setBus_time(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setYw_user_id(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        // getShort reads the stored integer, and the comparison turns 0 into false and every other
        // value into true; the NOT NULL columns make an isNull check unnecessary here.
        entity.setIsUpLoad(cursor.getShort(offset + 39) != 0);
        entity.setIsJzSucess(cursor.getShort(offset + 40)!=0);
    }

    /**
     * Receives the row id that SQLite returned for the insert and stores it in the entity, so
     * later update, delete or hasKey calls see the generated key. For example, inserting an entity
     * with a null id into a table whose largest id ever used is 6 yields rowId 7, and getId then
     * returns 7. The same value is returned to the base class.
     */
    @Override
    public final Long updateKeyAfterInsert(Order_Master_Info entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Tolerates a null entity and returns a null key for it instead of throwing. Otherwise it
     * returns the entity's id, which is null whenever the entity has no id yet.
     */
    @Override
    public Long getKey(Order_Master_Info entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this calls a method on the entity, so the caller must pass a non-null one. It
     * returns true only when an id is present, whether the caller set it or updateKeyAfterInsert
     * did.
     */
    @Override
    public boolean hasKey(Order_Master_Info entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets the base class run UPDATE statements for this entity; those statements
     * locate the row by its _id key, so an entity without an id cannot be matched to a row.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Describes each column for query building, for example Properties.Dw_dh_id.eq(value) as a
     * QueryBuilder condition. Each Property holds an ordinal, the Java type, the field name,
     * whether it is the primary key, and the column name. The ordinals must equal the cursor
     * offsets used in readEntity and the positions in createTable.
     */
    public static class Properties{
        /**
         * The only property flagged as primary key. Its column is named _id rather than ID, so
         * hand-written SQL that filters on the key must use _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Cart_type = new Property(1, String.class, "cart_type", false, "CART_TYPE");
        public final static Property Chg_user_id = new Property(2, String.class, "chg_user_id", false, "CHG_USER_ID");
        public final static Property Ck_id = new Property(3, String.class, "ck_id", false, "CK_ID");
        public final static Property Dw_dh_id = new Property(4, String.class, "dw_dh_id", false, "DW_DH_ID");
        public final static Property Dh_id = new Property(5, String.class, "dh_id", false, "DH_ID");
        public final static Property Mall_id = new Property(6, String.class, "mall_id", false, "MALL_ID");
        public final static Property Mch_id = new Property(7, String.class, "mch_id", false, "MCH_ID");
        public final static Property Eat_user_count = new Property(8, String.class, "eat_user_count", false, "EAT_USER_COUNT");
        public final static Property Link_dj_type = new Property(9, String.class, "link_dj_type", false, "LINK_DJ_TYPE");
        public final static Property No_pay_money = new Property(10, String.class, "no_pay_money", false, "NO_PAY_MONEY");
        public final static Property Oper = new Property(11, String.class, "oper", false, "OPER");
        public final static Property Pos_id = new Property(12, String.class, "pos_id", false, "POS_ID");
        public final static Property Pro_old_money = new Property(13, String.class, "pro_old_money", false, "PRO_OLD_MONEY");
        public final static Property Pro_total_money = new Property(14, String.class, "pro_total_money", false, "PRO_TOTAL_MONEY");
        public final static Property Pro_total_num = new Property(15, String.class, "pro_total_num", false, "PRO_TOTAL_NUM");
        public final static Property Pro_yh_money = new Property(16, String.class, "pro_yh_money", false, "PRO_YH_MONEY");
        public final static Property Pro_zs_num = new Property(17, String.class, "pro_zs_num", false, "PRO_ZS_NUM");
        public final static Property Qc_cx_dh_id = new Property(18, String.class, "qc_cx_dh_id", false, "QC_CX_DH_ID");
        public final static Property Zl_money = new Property(19, String.class, "zl_money", false, "ZL_MONEY");
        public final static Property Yh_money = new Property(20, String.class, "yh_money", false, "YH_MONEY");
        public final static Property Qt_fy_money = new Property(21, String.class, "qt_fy_money", false, "QT_FY_MONEY");
        public final static Property Qt_fy_name = new Property(22, String.class, "qt_fy_name", false, "QT_FY_NAME");
        public final static Property Req_id = new Property(23, String.class, "req_id", false, "REQ_ID");
        public final static Property Return_bill = new Property(24, String.class, "return_bill", false, "RETURN_BILL");
        public final static Property Syy_id = new Property(25, String.class, "syy_id", false, "SYY_ID");
        public final static Property Table_id = new Property(26, String.class, "table_id", false, "TABLE_ID");
        public final static Property Table_name = new Property(27, String.class, "table_name", false, "TABLE_NAME");
        public final static Property User_id = new Property(28, String.class, "user_id", false, "USER_ID");
        public final static Property User_memo = new Property(29, String.class, "user_memo", false, "USER_MEMO");
        public final static Property Upload_faile_memo = new Property(30, String.class, "upload_faile_memo", false, "UPLOAD_FAILE_MEMO");
        public final static Property User_name = new Property(31, String.class, "user_name", false, "USER_NAME");
        public final static Property Vip_id = new Property(32, String.class, "vip_id", false, "VIP_ID");
        public final static Property Vip_name = new Property(33, String.class, "vip_name", false, "VIP_NAME");
        public final static Property Yf_money = new Property(34, String.class, "yf_money", false, "YF_MONEY");
        public final static Property Yw_time = new Property(35, String.class, "yw_time", false, "YW_TIME");
        public final static Property Chg_time = new Property(36, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Bus_time = new Property(37, String.class, "bus_time", false, "BUS_TIME");
        public final static Property Yw_user_id = new Property(38, String.class, "yw_user_id", false, "YW_USER_ID");
        /**
         * Declared as primitive boolean to match the NOT NULL INTEGER columns that bindValues
         * fills with 0 or 1; greenDAO turns a boolean query value into 0 or 1 when it builds the
         * condition, so IsUpLoad.eq(false) matches rows storing 0.
         */
        public final static Property IsUpLoad = new Property(39, boolean.class, "isUpLoad", false, "IS_UP_LOAD");
        public final static Property IsJzSucess = new Property(40, boolean.class, "isJzSucess", false, "IS_JZ_SUCESS");
    }

}
