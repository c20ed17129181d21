/*
 * Maps Order_Shop_Info entities onto the SQLite table ORDER__SHOP__INFO through greenDAO's
 * AbstractDao: one Long primary key column "_id" and 31 TEXT columns. The Properties ordinals, the
 * column order in createTable, the bind indexes in both bindValues methods and the cursor offsets
 * in both readEntity methods all describe the same column order. Column n (counting from 0) is
 * Property ordinal n, cursor column offset + n, and statement parameter n + 1. On insert,
 * bindValues fills the statement and updateKeyAfterInsert writes the generated row id back into
 * the entity. On load, readKey and readEntity turn cursor rows back into entities, so changing any
 * one of these places means changing all of them.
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
 * The key type is Long, matching the nullable "_id" column; a null id marks an entity that has not
 * been inserted yet.
 */
public class Order_Shop_InfoDao extends AbstractDao<Order_Shop_Info, Long> {

	/**
	 * Each underscore in the entity name is doubled in this table name, and createTable and
	 * dropTable spell the same quoted name inline.
	 */
	public static final String TABLENAME = "ORDER__SHOP__INFO";

	/**
	 * Properties of entity Order_Shop_Info.<br>
	 * Can be used for QueryBuilder and for referencing column names.
	 */
	public static class Properties {
		/**
		 * Only this property is flagged as primary key, with true as its fourth argument, and its
		 * column is "_id" rather than an upper-cased field name.
		 */
		public final static Property Id = new Property(0, Long.class, "id", true,
				"_id");
		/**
		 * Every property after Id is declared as String, so any QueryBuilder condition on it
		 * compares text values. For example, a value of "10" sorts before "9" even where the field
		 * holds a number.
		 */
		public final static Property Table_id = new Property(1, String.class,
				"table_id", false, "TABLE_ID");
		public static final Property Person_count = new Property(2,
				String.class, "person_count", false, "PERSON_COUNT");
		public static final Property Eat_time = new Property(3, String.class,
				"eat_time", false, "EAT_TIME");
		public static final Property User_memo = new Property(4, String.class,
				"user_memo", false, "USER_MEMO");
		public static final Property Dh_id = new Property(5, String.class,
				"dh_id", false, "DH_ID");
		public static final Property Srv_user_id = new Property(6, String.class,
				"srv_user_id", false, "SRV_USER_ID");
		public static final Property Table_state = new Property(7, String.class,
				"table_state", false, "TABLE_STATE");
		public static final Property Zs_num = new Property(8, String.class,
				"zs_num", false, "ZS_NUM");
		public static final Property Pro_name = new Property(9, String.class,
				"pro_name", false, "PRO_NAME");
		public static final Property Req_id = new Property(10, String.class,
				"req_id", false, "REQ_ID");
		public static final Property Kw = new Property(11, String.class, "kw",
				false, "KW");
		public static final Property Print_num = new Property(12, String.class,
				"print_num", false, "PRINT_NUM");
		public static final Property Tc_print_num = new Property(13,
				String.class, "tc_print_num", false, "TC_PRINT_NUM");
		public static final Property Unit_id = new Property(14, String.class,
				"unit_id", false, "UNIT_ID");
		public static final Property Yh_memo = new Property(15, String.class,
				"yh_memo", false, "YH_MEMO");
		public static final Property Yh_price = new Property(16, String.class,
				"yh_price", false, "YH_PRICE");
		public static final Property Cx_dh_id = new Property(17, String.class,
				"cx_dh_id", false, "CX_DH_ID");
		public static final Property Cx_type = new Property(18, String.class,
				"cx_type", false, "CX_TYPE");
		public static final Property Pro_price = new Property(19, String.class,
				"pro_price", false, "PRO_PRICE");
		public static final Property Pro_unit = new Property(20, String.class,
				"pro_unit", false, "PRO_UNIT");
		public static final Property Color_id = new Property(21, String.class,
				"color_id", false, "COLOR_ID");
		public static final Property Size_id = new Property(22, String.class,
				"size_id", false, "SIZE_ID");
		public static final Property Pro_memo = new Property(23, String.class,
				"pro_memo", false, "PRO_MEMO");
		public static final Property Cart_type = new Property(24, String.class,
				"cart_type", false, "CART_TYPE");
		public static final Property Cds_id = new Property(25, String.class,
				"cds_id", false, "CDS_ID");
		public static final Property Ck_id = new Property(26, String.class,
				"ck_id", false, "CK_ID");
		public static final Property Inout_mark = new Property(27, String.class,
				"inout_mark", false, "INOUT_MARK");
		public static final Property Vip_id = new Property(28, String.class,
				"vip_id", false, "VIP_ID");
		public static final Property Pro_id = new Property(29, String.class,
				"pro_id", false, "PRO_ID");
		public static final Property Old_price = new Property(30, String.class,
				"old_price", false, "OLD_PRICE");
		/**
		 * Ordinal 31 is the last column, so a full row has 32 values; readEntity reads offsets 0
		 * to 31 and bindValues binds parameters 1 to 32.
		 */
		public static final Property Pro_num = new Property(31, String.class,
				"pro_num", false, "PRO_NUM");
	}

	;

	/**
	 * Creates a DAO from the table configuration alone, with no DaoSession attached.
	 */
	public Order_Shop_InfoDao(DaoConfig config) {
		super(config);
	}

	/**
	 * Also hands the DaoSession to AbstractDao, which is the form a session uses when it builds
	 * its own DAOs.
	 */
	public Order_Shop_InfoDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(Database db, boolean ifNotExists) {
		// When ifNotExists is true, an existing table is left as it is, so the call can run on
		// every start without failing on the second run.
		String constraint = ifNotExists ? "IF NOT EXISTS " : "";
		// "_id" is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns the row id whenever it is
		// inserted as NULL and never reuses ids of deleted rows. Every other column is untyped
		// TEXT with no NOT NULL constraint, so any of them may hold NULL.
		db.execSQL("CREATE TABLE " + constraint + "\"ORDER__SHOP__INFO\" ("
				+ "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"
				+ // 0: id
				"\"TABLE_ID\" TEXT," + // 1: table_id
				"\"PERSON_COUNT\" TEXT," + // 2: person_count
				"\"EAT_TIME\" TEXT," + // 3: eat_time
				"\"USER_MEMO\" TEXT," + // 4: user_memo
				"\"DH_ID\" TEXT," + // 5: dh_id
				"\"SRV_USER_ID\" TEXT," + // 6: srv_user_id
				"\"TABLE_STATE\" TEXT," + // 7: table_state
				"\"ZS_NUM\" TEXT," + // 8: zs_num
				"\"PRO_NAME\" TEXT," + // 9: pro_name
				"\"REQ_ID\" TEXT," + // 10: req_id
				"\"KW\" TEXT," + // 11: kw
				"\"PRINT_NUM\" TEXT," + // 12: print_num
				"\"TC_PRINT_NUM\" TEXT," + // 13: tc_print_num
				"\"UNIT_ID\" TEXT," + // 14: unit_id
				"\"YH_MEMO\" TEXT," + // 15: yh_memo
				"\"YH_PRICE\" TEXT," + // 16: yh_price
				"\"CX_DH_ID\" TEXT," + // 17: cx_dh_id
				"\"CX_TYPE\" TEXT," + // 18: cx_type
				"\"PRO_PRICE\" TEXT," + // 19: pro_price
				"\"PRO_UNIT\" TEXT," + // 20: pro_unit
				"\"COLOR_ID\" TEXT," + // 21: color_id
				"\"SIZE_ID\" TEXT," + // 22: size_id
				"\"PRO_MEMO\" TEXT," + // 23: pro_memo
				"\"CART_TYPE\" TEXT," + // 24: cart_type
				"\"CDS_ID\" TEXT," + // 25: cds_id
				"\"CK_ID\" TEXT," + // 26: ck_id
				"\"INOUT_MARK\" TEXT," + // 27: inout_mark
				"\"VIP_ID\" TEXT," + // 28: vip_id
				"\"PRO_ID\" TEXT," + // 29: pro_id
				"\"OLD_PRICE\" TEXT," + // 30: old_price
				"\"PRO_NUM\" TEXT);"); // 31: pro_num
	}

	/** Drops the underlying database table. */
	public static void dropTable(Database db, boolean ifExists) {
		// With ifExists false, dropping a table that is absent makes execSQL fail; with true, that
		// case is a no-op.
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "")
				+ "\"ORDER__SHOP__INFO\"";
		db.execSQL(sql);
	}

	@Override
	public final void bindValues(DatabaseStatement stmt, Order_Shop_Info entity) {
		// The statement may be reused across entities. Clearing first means that a field skipped
		// below because it is null stays unbound, and so is stored as NULL rather than keeping the
		// previous entity's value.
		stmt.clearBindings();

		// For a new entity the id is null and is not bound, so SQLite generates the key on insert;
		// updateKeyAfterInsert then copies that key back.
		Long id = entity.getId();
		if (id != null) {
			stmt.bindLong(1, id);
		}

		// Parameters are 1-based while property ordinals are 0-based, so table_id (ordinal 1)
		// binds at index 2. The same offset of one holds for every field below.
		String table_id = entity.getTable_id();
		if (table_id != null) {
			stmt.bindString(2, table_id);
		}

		String person_count = entity.getPerson_count();
		if (person_count != null) {
			stmt.bindString(3, person_count);
		}

		String eat_time = entity.getEat_time();
		if (eat_time != null) {
			stmt.bindString(4, eat_time);
		}

		String user_memo = entity.getUser_memo();
		if (user_memo != null) {
			stmt.bindString(5, user_memo);
		}

		String dh_id = entity.getDh_id();
		if (dh_id != null) {
			stmt.bindString(6, dh_id);
		}

		String srv_user_id = entity.getSrv_user_id();
		if (srv_user_id != null) {
			stmt.bindString(7, srv_user_id);
		}

		String table_state = entity.getTable_state();
		if (table_state != null) {
			stmt.bindString(8, table_state);
		}

		String zs_num = entity.getZs_num();
		if (zs_num != null) {
			stmt.bindString(9, zs_num);
		}

		String pro_name = entity.getPro_name();
		if (pro_name != null) {
			stmt.bindString(10, pro_name);
		}

		String req_id = entity.getReq_id();
		if (req_id != null) {
			stmt.bindString(11, req_id);
		}

		String kw = entity.getKw();
		if (kw != null) {
			stmt.bindString(12, kw);
		}

		String print_num = entity.getPrint_num();
		if (print_num != null) {
			stmt.bindString(13, print_num);
		}

		String tc_print_num = entity.getTc_print_num();
		if (tc_print_num != null) {
			stmt.bindString(14, tc_print_num);
		}

		String unit_id = entity.getUnit_id();
		if (unit_id != null) {
			stmt.bindString(15, unit_id);
		}

		String yh_memo = entity.getYh_memo();
		if (yh_memo != null) {
			stmt.bindString(16, yh_memo);
		}

		String yh_price = entity.getYh_price();
		if (yh_price != null) {
			stmt.bindString(17, yh_price);
		}

		String cx_dh_id = entity.getCx_dh_id();
		if (cx_dh_id != null) {
			stmt.bindString(18, cx_dh_id);
		}

		String cx_type = entity.getCx_type();
		if (cx_type != null) {
			stmt.bindString(19, cx_type);
		}

		String pro_price = entity.getPro_price();
		if (pro_price != null) {
			stmt.bindString(20, pro_price);
		}

		String pro_unit = entity.getPro_unit();
		if (pro_unit != null) {
			stmt.bindString(21, pro_unit);
		}

		String color_id = entity.getColor_id();
		if (color_id != null) {
			stmt.bindString(22, color_id);
		}

		String size_id = entity.getSize_id();
		if (size_id != null) {
			stmt.bindString(23, size_id);
		}

		String pro_memo = entity.getPro_memo();
		if (pro_memo != null) {
			stmt.bindString(24, pro_memo);
		}

		String cart_type = entity.getCart_type();
		if (cart_type != null) {
			stmt.bindString(25, cart_type);
		}

		String cds_id = entity.getCds_id();
		if (cds_id != null) {
			stmt.bindString(26, cds_id);
		}

		String ck_id = entity.getCk_id();
		if (ck_id != null) {
			stmt.bindString(27, ck_id);
		}

		String inout_mark = entity.getInout_mark();
		if (inout_mark != null) {
			stmt.bindString(28, inout_mark);
		}

		String vip_id = entity.getVip_id();
		if (vip_id != null) {
			stmt.bindString(29, vip_id);
		}

		String pro_id = entity.getPro_id();
		if (pro_id != null) {
			stmt.bindString(30, pro_id);
		}

		String old_price = entity.getOld_price();
		if (old_price != null) {
			stmt.bindString(31, old_price);
		}

		// pro_num is ordinal 31 and binds at index 32, the last parameter; a statement with fewer
		// than 32 placeholders could not take this bind.
		String pro_num = entity.getPro_num();
		if (pro_num != null) {
			stmt.bindString(32, pro_num);
		}
	}

	/** @inheritdoc */
	@Override
	public Long readKey(Cursor cursor, int offset) {
		// The key is the first column of the entity's block in the row; offset lets the block
		// start later in a wider result. For example, with offset 5 the id is read from cursor
		// column 5.
		return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
	}

	/** @inheritdoc */
	@Override
	public Order_Shop_Info readEntity(Cursor cursor, int offset) {
		// The arguments must follow the Order_Shop_Info constructor's parameter order, which here
		// matches the column order. Each NULL column becomes a null field instead of 0 or an empty
		// string. With offset 5, pro_num would come from column 36.
		Order_Shop_Info entity = new Order_Shop_Info(
				cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
				cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // table_id
				cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // person_count
				cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // eat_time
				cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // user_memo
				cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // dh_id
				cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // srv_user_id
				cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // table_state
				cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // zs_num
				cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // pro_name
				cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // req_id
				cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // kw
				cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // print_num
				cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // tc_print_num
				cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // unit_id
				cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // yh_memo
				cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // yh_price
				cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // cx_dh_id
				cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // cx_type
				cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // pro_price
				cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // pro_unit
				cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // color_id
				cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // size_id
				cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // pro_memo
				cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // cart_type
				cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // cds_id
				cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // ck_id
				cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // inout_mark
				cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // vip_id
				cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // pro_id
				cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // old_price
				cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31) // pro_num
				);
		// A new entity is returned on every call; the overload below instead fills an existing
		// instance.
		return entity;
	}

	/** @inheritdoc */
	@Override
	public void readEntity(Cursor cursor, Order_Shop_Info entity, int offset) {
		// Overwrites every field of the given entity in place, including the id, so that fields
		// which are NULL in the row become null here too rather than keeping old values.
		entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
		entity.setTable_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
		entity.setPerson_count(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
		entity.setEat_time(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
		entity.setUser_memo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
		entity.setDh_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
		entity.setSrv_user_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
		entity.setTable_state(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
		entity.setZs_num(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
		entity.setPro_name(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
		entity.setReq_id(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
		entity.setKw(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
		entity.setPrint_num(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
		entity.setTc_print_num(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
		entity.setUnit_id(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
		entity.setYh_memo(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
		entity.setYh_price(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
		entity.setCx_dh_id(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
		entity.setCx_type(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
		entity.setPro_price(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
		entity.setPro_unit(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
		entity.setColor_id(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
		entity.setSize_id(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
		entity.setPro_memo(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
		entity.setCart_type(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
		entity.setCds_id(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
		entity.setCk_id(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
		entity.setInout_mark(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
		entity.setVip_id(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
		entity.setPro_id(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
		entity.setOld_price(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
		// Offset + 31 is the last column read, so the cursor must supply all 32 columns from
		// offset onward.
		entity.setPro_num(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
	}

	/** @inheritdoc */
	@Override
	public final Long updateKeyAfterInsert(Order_Shop_Info entity,
											  long rowId) {
		// The rowId SQLite returned for the insert becomes the entity's id, so a later update or
		// delete of the same object finds its row.
		entity.setId(rowId);
		return rowId;
	}

	/** @inheritdoc */
	@Override
	public Long getKey(Order_Shop_Info entity) {
		// A null entity yields a null key instead of throwing.
		if (entity != null) {
			return entity.getId();
		} else {
			return null;
		}
	}

	/** @inheritdoc */
	@Override
	public boolean hasKey(Order_Shop_Info entity) {
		// Unlike getKey, this method calls getId on the entity directly with no null check, so the
		// entity passed in must not be null. A null id means the row has not been stored yet.
		return entity.getId() != null;
	}

	/** @inheritdoc */
	@Override
	public final boolean isEntityUpdateable() {
		// Returning true tells AbstractDao that the fields of loaded entities may be written back
		// and refreshed.
		return true;
	}

	@Override
	public final void bindValues(SQLiteStatement stmt, Order_Shop_Info entity) {
		// This overload takes Android's SQLiteStatement directly instead of greenDAO's
		// DatabaseStatement wrapper. It binds the same 32 values in the same order as the first
		// overload, so a column change must be made in both.
		stmt.clearBindings();

		// As in the other overload, a null id is left unbound so that SQLite generates the key.
		Long id = entity.getId();
		if (id != null) {
			stmt.bindLong(1, id);
		}

		String table_id = entity.getTable_id();
		if (table_id != null) {
			stmt.bindString(2, table_id);
		}

		String person_count = entity.getPerson_count();
		if (person_count != null) {
			stmt.bindString(3, person_count);
		}

		String eat_time = entity.getEat_time();
		if (eat_time != null) {
			stmt.bindString(4, eat_time);
		}

		String user_memo = entity.getUser_memo();
		if (user_memo != null) {
			stmt.bindString(5, user_memo);
		}

		String dh_id = entity.getDh_id();
		if (dh_id != null) {
			stmt.bindString(6, dh_id);
		}

		String srv_user_id = entity.getSrv_user_id();
		if (srv_user_id != null) {
			stmt.bindString(7, srv_user_id);
		}

		String table_state = entity.getTable_state();
		if (table_state != null) {
			stmt.bindString(8, table_state);
		}

		String zs_num = entity.getZs_num();
		if (zs_num != null) {
			stmt.bindString(9, zs_num);
		}

		String pro_name = entity.getPro_name();
		if (pro_name != null) {
			stmt.bindString(10, pro_name);
		}

		String req_id = entity.getReq_id();
		if (req_id != null) {
			stmt.bindString(11, req_id);
		}

		String kw = entity.getKw();
		if (kw != null) {
			stmt.bindString(12, kw);
		}

		String print_num = entity.getPrint_num();
		if (print_num != null) {
			stmt.bindString(13, print_num);
		}

		String tc_print_num = entity.getTc_print_num();
		if (tc_print_num != null) {
			stmt.bindString(14, tc_print_num);
		}

		String unit_id = entity.getUnit_id();
		if (unit_id != null) {
			stmt.bindString(15, unit_id);
		}

		String yh_memo = entity.getYh_memo();
		if (yh_memo != null) {
			stmt.bindString(16, yh_memo);
		}

		String yh_price = entity.getYh_price();
		if (yh_price != null) {
			stmt.bindString(17, yh_price);
		}

		String cx_dh_id = entity.getCx_dh_id();
		if (cx_dh_id != null) {
			stmt.bindString(18, cx_dh_id);
		}

		String cx_type = entity.getCx_type();
		if (cx_type != null) {
			stmt.bindString(19, cx_type);
		}

		String pro_price = entity.getPro_price();
		if (pro_price != null) {
			stmt.bindString(20, pro_price);
		}

		String pro_unit = entity.getPro_unit();
		if (pro_unit != null) {
			stmt.bindString(21, pro_unit);
		}

		String color_id = entity.getColor_id();
		if (color_id != null) {
			stmt.bindString(22, color_id);
		}

		String size_id = entity.getSize_id();
		if (size_id != null) {
			stmt.bindString(23, size_id);
		}

		String pro_memo = entity.getPro_memo();
		if (pro_memo != null) {
			stmt.bindString(24, pro_memo);
		}

		String cart_type = entity.getCart_type();
		if (cart_type != null) {
			stmt.bindString(25, cart_type);
		}

		String cds_id = entity.getCds_id();
		if (cds_id != null) {
			stmt.bindString(26, cds_id);
		}

		String ck_id = entity.getCk_id();
		if (ck_id != null) {
			stmt.bindString(27, ck_id);
		}

		String inout_mark = entity.getInout_mark();
		if (inout_mark != null) {
			stmt.bindString(28, inout_mark);
		}

		String vip_id = entity.getVip_id();
		if (vip_id != null) {
			stmt.bindString(29, vip_id);
		}

		String pro_id = entity.getPro_id();
		if (pro_id != null) {
			stmt.bindString(30, pro_id);
		}

		String old_price = entity.getOld_price();
		if (old_price != null) {
			stmt.bindString(31, old_price);
		}

		// Index 32 for pro_num closes the parameter list and must match the final placeholder of
		// the insert or update statement.
		String pro_num = entity.getPro_num();
		if (pro_num != null) {
			stmt.bindString(32, pro_num);
		}
	}
}
