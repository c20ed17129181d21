/*
 * Maps Table_Cls_Info objects to rows of a SQLite table through greenDAO's AbstractDao, keyed by
 * the Long id held in the _id column. The static createTable and dropTable methods manage the
 * schema. The bindValues overloads copy an entity's 24 fields into a prepared statement for
 * writes, and the two readEntity methods copy a cursor row back into an entity. Every path relies
 * on one fixed column order, ordinals 0 to 23 as declared in Properties, so adding or moving a
 * column means changing Properties, the CREATE statement, both bindValues methods and both
 * readEntity methods together. After an insert, updateKeyAfterInsert stores the new row id back
 * into the entity.
 */
package com.sm.smSellPad5.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class Table_Cls_InfoDao extends AbstractDao<Table_Cls_Info, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable, which repeat it literally
     * rather than using this constant.
     */
    public static final String TABLENAME = "TABLE__CLS__INFO";

    /**
     * Each Property gives the ordinal, the Java type, the field name, whether it is the primary
     * key, and the SQL column name; only Id is marked as the key. Queries built from these objects
     * use the column names given here, and each ordinal equals that column's position in a cursor
     * relative to offset.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Mall_id = new Property(1, String.class, "mall_id", false, "MALL_ID");
        public final static Property Cls_id = new Property(2, String.class, "cls_id", false, "CLS_ID");
        public final static Property Cls_name = new Property(3, String.class, "cls_name", false, "CLS_NAME");
        public final static Property Pym = new Property(4, String.class, "pym", false, "PYM");
        public final static Property Online_name = new Property(5, String.class, "online_name", false, "ONLINE_NAME");
        public final static Property Online_show_yn = new Property(6, String.class, "online_show_yn", false, "ONLINE_SHOW_YN");
        public final static Property Pos_show_yn = new Property(7, String.class, "pos_show_yn", false, "POS_SHOW_YN");
        public final static Property P_cls_id = new Property(8, String.class, "p_cls_id", false, "P_CLS_ID");
        public final static Property State = new Property(9, String.class, "state", false, "STATE");
        public final static Property Asc_desc = new Property(10, String.class, "asc_desc", false, "ASC_DESC");
        public final static Property User_memo = new Property(11, String.class, "user_memo", false, "USER_MEMO");
        public final static Property Img_url = new Property(12, String.class, "img_url", false, "IMG_URL");
        public final static Property Creat_user_id = new Property(13, String.class, "creat_user_id", false, "CREAT_USER_ID");
        public final static Property Creat_user_name = new Property(14, String.class, "creat_user_name", false, "CREAT_USER_NAME");
        public final static Property Creat_time = new Property(15, String.class, "creat_time", false, "CREAT_TIME");
        public final static Property Chg_user_id = new Property(16, String.class, "chg_user_id", false, "CHG_USER_ID");
        public final static Property Chg_user_name = new Property(17, String.class, "chg_user_name", false, "CHG_USER_NAME");
        public final static Property Chg_time = new Property(18, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Can_del = new Property(19, String.class, "can_del", false, "CAN_DEL");
        public final static Property T_from = new Property(20, String.class, "t_from", false, "T_FROM");
        public final static Property Rc = new Property(21, String.class, "rc", false, "RC");
        public final static Property Tr = new Property(22, String.class, "tr", false, "TR");
        public final static Property Tp = new Property(23, String.class, "tp", false, "TP");
    }


    public Table_Cls_InfoDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as the constructor above, but also hands a DaoSession to the base class along with the
     * table configuration.
     */
    public Table_Cls_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is reused for the index statement. With ifNotExists true, a database
        // that already has both the table and its index passes without error; with false, the call
        // fails if either already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is declared INTEGER PRIMARY KEY, which makes it the SQLite row id, and AUTOINCREMENT
        // stops SQLite from reusing the ids of deleted rows. The unique index created next covers
        // (MALL_ID, CLS_ID), so inserting a second row with the same non-null pair fails with a
        // constraint error. SQLite treats NULLs as distinct in unique indexes, so rows where
        // either value is null never clash.
        db.execSQL("CREATE TABLE " + constraint + "\"TABLE__CLS__INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MALL_ID\" TEXT," + // 1: mall_id
                "\"CLS_ID\" TEXT," + // 2: cls_id
                "\"CLS_NAME\" TEXT," + // 3: cls_name
                "\"PYM\" TEXT," + // 4: pym
                "\"ONLINE_NAME\" TEXT," + // 5: online_name
                "\"ONLINE_SHOW_YN\" TEXT," + // 6: online_show_yn
                "\"POS_SHOW_YN\" TEXT," + // 7: pos_show_yn
                "\"P_CLS_ID\" TEXT," + // 8: p_cls_id
                "\"STATE\" TEXT," + // 9: state
                "\"ASC_DESC\" TEXT," + // 10: asc_desc
                "\"USER_MEMO\" TEXT," + // 11: user_memo
                "\"IMG_URL\" TEXT," + // 12: img_url
                "\"CREAT_USER_ID\" TEXT," + // 13: creat_user_id
                "\"CREAT_USER_NAME\" TEXT," + // 14: creat_user_name
                "\"CREAT_TIME\" TEXT," + // 15: creat_time
                "\"CHG_USER_ID\" TEXT," + // 16: chg_user_id
                "\"CHG_USER_NAME\" TEXT," + // 17: chg_user_name
                "\"CHG_TIME\" TEXT," + // 18: chg_time
                "\"CAN_DEL\" TEXT," + // 19: can_del
                "\"T_FROM\" TEXT," + // 20: t_from
                "\"RC\" TEXT," + // 21: rc
                "\"TR\" TEXT," + // 22: tr
                "\"TP\" TEXT);"); // 23: tp
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_TABLE__CLS__INFO_MALL_ID_DESC_CLS_ID_DESC" +
                " ON \"TABLE__CLS__INFO\"" +
                " (\"MALL_ID\" DESC,\"CLS_ID\" DESC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite removes the table's unique index along with the table, so no separate DROP INDEX
        // is needed. With ifExists false, dropping a missing table throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TABLE__CLS__INFO\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Table_Cls_Info entity) {
        // Clearing first matters because greenDAO reuses prepared statements: a null field is
        // simply left unbound. Without this call, that parameter would keep the previous entity's
        // value instead of becoming NULL.
        stmt.clearBindings();

        // Each bind index is the property ordinal plus one, since SQLite parameters start at 1;
        // for example cls_id has ordinal 2 and is bound at index 3. A null id leaves the parameter
        // NULL, so on insert SQLite assigns the next row id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(2, mall_id);
        }

        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(3, cls_id);
        }

        String cls_name = entity.getCls_name();
        if (cls_name != null) {
            stmt.bindString(4, cls_name);
        }

        String pym = entity.getPym();
        if (pym != null) {
            stmt.bindString(5, pym);
        }

        String online_name = entity.getOnline_name();
        if (online_name != null) {
            stmt.bindString(6, online_name);
        }

        String online_show_yn = entity.getOnline_show_yn();
        if (online_show_yn != null) {
            stmt.bindString(7, online_show_yn);
        }

        String pos_show_yn = entity.getPos_show_yn();
        if (pos_show_yn != null) {
            stmt.bindString(8, pos_show_yn);
        }

        String p_cls_id = entity.getP_cls_id();
        if (p_cls_id != null) {
            stmt.bindString(9, p_cls_id);
        }

        String state = entity.getState();
        if (state != null) {
            stmt.bindString(10, state);
        }

        String asc_desc = entity.getAsc_desc();
        if (asc_desc != null) {
            stmt.bindString(11, asc_desc);
        }

        String user_memo = entity.getUser_memo();
        if (user_memo != null) {
            stmt.bindString(12, user_memo);
        }

        String img_url = entity.getImg_url();
        if (img_url != null) {
            stmt.bindString(13, img_url);
        }

        String creat_user_id = entity.getCreat_user_id();
        if (creat_user_id != null) {
            stmt.bindString(14, creat_user_id);
        }

        String creat_user_name = entity.getCreat_user_name();
        if (creat_user_name != null) {
            stmt.bindString(15, creat_user_name);
        }

        String creat_time = entity.getCreat_time();
        if (creat_time != null) {
            stmt.bindString(16, creat_time);
        }

        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(17, chg_user_id);
        }

        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(18, chg_user_name);
        }

        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(19, chg_time);
        }

        String can_del = entity.getCan_del();
        if (can_del != null) {
            stmt.bindString(20, can_del);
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

        // tp is the last of the 24 parameters, matching the 24 columns of the CREATE statement.
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(24, tp);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, but for Android's SQLiteStatement type. The
     * two overloads must stay identical, or writes would differ depending on which statement type
     * greenDAO passes in.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Table_Cls_Info entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String mall_id = entity.getMall_id();
        if (mall_id != null) {
            stmt.bindString(2, mall_id);
        }

        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(3, cls_id);
        }

        String cls_name = entity.getCls_name();
        if (cls_name != null) {
            stmt.bindString(4, cls_name);
        }

        String pym = entity.getPym();
        if (pym != null) {
            stmt.bindString(5, pym);
        }

        String online_name = entity.getOnline_name();
        if (online_name != null) {
            stmt.bindString(6, online_name);
        }

        String online_show_yn = entity.getOnline_show_yn();
        if (online_show_yn != null) {
            stmt.bindString(7, online_show_yn);
        }

        String pos_show_yn = entity.getPos_show_yn();
        if (pos_show_yn != null) {
            stmt.bindString(8, pos_show_yn);
        }

        String p_cls_id = entity.getP_cls_id();
        if (p_cls_id != null) {
            stmt.bindString(9, p_cls_id);
        }

        String state = entity.getState();
        if (state != null) {
            stmt.bindString(10, state);
        }

        String asc_desc = entity.getAsc_desc();
        if (asc_desc != null) {
            stmt.bindString(11, asc_desc);
        }

        String user_memo = entity.getUser_memo();
        if (user_memo != null) {
            stmt.bindString(12, user_memo);
        }

        String img_url = entity.getImg_url();
        if (img_url != null) {
            stmt.bindString(13, img_url);
        }

        String creat_user_id = entity.getCreat_user_id();
        if (creat_user_id != null) {
            stmt.bindString(14, creat_user_id);
        }

        String creat_user_name = entity.getCreat_user_name();
        if (creat_user_name != null) {
            stmt.bindString(15, creat_user_name);
        }

        String creat_time = entity.getCreat_time();
        if (creat_time != null) {
            stmt.bindString(16, creat_time);
        }

        String chg_user_id = entity.getChg_user_id();
        if (chg_user_id != null) {
            stmt.bindString(17, chg_user_id);
        }

        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(18, chg_user_name);
        }

        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(19, chg_time);
        }

        String can_del = entity.getCan_del();
        if (can_del != null) {
            stmt.bindString(20, can_del);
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
     * The key is always the entity's first column, found at offset itself. The null check keeps a
     * NULL _id as null rather than a default number such as 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Table_Cls_Info readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so the same code can read rows
        // whose entity columns do not start at index 0. Column offset+k becomes the k-th
        // constructor argument; with offset 3, for example, cursor column 8 becomes online_name
        // (ordinal 5). Each isNull check keeps a NULL column as null instead of a default value
        // from the cursor.
        Table_Cls_Info entity = new Table_Cls_Info(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // mall_id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cls_id
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // cls_name
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // pym
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // online_name
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // online_show_yn
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // pos_show_yn
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // p_cls_id
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // state
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // asc_desc
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // user_memo
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // img_url
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // creat_user_id
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // creat_user_name
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // creat_time
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // chg_user_id
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // chg_user_name
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // chg_time
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // can_del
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
    public void readEntity(Cursor cursor, Table_Cls_Info entity, int offset) {
        // Overwrites every column field of an existing instance, id included, using the same
        // ordinal-to-field mapping as the constructor path. The transient check flag is left as it
        // was.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMall_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCls_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCls_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPym(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOnline_name(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setOnline_show_yn(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPos_show_yn(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setP_cls_id(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setState(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAsc_desc(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setUser_memo(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setImg_url(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCreat_user_id(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCreat_user_name(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCreat_time(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setChg_user_id(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setChg_user_name(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setChg_time(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCan_del(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setT_from(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setRc(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setTr(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setTp(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
    }

    /**
     * @inheritdoc
     */
    @Override
    public final Long updateKeyAfterInsert(Table_Cls_Info entity, long rowId) {
        // rowId is the SQLite row id returned by the insert, which equals _id because that column
        // is INTEGER PRIMARY KEY. For example, inserting an entity with id null when the largest
        // id ever used is 41 sets id to 42 here.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(Table_Cls_Info entity) {
        // Returns null for a null entity, and also for an entity that has not been inserted yet.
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
    public boolean hasKey(Table_Cls_Info entity) {
        // Unlike getKey, this has no null guard, so the entity must not be null; an entity whose
        // id is null reports no key.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
