/*
 * Maps Pro_Cls_Info objects to rows of the SQLite table PRO__CLS__INFO through greenDAO's
 * AbstractDao, keyed by a Long id. createTable and dropTable manage the schema. The two bindValues
 * methods write an entity's twelve fields into statement parameters 1 to 12. readKey and the two
 * readEntity methods read the same twelve columns back from a cursor, starting at a given offset.
 * The column order in Properties, the CREATE TABLE text, the bind indexes and the cursor offsets
 * must all agree, so a column change has to be made in every one of them.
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
 * DAO for table "PRO__CLS__INFO".
*/
public class Pro_Cls_InfoDao extends AbstractDao<Pro_Cls_Info, Long> {

    /**
     * Table name; createTable and dropTable repeat it as a literal, so renaming the table means
     * editing all three places.
     */
    public static final String TABLENAME = "PRO__CLS__INFO";

    /**
     * Properties of entity Pro_Cls_Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument of each Property (0 to 11) is the column position: bindValues uses it
         * plus one as the parameter index, and readEntity adds it to the cursor offset. The true
         * flag marks id as the primary key, stored in column "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Cls_id = new Property(1, String.class, "cls_id", false, "CLS_ID");
        public final static Property Pym = new Property(2, String.class, "pym", false, "PYM");
        public final static Property Cls_name = new Property(3, String.class, "cls_name", false, "CLS_NAME");
        public final static Property Asc_desc = new Property(4, String.class, "asc_desc", false, "ASC_DESC");
        public final static Property Chg_time = new Property(5, String.class, "chg_time", false, "CHG_TIME");
        public final static Property Pos_show_yn = new Property(6, String.class, "pos_show_yn", false, "POS_SHOW_YN");
        public final static Property State = new Property(7, String.class, "state", false, "STATE");
        public final static Property Rc = new Property(8, String.class, "rc", false, "RC");
        public final static Property Tr = new Property(9, String.class, "tr", false, "TR");
        public final static Property Tp = new Property(10, String.class, "tp", false, "TP");
        /**
         * The only non-String property: a Java boolean held in an INTEGER column as 0 or 1.
         */
        public final static Property Check = new Property(11, boolean.class, "check", false, "CHECK");
    }


    /**
     * Builds the DAO without a session.
     */
    public Pro_Cls_InfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The DaoSession is passed to the base class with the config.
     */
    public Pro_Cls_InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is applied to both the table and the index statement, so calling this
        // again on an existing schema does not fail when ifNotExists is true.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only CLS_ID and CHECK are NOT NULL; all other text columns accept NULL. The unique index
        // built next on CLS_ID makes SQLite reject a second row with the same cls_id.
        db.execSQL("CREATE TABLE " + constraint + "\"PRO__CLS__INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CLS_ID\" TEXT NOT NULL ," + // 1: cls_id
                "\"PYM\" TEXT," + // 2: pym
                "\"CLS_NAME\" TEXT," + // 3: cls_name
                "\"ASC_DESC\" TEXT," + // 4: asc_desc
                "\"CHG_TIME\" TEXT," + // 5: chg_time
                "\"POS_SHOW_YN\" TEXT," + // 6: pos_show_yn
                "\"STATE\" TEXT," + // 7: state
                "\"RC\" TEXT," + // 8: rc
                "\"TR\" TEXT," + // 9: tr
                "\"TP\" TEXT," + // 10: tp
                "\"CHECK\" INTEGER NOT NULL );"); // 11: check
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_PRO__CLS__INFO_CLS_ID_DESC" + " ON \"PRO__CLS__INFO\"" +
                " (\"CLS_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRO__CLS__INFO\"";
        db.execSQL(sql);
    }

    /**
     * Fills a reusable insert or update statement in table column order.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Pro_Cls_Info entity) {
        // Clearing first matters because null fields are skipped, not bound. An unbound parameter
        // reads as NULL, but without clearing it would keep the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays NULL, so on insert the AUTOINCREMENT key picks the next id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bound without a null check; the column is NOT NULL, so cls_id must be set before saving.
        stmt.bindString(2, entity.getCls_id());
 
        String pym = entity.getPym();
        if (pym != null) {
            stmt.bindString(3, pym);
        }
 
        String cls_name = entity.getCls_name();
        if (cls_name != null) {
            stmt.bindString(4, cls_name);
        }
 
        String asc_desc = entity.getAsc_desc();
        if (asc_desc != null) {
            stmt.bindString(5, asc_desc);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(6, chg_time);
        }
 
        String pos_show_yn = entity.getPos_show_yn();
        if (pos_show_yn != null) {
            stmt.bindString(7, pos_show_yn);
        }
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(8, state);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(9, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(10, tr);
        }
 
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(11, tp);
        }
        // The boolean becomes 1 or 0; for example, check true stores 1.
        stmt.bindLong(12, entity.getCheck() ? 1L: 0L);
    }

    /**
     * Same binding for the platform SQLiteStatement; keep it in step with the DatabaseStatement
     * version above.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Pro_Cls_Info entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getCls_id());
 
        String pym = entity.getPym();
        if (pym != null) {
            stmt.bindString(3, pym);
        }
 
        String cls_name = entity.getCls_name();
        if (cls_name != null) {
            stmt.bindString(4, cls_name);
        }
 
        String asc_desc = entity.getAsc_desc();
        if (asc_desc != null) {
            stmt.bindString(5, asc_desc);
        }
 
        String chg_time = entity.getChg_time();
        if (chg_time != null) {
            stmt.bindString(6, chg_time);
        }
 
        String pos_show_yn = entity.getPos_show_yn();
        if (pos_show_yn != null) {
            stmt.bindString(7, pos_show_yn);
        }
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(8, state);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(9, rc);
        }
 
        String tr = entity.getTr();
        if (tr != null) {
            stmt.bindString(10, tr);
        }
 
        String tp = entity.getTp();
        if (tp != null) {
            stmt.bindString(11, tp);
        }
        stmt.bindLong(12, entity.getCheck() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first entity column; a NULL there yields a null id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Pro_Cls_Info readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the all-argument constructor in column order. The offset
        // lets the entity's columns sit inside a wider row. For example, with offset 3, id is read
        // from column 3 and check from column 14.
        Pro_Cls_Info entity = new Pro_Cls_Info( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // cls_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pym
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // cls_name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // asc_desc
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // chg_time
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // pos_show_yn
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // state
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // rc
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // tr
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // tp
            cursor.getShort(offset + 11) != 0 // check
        );
        // cls_id is read without an isNull test because the schema forbids NULL there. check is
        // true for any non-zero stored value, not only 1.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Pro_Cls_Info entity, int offset) {
        // In-place variant: it overwrites every field of an existing instance from the current
        // cursor row, with the same column mapping as the constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCls_id(cursor.getString(offset + 1));
        entity.setPym(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCls_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAsc_desc(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setChg_time(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPos_show_yn(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setState(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRc(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTr(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTp(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCheck(cursor.getShort(offset + 11) != 0);
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Pro_Cls_Info entity, long rowId) {
        // Stores the row id returned by the insert as the entity's id. _id is an INTEGER PRIMARY
        // KEY, so in SQLite it is the same value as the rowid.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Pro_Cls_Info entity) {
        if(entity != null) {
            // A null entity yields a null key instead of an exception.
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */    
    @Override
    public boolean hasKey(Pro_Cls_Info entity) {
        // True once an id is present, for example after updateKeyAfterInsert has run.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets the base class update and refresh instances of this entity.
        return true;
    }
    
}
