/*
 * Maps Kw_Cls_Info objects to rows of the KW__CLS__INFO SQLite table through greenDAO's
 * AbstractDao, with the Long id as key. The static createTable and dropTable build and remove the
 * table and its unique index. The Properties ordinals fix each column's position, and the bind and
 * read methods rely on that same order: writing binds the field with ordinal n at parameter n+1,
 * and reading takes it from cursor column offset+n. After an insert the library passes the new row
 * id to updateKeyAfterInsert, so an entity saved with a null id ends up carrying its generated
 * key.
 */
package com.sm.smSellPad5.greenDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class Kw_Cls_InfoDao extends AbstractDao<Kw_Cls_Info, Long> {

    /**
     * Must match the quoted table name written into createTable, dropTable and the index
     * statement, since those strings do not refer to this constant.
     */
    public static final String TABLENAME = "KW__CLS__INFO";

    /**
     * Properties of entity Kw_Cls_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag make id the key column _id. Every property's ordinal
         * equals its column position, which is also its cursor offset in readEntity and one less
         * than its bind index in bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Cls_id = new Property(1, String.class, "cls_id", false, "CLS_ID");
        public final static Property Cls_name = new Property(2, String.class, "cls_name", false, "CLS_NAME");
        public final static Property P_cls_name = new Property(3, String.class, "p_cls_name", false, "P_CLS_NAME");
        public final static Property P_cls_id = new Property(4, String.class, "p_cls_id", false, "P_CLS_ID");
        public final static Property Asc_desc = new Property(5, String.class, "asc_desc", false, "ASC_DESC");
        public final static Property User_memo = new Property(6, String.class, "user_memo", false, "USER_MEMO");
        public final static Property State = new Property(7, String.class, "state", false, "STATE");
        public final static Property Chg_user_name = new Property(8, String.class, "chg_user_name", false, "CHG_USER_NAME");
        public final static Property Chg_time = new Property(9, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Rc = new Property(10, String.class, "rc", false, "RC");
        public final static Property Tr = new Property(11, String.class, "tr", false, "TR");
        public final static Property Tp = new Property(12, String.class, "tp", false, "TP");
    }


    public Kw_Cls_InfoDao(DaoConfig config) {
        super(config);
    }
    
    public Kw_Cls_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // One flag controls both statements. With ifNotExists, creating the table and the index
        // does nothing when they already exist; without it, a second call fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // A null id is inserted as NULL into the AUTOINCREMENT key, so SQLite assigns the next row
        // id and never reuses one from a deleted row. The unique index built next rejects a second
        // row with the same non-null cls_id, while SQLite lets several rows hold NULL there.
        db.execSQL("CREATE TABLE " + constraint + "\"KW__CLS__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CLS_ID\" TEXT," + // 1: cls_id
                "\"CLS_NAME\" TEXT," + // 2: cls_name
                "\"P_CLS_NAME\" TEXT," + // 3: p_cls_name
                "\"P_CLS_ID\" TEXT," + // 4: p_cls_id
                "\"ASC_DESC\" TEXT," + // 5: asc_desc
                "\"USER_MEMO\" TEXT," + // 6: user_memo
                "\"STATE\" TEXT," + // 7: state
                "\"CHG_USER_NAME\" TEXT," + // 8: chg_user_name
                "\"CHG_TIME\" TEXT," + // 9: chg_time
                "\"RC\" TEXT," + // 10: rc
                "\"TR\" TEXT," + // 11: tr
                "\"TP\" TEXT);"); // 12: tp
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_KW__CLS__INFO_CLS_ID_DESC" +
                " ON \"KW__CLS__INFO\"" +
                " (\"CLS_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping an absent table throws. Dropping the table also removes
        // its index.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"KW__CLS__INFO\"";
        db.execSQL(sql);
    }

    /**
     * Fills a compiled insert or update statement from the entity. Parameter n+1 carries the
     * property with ordinal n, so id goes to 1, cls_id to 2 and tp to 13.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Kw_Cls_Info entity) {
        // Statements are reused, so bindings are cleared first. A field left null is then skipped
        // and binds as SQL NULL instead of keeping the value bound for the previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(2, cls_id);
        }
 
        String cls_name = entity.getCls_name();
        if (cls_name != null) {
            stmt.bindString(3, cls_name);
        }
 
        String p_cls_name = entity.getP_cls_name();
        if (p_cls_name != null) {
            stmt.bindString(4, p_cls_name);
        }
 
        String p_cls_id = entity.getP_cls_id();
        if (p_cls_id != null) {
            stmt.bindString(5, p_cls_id);
        }
 
        String asc_desc = entity.getAsc_desc();
        if (asc_desc != null) {
            stmt.bindString(6, asc_desc);
        }
 
        String user_memo = entity.getUser_memo();
        if (user_memo != null) {
            stmt.bindString(7, user_memo);
        }
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(8, state);
        }
 
        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(9, chg_user_name);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(10, chg_time);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(11, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(12, tr);
        }
 
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(13, tp);
        }
    }

    /**
     * Does the same binding as the DatabaseStatement overload, but for the Android statement type.
     * Both methods must change together when a column is added or reordered, or the two write
     * paths will store different columns.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Kw_Cls_Info entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String cls_id = entity.getCls_id();
        if (cls_id != null) {
            stmt.bindString(2, cls_id);
        }
 
        String cls_name = entity.getCls_name();
        if (cls_name != null) {
            stmt.bindString(3, cls_name);
        }
 
        String p_cls_name = entity.getP_cls_name();
        if (p_cls_name != null) {
            stmt.bindString(4, p_cls_name);
        }
 
        String p_cls_id = entity.getP_cls_id();
        if (p_cls_id != null) {
            stmt.bindString(5, p_cls_id);
        }
 
        String asc_desc = entity.getAsc_desc();
        if (asc_desc != null) {
            stmt.bindString(6, asc_desc);
        }
 
        String user_memo = entity.getUser_memo();
        if (user_memo != null) {
            stmt.bindString(7, user_memo);
        }
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(8, state);
        }
 
        String chg_user_name = entity.getChg_user_name();
        if (chg_user_name != null) {
            stmt.bindString(9, chg_user_name);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(10, chg_time);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(11, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(12, tr);
        }
 
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(13, tp);
        }
    }

    /**
     * Stores the row id SQLite generated in the entity and returns it as the key. For example,
     * inserting into an empty table with a null id gives rowId 1, and getId then returns 1.
     */
    @Override
    public final Long updateKeyAfterInsert(Kw_Cls_Info entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Null-safe: a null entity yields a null key rather than an exception.
     */
    @Override
    public Long getKey(Kw_Cls_Info entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences the entity, so callers must pass a non-null one. It returns
     * false while the entity has not yet been given a row id.
     */
    @Override
    public boolean hasKey(Kw_Cls_Info entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets the library write generated keys back into entities after an insert
     * through updateKeyAfterInsert.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Builds a new entity from the cursor row starting at offset, so these columns can follow
     * another table's columns in a joined row. With offset 0, id is column 0 and tp is column 12;
     * with offset 5 they are columns 5 and 17.
     */
    @Override
    public Kw_Cls_Info readEntity(Cursor cursor, int offset) {
        // Each isNull check keeps SQL NULL as Java null; getLong alone would turn a NULL _id into
        // 0. The arguments follow the Property ordinals in constructor order.
        Kw_Cls_Info entity = new Kw_Cls_Info( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cls_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cls_name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // p_cls_name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // p_cls_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // asc_desc
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // user_memo
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // state
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // chg_user_name
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // chg_time
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // rc
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // tr
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // tp
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the cursor instead of allocating a new
     * one. It uses the same offset rule and NULL handling as the other readEntity.
     */
    @Override
    public void readEntity(Cursor cursor, Kw_Cls_Info entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCls_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCls_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setP_cls_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setP_cls_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAsc_desc(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUser_memo(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setState(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setChg_user_name(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setChg_time(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setRc(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTr(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTp(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /**
     * Reads only the key column at offset and returns null when it is SQL NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
}
