/*
 * Maps T_Cx_Master objects to the T__CX__MASTER SQLite table through greenDAO's AbstractDao, keyed
 * by the Long id in the _id column. createTable and dropTable manage the schema. bindValues turns
 * an entity into positional statement parameters for writes, and readKey and the two readEntity
 * methods turn a cursor row back into a key or an object. Every one of these depends on one shared
 * column order, the Property ordinals 0 to 23, which serve as cursor offsets and, plus one, as
 * bind indexes. After an insert, updateKeyAfterInsert copies the new row id into the entity so
 * that hasKey and getKey report it.
 */
package com.sm.smSellPad5.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class T_Cx_MasterDao extends AbstractDao<T_Cx_Master, Long> {

    /**
     * The double underscores are part of the literal and are repeated verbatim in createTable and
     * dropTable. Changing this constant alone would not rename the table those statements touch.
     */
    public static final String TABLENAME = "T__CX__MASTER";

    /**
     * Properties of entity T_Cx_Master.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is also the cursor offset and, plus one, the bind index. This is the only
         * property marked as primary key, and its column is named _id rather than following the
         * upper-case pattern of the others.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Dh_id = new Property(1, String.class, "dh_id", false, "DH_ID");
        public final static Property Mall_id = new Property(2, String.class, "mall_id", false, "MALL_ID");
        public final static Property Mall_name = new Property(3, String.class, "mall_name", false, "MALL_NAME");
        public final static Property Title = new Property(4, String.class, "title", false, "TITLE");
        public final static Property T_type = new Property(5, String.class, "t_type", false, "T_TYPE");
        public final static Property Use_fw = new Property(6, String.class, "use_fw", false, "USE_FW");
        public final static Property Vip_only_yn = new Property(7, String.class, "vip_only_yn", false, "VIP_ONLY_YN");
        public final static Property Img_url = new Property(8, String.class, "img_url", false, "IMG_URL");
        public final static Property Start_time = new Property(9, String.class, "start_time", false, "START_TIME");
        public final static Property Over_time = new Property(10, String.class, "over_time", false, "OVER_TIME");
        public final static Property Dh_time = new Property(11, String.class, "dh_time", false, "DH_TIME");
        public final static Property User_memo = new Property(12, String.class, "user_memo", false, "USER_MEMO");
        public final static Property State = new Property(13, String.class, "state", false, "STATE");

        /**
         * Worked index: creat_user_id has ordinal 14, so it is read from cursor offset+14 and
         * bound at statement index 15.
         */
        public final static Property Creat_user_id = new Property(14, String.class, "creat_user_id", false, "CREAT_USER_ID");
        public final static Property Creat_user_name = new Property(15, String.class, "creat_user_name", false, "CREAT_USER_NAME");
        public final static Property Creat_time = new Property(16, String.class, "creat_time", false, "CREAT_TIME");
        public final static Property Chg_user_id = new Property(17, String.class, "chg_user_id", false, "CHG_USER_ID");
        public final static Property Chg_user_name = new Property(18, String.class, "chg_user_name", false, "CHG_USER_NAME");
        public final static Property Chg_time = new Property(19, String.class, "chg_time", false, "CHG_TIME");
        public final static Property T_from = new Property(20, String.class, "t_from", false, "T_FROM");
        public final static Property Rc = new Property(21, String.class, "rc", false, "RC");
        public final static Property Tr = new Property(22, String.class, "tr", false, "TR");
        /**
         * Tp is the last column at ordinal 23, so a row has 24 columns. readEntity reads up to
         * offset+23, and bindValues binds up to index 24.
         */
        public final static Property Tp = new Property(23, String.class, "tp", false, "TP");
    }


    /**
     * Builds the DAO without a session.
     */
    public T_Cx_MasterDao(DaoConfig config) {
        super(config);
    }

    /**
     * Also hands the owning DaoSession to AbstractDao.
     */
    public T_Cx_MasterDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on a database that already has the table does
        // nothing instead of failing, so repeated calls are harmless.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it when it is left NULL and
        // never reuses a value from a deleted row. Every other column is TEXT with no NOT NULL
        // constraint, so any field may be stored as NULL.
        String sql = "CREATE TABLE " + constraint + "\"T__CX__MASTER\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DH_ID\" TEXT," + // 1: dh_id
                "\"MALL_ID\" TEXT," + // 2: mall_id
                "\"MALL_NAME\" TEXT," + // 3: mall_name
                "\"TITLE\" TEXT," + // 4: title
                "\"T_TYPE\" TEXT," + // 5: t_type
                "\"USE_FW\" TEXT," + // 6: use_fw
                "\"VIP_ONLY_YN\" TEXT," + // 7: vip_only_yn
                "\"IMG_URL\" TEXT," + // 8: img_url
                "\"START_TIME\" TEXT," + // 9: start_time
                "\"OVER_TIME\" TEXT," + // 10: over_time
                "\"DH_TIME\" TEXT," + // 11: dh_time
                "\"USER_MEMO\" TEXT," + // 12: user_memo
                "\"STATE\" TEXT," + // 13: state
                "\"CREAT_USER_ID\" TEXT," + // 14: creat_user_id
                "\"CREAT_USER_NAME\" TEXT," + // 15: creat_user_name
                "\"CREAT_TIME\" TEXT," + // 16: creat_time
                "\"CHG_USER_ID\" TEXT," + // 17: chg_user_id
                "\"CHG_USER_NAME\" TEXT," + // 18: chg_user_name
                "\"CHG_TIME\" TEXT," + // 19: chg_time
                "\"T_FROM\" TEXT," + // 20: t_from
                "\"RC\" TEXT," + // 21: rc
                "\"TR\" TEXT," + // 22: tr
                "\"TP\" TEXT);"; // 23: tp
        // Any SQL error surfaces from execSQL, such as the table already existing when ifNotExists
        // is false.
        db.execSQL(sql);
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQL error from
        // execSQL.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T__CX__MASTER\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, T_Cx_Master entity) {
        // Compiled statements can be reused for several entities, and null fields below are
        // skipped rather than bound. Clearing first is what turns a null field into NULL instead
        // of leaving the previous entity's value in that slot.
        stmt.clearBindings();

        // A null id leaves index 1 unbound, so on insert SQLite generates the key. A non-null id
        // is written as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Each String field follows this pattern: a non-null value is bound at its ordinal plus
        // one, and a null leaves the cleared slot as NULL.
        String dh_id = entity.getDh_id();
        if (dh_id != null) {
            stmt.bindString(2, dh_id);
        }

        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(3, mall_id);
        }

        String mall_name = entity.getMall_name();
        if (mall_name != null) {
            stmt.bindString(4, mall_name);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }

        String t_type = entity.getT_type();
        if (t_type != null) {
            stmt.bindString(6, t_type);
        }

        String use_fw = entity.getUse_fw();
        if (use_fw != null) {
            stmt.bindString(7, use_fw);
        }

        String vip_only_yn = entity.getVip_only_yn();
        if (vip_only_yn != null) {
            stmt.bindString(8, vip_only_yn);
        }

        String img_url = entity.getImg_url();
        if (img_url != null) {
            stmt.bindString(9, img_url);
        }

        String start_time = entity.getStart_time();
        if (start_time != null) {
            stmt.bindString(10, start_time);
        }

        String over_time = entity.getOver_time();
        if (over_time != null) {
            stmt.bindString(11, over_time);
        }

        String dh_time = entity.getDh_time();
        if (dh_time != null) {
            stmt.bindString(12, dh_time);
        }

        String user_memo = entity.getUser_memo();
        if (user_memo != null) {
            stmt.bindString(13, user_memo);
        }

        String state = entity.getState();
        if (state != null) {
            stmt.bindString(14, state);
        }

        String creat_user_id = entity.getCreat_user_id();
        if (creat_user_id != null) {
            stmt.bindString(15, creat_user_id);
        }

        String creat_user_name = entity.getCreat_user_name();
        if (creat_user_name != null) {
            stmt.bindString(16, creat_user_name);
        }

        String creat_time = entity.getCreat_time();
        if (creat_time != null) {
            stmt.bindString(17, creat_time);
        }

        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(18, chg_user_id);
        }

        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(19, chg_user_name);
        }

        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(20, chg_time);
        }

        String t_from = entity.getT_from();
        if (t_from != null) {
            stmt.bindString(21, t_from);
        }

        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(22, rc);
        }

        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(23, tr);
        }

        // Worked index: tp has ordinal 23 and is bound at 24, the last parameter of the 24-column
        // statement.
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(24, tp);
        }
    }

    /**
     * Performs the same binding as the DatabaseStatement overload, but for a raw Android
     * SQLiteStatement. greenDAO uses whichever matches the database it wraps, so both must bind
     * identical indexes or rows written through one path would differ from the other.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, T_Cx_Master entity) {
        // Cleared for the same reason as in the other overload: skipped null fields must not
        // inherit a prior entity's values.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String dh_id = entity.getDh_id();
        if (dh_id != null) {
            stmt.bindString(2, dh_id);
        }

        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(3, mall_id);
        }

        String mall_name = entity.getMall_name();
        if (mall_name != null) {
            stmt.bindString(4, mall_name);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }

        String t_type = entity.getT_type();
        if (t_type != null) {
            stmt.bindString(6, t_type);
        }

        String use_fw = entity.getUse_fw();
        if (use_fw != null) {
            stmt.bindString(7, use_fw);
        }

        String vip_only_yn = entity.getVip_only_yn();
        if (vip_only_yn != null) {
            stmt.bindString(8, vip_only_yn);
        }

        String img_url = entity.getImg_url();
        if (img_url != null) {
            stmt.bindString(9, img_url);
        }

        String start_time = entity.getStart_time();
        if (start_time != null) {
            stmt.bindString(10, start_time);
        }

        String over_time = entity.getOver_time();
        if (over_time != null) {
            stmt.bindString(11, over_time);
        }

        String dh_time = entity.getDh_time();
        if (dh_time != null) {
            stmt.bindString(12, dh_time);
        }

        String user_memo = entity.getUser_memo();
        if (user_memo != null) {
            stmt.bindString(13, user_memo);
        }

        String state = entity.getState();
        if (state != null) {
            stmt.bindString(14, state);
        }

        String creat_user_id = entity.getCreat_user_id();
        if (creat_user_id != null) {
            stmt.bindString(15, creat_user_id);
        }

        String creat_user_name = entity.getCreat_user_name();
        if (creat_user_name != null) {
            stmt.bindString(16, creat_user_name);
        }

        String creat_time = entity.getCreat_time();
        if (creat_time != null) {
            stmt.bindString(17, creat_time);
        }

        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(18, chg_user_id);
        }

        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(19, chg_user_name);
        }

        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(20, chg_time);
        }

        String t_from = entity.getT_from();
        if (t_from != null) {
            stmt.bindString(21, t_from);
        }

        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(22, rc);
        }

        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(23, tr);
        }

        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(24, tp);
        }
    }

    /**
     * offset is where this entity's columns start in the row, which need not be 0 when other
     * columns come first. Column offset+0 is _id, and a NULL there yields a null key rather than
     * whatever getLong returns for NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public T_Cx_Master readEntity(Cursor cursor, int offset) {
        // Arguments are positional and must stay in the constructor's parameter order. Each column
        // is checked with isNull first, so NULL columns become null fields instead of the cursor
        // getter's value for NULL.
        T_Cx_Master entity = new T_Cx_Master( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dh_id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // mall_id
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // mall_name
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // title
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // t_type
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // use_fw
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // vip_only_yn
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // img_url
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // start_time
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // over_time
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // dh_time
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // user_memo
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // state
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // creat_user_id
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // creat_user_name
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // creat_time
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // chg_user_id
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // chg_user_name
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // chg_time
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // t_from
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // rc
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // tr
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23) // tp
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, T_Cx_Master entity, int offset) {
        // Overwrites every field of an existing object from the row, setting fields to null for
        // NULL columns, so no value from before the read survives. The offsets match those used by
        // the constructing readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDh_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMall_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMall_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setT_type(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUse_fw(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setVip_only_yn(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setImg_url(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setStart_time(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setOver_time(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDh_time(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setUser_memo(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setState(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCreat_user_id(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCreat_user_name(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCreat_time(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setChg_user_id(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setChg_user_name(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setChg_time(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setT_from(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setRc(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setTr(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setTp(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
    }

    /**
     * @inheritdoc
     */
    @Override
    public final Long updateKeyAfterInsert(T_Cx_Master entity, long rowId) {
        // rowId is the SQLite row id of the inserted row, which equals _id because that column is
        // INTEGER PRIMARY KEY. Storing it lets later updates and deletes of the same object find
        // the row. Example: an entity inserted with a null id, into a table whose largest id ever
        // used is 41, comes back with id 42.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(T_Cx_Master entity) {
        // Returns null for a null entity instead of throwing, and also for an entity that has
        // never been inserted.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(T_Cx_Master entity) {
        // Unlike getKey, this dereferences the entity, so the argument must not be null. False
        // means the object has no id and would be inserted as new.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public final boolean isEntityUpdateable() {
        // True lets greenDAO write the generated key back into the object after an insert through
        // updateKeyAfterInsert.
        return true;
    }

}
