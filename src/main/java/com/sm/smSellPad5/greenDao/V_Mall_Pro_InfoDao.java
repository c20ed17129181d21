/*
 * Maps V_Mall_Pro_Info objects to rows of the SQLite table V__MALL__PRO__INFO through greenDAO's
 * AbstractDao, which calls the methods here when it inserts, updates, loads and refreshes
 * entities. createTable and dropTable manage the schema, and the Properties constants name each
 * column for QueryBuilder. bindValues copies an entity's fields into a prepared statement, and the
 * readEntity methods copy a cursor row back into an entity. All of them share one fixed column
 * order: property ordinal n is cursor column offset+n and statement parameter n+1, so adding,
 * removing or moving a field means changing the schema, both binders, both readers and the
 * Properties together. The key is the Long id in the _id column, which an insert fills in from the
 * new row id.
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
 * You can use Java generics to write DAO with type safe methods ("documentation" by method signatures and type safety): 
 * 
 */
public class V_Mall_Pro_InfoDao extends AbstractDao<V_Mall_Pro_Info, Long> {

	/**
	 * DaoConfig reads this constant by reflection when it builds the DAO's statements, but
	 * createTable and dropTable spell the same name as a literal, so renaming the table means
	 * changing all three places.
	 */
	public static final String TABLENAME = "V__MALL__PRO__INFO";

	/**
	 * Properties of entity V_Mall_Pro_Info.<br/>
	 * Can be used for QueryBuilder and for referencing column names.
	 */
	public static class Properties {
		/**
		 * This is the only property whose primary-key flag (fourth argument) is true. Its column
		 * is named _id, not ID, and ordinal 0 puts it first in every cursor read and at parameter
		 * 1 in every bind.
		 */
		public final static Property Id = new Property(0, Long.class, "id", true, "_id");
		/**
		 * Each Property holds the ordinal, Java type, field name, primary-key flag and column
		 * name. The ordinal must equal the column's position in the CREATE TABLE statement,
		 * because readEntity reads columns by position, not by name.
		 */
		public final static Property Mall_type = new Property(1, String.class, "mall_type", false, "MALL_TYPE");
		public final static Property Pro_cls_mall_id = new Property(2, String.class, "pro_cls_mall_id", false,
				"PRO_CLS_MALL_ID");
		/**
		 * PRO_ID is the leading column of the unique index built in createTable, so a query that
		 * filters on Pro_id alone can use that index.
		 */
		public final static Property Pro_id = new Property(3, String.class, "pro_id", false, "PRO_ID");
		public final static Property Cls_id = new Property(4, String.class, "cls_id", false, "CLS_ID");
		public final static Property Pro_name = new Property(5, String.class, "pro_name", false, "PRO_NAME");
		public final static Property Pym = new Property(6, String.class, "pym", false, "PYM");
		public final static Property Zbm = new Property(7, String.class, "zbm", false, "ZBM");
		public final static Property State = new Property(8, String.class, "state", false, "STATE");
		/**
		 * Like most columns, this is a String stored as TEXT, so any value the entity holds is
		 * written unconverted.
		 */
		public final static Property Price_way = new Property(9, String.class, "price_way", false, "PRICE_WAY");
		public final static Property Pro_type = new Property(10, String.class, "pro_type", false, "PRO_TYPE");
		public final static Property Mall_chg_price_yn = new Property(11, String.class, "mall_chg_price_yn", false,
				"MALL_CHG_PRICE_YN");
		public final static Property Sale_show_yn = new Property(12, String.class, "sale_show_yn", false,
				"SALE_SHOW_YN");
		public final static Property Sale_chg_price_yn = new Property(13, String.class, "sale_chg_price_yn", false,
				"SALE_CHG_PRICE_YN");
		public final static Property Sale_zk_yn = new Property(14, String.class, "sale_zk_yn", false, "SALE_ZK_YN");
		/**
		 * UNIT_ID, together with PRO_UNIT_ID at ordinal 16, is part of the five-column unique
		 * index, so changing either column's name or type also affects the index definition.
		 */
		public final static Property Unit_id = new Property(15, String.class, "unit_id", false, "UNIT_ID");
		public final static Property Pro_unit_id = new Property(16, String.class, "pro_unit_id", false, "PRO_UNIT_ID");
		public final static Property Unit_name = new Property(17, String.class, "unit_name", false, "UNIT_NAME");
		public final static Property Img_url = new Property(18, String.class, "img_url", false, "IMG_URL");
		public final static Property Pp_id = new Property(19, String.class, "pp_id", false, "PP_ID");
		public final static Property Clear_day_can_sale_num_yn = new Property(20, String.class,
				"clear_day_can_sale_num_yn", false, "CLEAR_DAY_CAN_SALE_NUM_YN");
		public final static Property Day_can_sale_num = new Property(21, String.class, "day_can_sale_num", false,
				"DAY_CAN_SALE_NUM");
		public final static Property Kw_pro = new Property(22, String.class, "kw_pro", false, "KW_PRO");
		/**
		 * Prices are declared as String and stored in TEXT columns, so QueryBuilder comparisons
		 * and orderBy on them compare text: "10.5" sorts before "9.0" because the character '1' is
		 * less than '9'.
		 */
		public final static Property In_price = new Property(23, String.class, "in_price", false, "IN_PRICE");
		public final static Property Pf_price = new Property(24, String.class, "pf_price", false, "PF_PRICE");
		public final static Property Sale_price = new Property(25, String.class, "sale_price", false, "SALE_PRICE");
		public final static Property Tj_sale_price = new Property(26, String.class, "tj_sale_price", false,
				"TJ_SALE_PRICE");
		public final static Property Day_sale_num = new Property(27, String.class, "day_sale_num", false,
				"DAY_SALE_NUM");
		public final static Property Pro_gq_user_memo = new Property(28, String.class, "pro_gq_user_memo", false,
				"PRO_GQ_USER_MEMO");
		public final static Property Low_sale_price = new Property(29, String.class, "low_sale_price", false,
				"LOW_SALE_PRICE");
		public final static Property Vip_price = new Property(30, String.class, "vip_price", false, "VIP_PRICE");
		public final static Property Vip_price1 = new Property(31, String.class, "vip_price1", false, "VIP_PRICE1");
		public final static Property Vip_price2 = new Property(32, String.class, "vip_price2", false, "VIP_PRICE2");
		public final static Property Vip_price3 = new Property(33, String.class, "vip_price3", false, "VIP_PRICE3");
		public final static Property Ps_price = new Property(34, String.class, "ps_price", false, "PS_PRICE");
		public final static Property Tmp_price_yn = new Property(35, String.class, "tmp_price_yn", false,
				"TMP_PRICE_YN");
		public final static Property Online_price = new Property(36, String.class, "online_price", false,
				"ONLINE_PRICE");
		/**
		 * This is the only primitive property. It is an int rather than a boxed type, to match the
		 * NOT NULL INTEGER column, so bindValues always binds it and readEntity reads it without a
		 * null check.
		 */
		public final static Property Asc_desc = new Property(37, int.class, "asc_desc", false, "ASC_DESC");
		/**
		 * COLOR_ID and SIZE_ID (ordinal 40) complete the unique index with PRO_ID, PRO_UNIT_ID and
		 * UNIT_ID.
		 */
		public final static Property Color_id = new Property(38, String.class, "color_id", false, "COLOR_ID");
		public final static Property Color_name = new Property(39, String.class, "color_name", false, "COLOR_NAME");
		public final static Property Size_id = new Property(40, String.class, "size_id", false, "SIZE_ID");
		public final static Property Size_name = new Property(41, String.class, "size_name", false, "SIZE_NAME");
		public final static Property Color_size_sub_id = new Property(42, String.class, "color_size_sub_id", false,
				"COLOR_SIZE_SUB_ID");
		/**
		 * The column is TEXT, so ordering by this property sorts the stored strings character by
		 * character rather than by any parsed time.
		 */
		public final static Property Chg_time = new Property(43, String.class, "chg_time", false, "CHG_TIME");
		public final static Property Tax_rate = new Property(44, String.class, "tax_rate", false, "TAX_RATE");
		public final static Property Rc = new Property(45, String.class, "rc", false, "RC");
		public final static Property Tr = new Property(46, String.class, "tr", false, "TR");
		/**
		 * Ordinal 47 is the last one, so the table has 48 columns. Bind parameters therefore run
		 * from 1 to 48, and cursor reads run from offset+0 to offset+47.
		 */
		public final static Property Tp = new Property(47, String.class, "tp", false, "TP");
	};

	/**
	 * Creates the DAO from a DaoConfig alone, with no DaoSession passed to AbstractDao.
	 */
	public V_Mall_Pro_InfoDao(DaoConfig config) {
		super(config);
	}

	/**
	 * This variant also hands the owning DaoSession to AbstractDao.
	 */
	public V_Mall_Pro_InfoDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(Database db, boolean ifNotExists) {
		// The same prefix is reused for the CREATE UNIQUE INDEX below. With ifNotExists true, each
		// statement does nothing if its object already exists; with false, either one fails in
		// that case. The trailing space keeps IF NOT EXISTS separate from the quoted name that
		// follows.
		String constraint = ifNotExists ? "IF NOT EXISTS " : "";
		// The column order here defines positions 0 to 47 for readEntity and bindValues. _id is
		// INTEGER PRIMARY KEY, so it is SQLite's rowid itself, and AUTOINCREMENT keeps the ids of
		// deleted rows from being handed out again. Every other column except ASC_DESC is nullable
		// TEXT.
		db.execSQL("CREATE TABLE " + constraint + "\"V__MALL__PRO__INFO\" (" + //
				"\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
				"\"MALL_TYPE\" TEXT," + // 1: mall_type
				"\"PRO_CLS_MALL_ID\" TEXT," + // 2: pro_cls_mall_id
				"\"PRO_ID\" TEXT," + // 3: pro_id
				"\"CLS_ID\" TEXT," + // 4: cls_id
				"\"PRO_NAME\" TEXT," + // 5: pro_name
				"\"PYM\" TEXT," + // 6: pym
				"\"ZBM\" TEXT," + // 7: zbm
				"\"STATE\" TEXT," + // 8: state
				"\"PRICE_WAY\" TEXT," + // 9: price_way
				"\"PRO_TYPE\" TEXT," + // 10: pro_type
				"\"MALL_CHG_PRICE_YN\" TEXT," + // 11: mall_chg_price_yn
				"\"SALE_SHOW_YN\" TEXT," + // 12: sale_show_yn
				"\"SALE_CHG_PRICE_YN\" TEXT," + // 13: sale_chg_price_yn
				"\"SALE_ZK_YN\" TEXT," + // 14: sale_zk_yn
				"\"UNIT_ID\" TEXT," + // 15: unit_id
				"\"PRO_UNIT_ID\" TEXT," + // 16: pro_unit_id
				"\"UNIT_NAME\" TEXT," + // 17: unit_name
				"\"IMG_URL\" TEXT," + // 18: img_url
				"\"PP_ID\" TEXT," + // 19: pp_id
				"\"CLEAR_DAY_CAN_SALE_NUM_YN\" TEXT," + // 20:
						// clear_day_can_sale_num_yn
				"\"DAY_CAN_SALE_NUM\" TEXT," + // 21: day_can_sale_num
				"\"KW_PRO\" TEXT," + // 22: kw_pro
				"\"IN_PRICE\" TEXT," + // 23: in_price
				"\"PF_PRICE\" TEXT," + // 24: pf_price
				"\"SALE_PRICE\" TEXT," + // 25: sale_price
				"\"TJ_SALE_PRICE\" TEXT," + // 26: tj_sale_price
				"\"DAY_SALE_NUM\" TEXT," + // 27: day_sale_num
				"\"PRO_GQ_USER_MEMO\" TEXT," + // 28: pro_gq_user_memo
				"\"LOW_SALE_PRICE\" TEXT," + // 29: low_sale_price
				"\"VIP_PRICE\" TEXT," + // 30: vip_price
				"\"VIP_PRICE1\" TEXT," + // 31: vip_price1
				"\"VIP_PRICE2\" TEXT," + // 32: vip_price2
				"\"VIP_PRICE3\" TEXT," + // 33: vip_price3
				"\"PS_PRICE\" TEXT," + // 34: ps_price
				"\"TMP_PRICE_YN\" TEXT," + // 35: tmp_price_yn
				"\"ONLINE_PRICE\" TEXT," + // 36: online_price
				"\"ASC_DESC\" INTEGER NOT NULL ," + // 37: asc_desc
				"\"COLOR_ID\" TEXT," + // 38: color_id
				"\"COLOR_NAME\" TEXT," + // 39: color_name
				"\"SIZE_ID\" TEXT," + // 40: size_id
				"\"SIZE_NAME\" TEXT," + // 41: size_name
				"\"COLOR_SIZE_SUB_ID\" TEXT," + // 42: color_size_sub_id
				"\"CHG_TIME\" TEXT," + // 43: chg_time
				"\"TAX_RATE\" TEXT," + // 44: tax_rate
				"\"RC\" TEXT," + // 45: rc
				"\"TR\" TEXT," + // 46: tr
				"\"TP\" TEXT);"); // 47: tp

		// The index covers five columns, each sorted descending, and must run after the table
		// exists. A plain insert of ("A","P1","U1","S1","C1") a second time fails with a
		// constraint error. Inserting ("A","P1","U1",null,"C1") twice stores both rows, because
		// SQLite treats NULLs as distinct in a unique index. A null in any of the five columns
		// therefore never collides.
		db.execSQL(
				"CREATE UNIQUE INDEX " + constraint + "IDX_V__MALL__PRO__INFO_PRO_ID_DESC_PRO_UNIT_ID_DESC_UNIT_ID_DESC_SIZE_ID_DESC_COLOR_ID_DESC"
						+ " ON \"V__MALL__PRO__INFO\""
						+ " (\"PRO_ID\" DESC,\"PRO_UNIT_ID\" DESC,\"UNIT_ID\" DESC,\"SIZE_ID\" DESC,\"COLOR_ID\" DESC);"); // 0:
																															// IDX_V__MALL__PRO__INFO_PRO_ID_DESC_PRO_UNIT_ID_DESC_UNIT_ID_DESC_SIZE_ID_DESC_COLOR_ID_DESC
	}

	/** Drops the underlying database table. */
	public static void dropTable(Database db, boolean ifExists) {
		// With ifExists false, dropping a table that is missing throws. SQLite removes the unique
		// index along with the table, so no separate DROP INDEX is needed.
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"V__MALL__PRO__INFO\"";
		db.execSQL(sql);
	}

	/**
	 * Fills a greenDAO DatabaseStatement whose parameters follow the CREATE TABLE column order.
	 * AbstractDao calls it before executing its insert and update statements.
	 */
	@Override
	public final void bindValues(DatabaseStatement stmt, V_Mall_Pro_Info entity) {
		// Clearing first matters because AbstractDao reuses prepared statements. Without it, a
		// field that is null in this entity would keep the value bound for the previous entity
		// instead of becoming SQL NULL.
		stmt.clearBindings();

		// A null id leaves parameter 1 unbound, which means NULL, and SQLite then assigns a new
		// rowid to _id on insert. A non-null id is written as given, so a plain insert with an id
		// already in the table fails on the primary key.
		Long id = entity.getId();
		if (id != null) {
			stmt.bindLong(1, id);
		}

		// Each String field follows the same pattern: the parameter index is the property ordinal
		// plus one (here ordinal 1 becomes index 2), and a null value is skipped so the column
		// stays NULL.
		String mall_type = entity.getMall_type();
		if (mall_type != null) {
			stmt.bindString(2, mall_type);
		}

		String pro_cls_mall_id = entity.getPro_cls_mall_id();
		if (pro_cls_mall_id != null) {
			stmt.bindString(3, pro_cls_mall_id);
		}

		// pro_id goes to parameter 4. Leaving it null here also exempts the row from the
		// unique-index check described in createTable.
		String pro_id = entity.getPro_id();
		if (pro_id != null) {
			stmt.bindString(4, pro_id);
		}

		String cls_id = entity.getCls_id();
		if (cls_id != null) {
			stmt.bindString(5, cls_id);
		}

		String pro_name = entity.getPro_name();
		if (pro_name != null) {
			stmt.bindString(6, pro_name);
		}

		String pym = entity.getPym();
		if (pym != null) {
			stmt.bindString(7, pym);
		}

		String zbm = entity.getZbm();
		if (zbm != null) {
			stmt.bindString(8, zbm);
		}

		String state = entity.getState();
		if (state != null) {
			stmt.bindString(9, state);
		}

		String price_way = entity.getPrice_way();
		if (price_way != null) {
			stmt.bindString(10, price_way);
		}

		String pro_type = entity.getPro_type();
		if (pro_type != null) {
			stmt.bindString(11, pro_type);
		}

		String mall_chg_price_yn = entity.getMall_chg_price_yn();
		if (mall_chg_price_yn != null) {
			stmt.bindString(12, mall_chg_price_yn);
		}

		String sale_show_yn = entity.getSale_show_yn();
		if (sale_show_yn != null) {
			stmt.bindString(13, sale_show_yn);
		}

		String sale_chg_price_yn = entity.getSale_chg_price_yn();
		if (sale_chg_price_yn != null) {
			stmt.bindString(14, sale_chg_price_yn);
		}

		String sale_zk_yn = entity.getSale_zk_yn();
		if (sale_zk_yn != null) {
			stmt.bindString(15, sale_zk_yn);
		}

		String unit_id = entity.getUnit_id();
		if (unit_id != null) {
			stmt.bindString(16, unit_id);
		}

		String pro_unit_id = entity.getPro_unit_id();
		if (pro_unit_id != null) {
			stmt.bindString(17, pro_unit_id);
		}

		String unit_name = entity.getUnit_name();
		if (unit_name != null) {
			stmt.bindString(18, unit_name);
		}

		String img_url = entity.getImg_url();
		if (img_url != null) {
			stmt.bindString(19, img_url);
		}

		String pp_id = entity.getPp_id();
		if (pp_id != null) {
			stmt.bindString(20, pp_id);
		}

		String clear_day_can_sale_num_yn = entity.getClear_day_can_sale_num_yn();
		if (clear_day_can_sale_num_yn != null) {
			stmt.bindString(21, clear_day_can_sale_num_yn);
		}

		String day_can_sale_num = entity.getDay_can_sale_num();
		if (day_can_sale_num != null) {
			stmt.bindString(22, day_can_sale_num);
		}

		String kw_pro = entity.getKw_pro();
		if (kw_pro != null) {
			stmt.bindString(23, kw_pro);
		}

		String in_price = entity.getIn_price();
		if (in_price != null) {
			stmt.bindString(24, in_price);
		}

		String pf_price = entity.getPf_price();
		if (pf_price != null) {
			stmt.bindString(25, pf_price);
		}

		// Prices are bound as plain strings, so text such as "12.50" is stored exactly as the
		// entity holds it, with no numeric conversion or rounding.
		String sale_price = entity.getSale_price();
		if (sale_price != null) {
			stmt.bindString(26, sale_price);
		}

		String tj_sale_price = entity.getTj_sale_price();
		if (tj_sale_price != null) {
			stmt.bindString(27, tj_sale_price);
		}

		String day_sale_num = entity.getDay_sale_num();
		if (day_sale_num != null) {
			stmt.bindString(28, day_sale_num);
		}

		String pro_gq_user_memo = entity.getPro_gq_user_memo();
		if (pro_gq_user_memo != null) {
			stmt.bindString(29, pro_gq_user_memo);
		}

		String low_sale_price = entity.getLow_sale_price();
		if (low_sale_price != null) {
			stmt.bindString(30, low_sale_price);
		}

		String vip_price = entity.getVip_price();
		if (vip_price != null) {
			stmt.bindString(31, vip_price);
		}

		String vip_price1 = entity.getVip_price1();
		if (vip_price1 != null) {
			stmt.bindString(32, vip_price1);
		}

		String vip_price2 = entity.getVip_price2();
		if (vip_price2 != null) {
			stmt.bindString(33, vip_price2);
		}

		String vip_price3 = entity.getVip_price3();
		if (vip_price3 != null) {
			stmt.bindString(34, vip_price3);
		}

		String ps_price = entity.getPs_price();
		if (ps_price != null) {
			stmt.bindString(35, ps_price);
		}

		String tmp_price_yn = entity.getTmp_price_yn();
		if (tmp_price_yn != null) {
			stmt.bindString(36, tmp_price_yn);
		}

		String online_price = entity.getOnline_price();
		if (online_price != null) {
			stmt.bindString(37, online_price);
		}
		// asc_desc is a primitive int, so there is no null check. It is always bound, which
		// satisfies the NOT NULL constraint on ASC_DESC, and bindLong widens it to long.
		stmt.bindLong(38, entity.getAsc_desc());

		// From here the ordinal-plus-one rule continues past the int column: color_id has ordinal
		// 38 and goes to parameter 39.
		String color_id = entity.getColor_id();
		if (color_id != null) {
			stmt.bindString(39, color_id);
		}

		String color_name = entity.getColor_name();
		if (color_name != null) {
			stmt.bindString(40, color_name);
		}

		String size_id = entity.getSize_id();
		if (size_id != null) {
			stmt.bindString(41, size_id);
		}

		String size_name = entity.getSize_name();
		if (size_name != null) {
			stmt.bindString(42, size_name);
		}

		String color_size_sub_id = entity.getColor_size_sub_id();
		if (color_size_sub_id != null) {
			stmt.bindString(43, color_size_sub_id);
		}

		String chg_time = entity.getChg_time();
		if (chg_time != null) {
			stmt.bindString(44, chg_time);
		}

		String tax_rate = entity.getTax_rate();
		if (tax_rate != null) {
			stmt.bindString(45, tax_rate);
		}

		String rc = entity.getRc();
		if (rc != null) {
			stmt.bindString(46, rc);
		}

		String tr = entity.getTr();
		if (tr != null) {
			stmt.bindString(47, tr);
		}

		// tp is the final parameter, 48. The highest bound index must equal the table's 48
		// columns, or later values would land in the wrong columns.
		String tp = entity.getTp();
		if (tp != null) {
			stmt.bindString(48, tp);
		}
	}

	/**
	 * Performs the same binding for a raw Android SQLiteStatement. The two overloads must stay
	 * identical in indices and order, because AbstractDao may use either one depending on the
	 * underlying database object.
	 */
	@Override
	public final void bindValues(SQLiteStatement stmt, V_Mall_Pro_Info entity) {
		// Needed for the same reason as in the other overload: without it, a statement reused from
		// an earlier entity would keep stale values wherever this entity's field is null.
		stmt.clearBindings();

		Long id = entity.getId();
		if (id != null) {
			stmt.bindLong(1, id);
		}

		String mall_type = entity.getMall_type();
		if (mall_type != null) {
			stmt.bindString(2, mall_type);
		}

		String pro_cls_mall_id = entity.getPro_cls_mall_id();
		if (pro_cls_mall_id != null) {
			stmt.bindString(3, pro_cls_mall_id);
		}

		String pro_id = entity.getPro_id();
		if (pro_id != null) {
			stmt.bindString(4, pro_id);
		}

		String cls_id = entity.getCls_id();
		if (cls_id != null) {
			stmt.bindString(5, cls_id);
		}

		String pro_name = entity.getPro_name();
		if (pro_name != null) {
			stmt.bindString(6, pro_name);
		}

		String pym = entity.getPym();
		if (pym != null) {
			stmt.bindString(7, pym);
		}

		String zbm = entity.getZbm();
		if (zbm != null) {
			stmt.bindString(8, zbm);
		}

		String state = entity.getState();
		if (state != null) {
			stmt.bindString(9, state);
		}

		String price_way = entity.getPrice_way();
		if (price_way != null) {
			stmt.bindString(10, price_way);
		}

		String pro_type = entity.getPro_type();
		if (pro_type != null) {
			stmt.bindString(11, pro_type);
		}

		String mall_chg_price_yn = entity.getMall_chg_price_yn();
		if (mall_chg_price_yn != null) {
			stmt.bindString(12, mall_chg_price_yn);
		}

		String sale_show_yn = entity.getSale_show_yn();
		if (sale_show_yn != null) {
			stmt.bindString(13, sale_show_yn);
		}

		String sale_chg_price_yn = entity.getSale_chg_price_yn();
		if (sale_chg_price_yn != null) {
			stmt.bindString(14, sale_chg_price_yn);
		}

		String sale_zk_yn = entity.getSale_zk_yn();
		if (sale_zk_yn != null) {
			stmt.bindString(15, sale_zk_yn);
		}

		String unit_id = entity.getUnit_id();
		if (unit_id != null) {
			stmt.bindString(16, unit_id);
		}

		String pro_unit_id = entity.getPro_unit_id();
		if (pro_unit_id != null) {
			stmt.bindString(17, pro_unit_id);
		}

		String unit_name = entity.getUnit_name();
		if (unit_name != null) {
			stmt.bindString(18, unit_name);
		}

		String img_url = entity.getImg_url();
		if (img_url != null) {
			stmt.bindString(19, img_url);
		}

		String pp_id = entity.getPp_id();
		if (pp_id != null) {
			stmt.bindString(20, pp_id);
		}

		String clear_day_can_sale_num_yn = entity.getClear_day_can_sale_num_yn();
		if (clear_day_can_sale_num_yn != null) {
			stmt.bindString(21, clear_day_can_sale_num_yn);
		}

		String day_can_sale_num = entity.getDay_can_sale_num();
		if (day_can_sale_num != null) {
			stmt.bindString(22, day_can_sale_num);
		}

		String kw_pro = entity.getKw_pro();
		if (kw_pro != null) {
			stmt.bindString(23, kw_pro);
		}

		String in_price = entity.getIn_price();
		if (in_price != null) {
			stmt.bindString(24, in_price);
		}

		String pf_price = entity.getPf_price();
		if (pf_price != null) {
			stmt.bindString(25, pf_price);
		}

		String sale_price = entity.getSale_price();
		if (sale_price != null) {
			stmt.bindString(26, sale_price);
		}

		String tj_sale_price = entity.getTj_sale_price();
		if (tj_sale_price != null) {
			stmt.bindString(27, tj_sale_price);
		}

		String day_sale_num = entity.getDay_sale_num();
		if (day_sale_num != null) {
			stmt.bindString(28, day_sale_num);
		}

		String pro_gq_user_memo = entity.getPro_gq_user_memo();
		if (pro_gq_user_memo != null) {
			stmt.bindString(29, pro_gq_user_memo);
		}

		String low_sale_price = entity.getLow_sale_price();
		if (low_sale_price != null) {
			stmt.bindString(30, low_sale_price);
		}

		String vip_price = entity.getVip_price();
		if (vip_price != null) {
			stmt.bindString(31, vip_price);
		}

		String vip_price1 = entity.getVip_price1();
		if (vip_price1 != null) {
			stmt.bindString(32, vip_price1);
		}

		String vip_price2 = entity.getVip_price2();
		if (vip_price2 != null) {
			stmt.bindString(33, vip_price2);
		}

		String vip_price3 = entity.getVip_price3();
		if (vip_price3 != null) {
			stmt.bindString(34, vip_price3);
		}

		String ps_price = entity.getPs_price();
		if (ps_price != null) {
			stmt.bindString(35, ps_price);
		}

		String tmp_price_yn = entity.getTmp_price_yn();
		if (tmp_price_yn != null) {
			stmt.bindString(36, tmp_price_yn);
		}

		String online_price = entity.getOnline_price();
		if (online_price != null) {
			stmt.bindString(37, online_price);
		}
		// As in the other overload, this column is bound unconditionally because the entity field
		// is a primitive int.
		stmt.bindLong(38, entity.getAsc_desc());

		String color_id = entity.getColor_id();
		if (color_id != null) {
			stmt.bindString(39, color_id);
		}

		String color_name = entity.getColor_name();
		if (color_name != null) {
			stmt.bindString(40, color_name);
		}

		String size_id = entity.getSize_id();
		if (size_id != null) {
			stmt.bindString(41, size_id);
		}

		String size_name = entity.getSize_name();
		if (size_name != null) {
			stmt.bindString(42, size_name);
		}

		String color_size_sub_id = entity.getColor_size_sub_id();
		if (color_size_sub_id != null) {
			stmt.bindString(43, color_size_sub_id);
		}

		String chg_time = entity.getChg_time();
		if (chg_time != null) {
			stmt.bindString(44, chg_time);
		}

		String tax_rate = entity.getTax_rate();
		if (tax_rate != null) {
			stmt.bindString(45, tax_rate);
		}

		String rc = entity.getRc();
		if (rc != null) {
			stmt.bindString(46, rc);
		}

		String tr = entity.getTr();
		if (tr != null) {
			stmt.bindString(47, tr);
		}

		String tp = entity.getTp();
		if (tp != null) {
			stmt.bindString(48, tp);
		}
	}

	/**
	 * Reads only the primary key, from the first column of this entity's block in the cursor, and
	 * returns null when _id is NULL. AbstractDao uses it to find an already loaded instance before
	 * building a new one.
	 */
	@Override
	public Long readKey(Cursor cursor, int offset) {
		return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
	}

	@Override
	public V_Mall_Pro_Info readEntity(Cursor cursor, int offset) {
		// Builds a new entity by passing all 48 columns to the constructor in ordinal order.
		// offset is where this entity's columns start in the cursor: 0 for a plain query, or
		// higher when its columns follow another entity's in a joined query. With offset 10,
		// pro_id comes from column 13 and tp from column 57. The isNull checks keep NULL as null;
		// getLong alone could not do that for the id, since it returns a primitive.
		V_Mall_Pro_Info entity = new V_Mall_Pro_Info(//
				cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
				cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // mall_type
				cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pro_cls_mall_id
				cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pro_id
				cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // cls_id
				cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // pro_name
				cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // pym
				cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // zbm
				cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // state
				cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // price_way
				cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // pro_type
				cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // mall_chg_price_yn
				cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // sale_show_yn
				cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // sale_chg_price_yn
				cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // sale_zk_yn
				cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // unit_id
				cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // pro_unit_id
				cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // unit_name
				cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // img_url
				cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // pp_id
				cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // clear_day_can_sale_num_yn
				cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // day_can_sale_num
				cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // kw_pro
				cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // in_price
				cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // pf_price
				cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // sale_price
				cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // tj_sale_price
				cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // day_sale_num
				cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // pro_gq_user_memo
				cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // low_sale_price
				cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // vip_price
				cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // vip_price1
				cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // vip_price2
				cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // vip_price3
				cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // ps_price
				cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // tmp_price_yn
				cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // online_price
				cursor.getInt(offset + 37), // asc_desc
				cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // color_id
				cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // color_name
				cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // size_id
				cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // size_name
				cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // color_size_sub_id
				cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // chg_time
				cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // tax_rate
				cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // rc
				cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // tr
				cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47) // tp
		);
		// The returned instance is unattached; AbstractDao decides whether to cache it and attach
		// it to the session.
		return entity;
	}

	/**
	 * Overwrites every field of an existing instance from the row, setting fields to null where
	 * the column is NULL. AbstractDao uses this to refresh an entity in place, so code holding a
	 * reference to it sees the stored values.
	 */
	@Override
	public void readEntity(Cursor cursor, V_Mall_Pro_Info entity, int offset) {
		// The same offset rule applies as in the constructor-based overload. The setters may run
		// in any order, but each column index must still equal the property ordinal.
		entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
		entity.setMall_type(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
		entity.setPro_cls_mall_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
		entity.setPro_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
		entity.setCls_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
		entity.setPro_name(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
		entity.setPym(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
		entity.setZbm(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
		entity.setState(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
		entity.setPrice_way(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
		entity.setPro_type(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
		entity.setMall_chg_price_yn(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
		entity.setSale_show_yn(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
		entity.setSale_chg_price_yn(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
		entity.setSale_zk_yn(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
		entity.setUnit_id(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
		entity.setPro_unit_id(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
		entity.setUnit_name(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
		entity.setImg_url(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
		entity.setPp_id(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
		entity.setClear_day_can_sale_num_yn(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
		entity.setDay_can_sale_num(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
		entity.setKw_pro(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
		entity.setIn_price(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
		entity.setPf_price(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
		entity.setSale_price(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
		entity.setTj_sale_price(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
		entity.setDay_sale_num(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
		entity.setPro_gq_user_memo(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
		entity.setLow_sale_price(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
		entity.setVip_price(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
		entity.setVip_price1(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
		entity.setVip_price2(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
		entity.setVip_price3(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
		entity.setPs_price(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
		entity.setTmp_price_yn(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
		entity.setOnline_price(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
		// ASC_DESC is read with getInt and no isNull check, relying on the NOT NULL constraint on
		// the column.
		entity.setAsc_desc(cursor.getInt(offset + 37));
		entity.setColor_id(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
		entity.setColor_name(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
		entity.setSize_id(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
		entity.setSize_name(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
		entity.setColor_size_sub_id(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
		entity.setChg_time(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
		entity.setTax_rate(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
		entity.setRc(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
		entity.setTr(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
		// tp at offset+47 is the last column of this entity's block; in a join, the next entity's
		// columns start at offset+48.
		entity.setTp(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
	}

	/**
	 * Called after a successful insert with the new row id. Because _id is the rowid, that id is
	 * the primary key, and storing it in the entity lets later update, refresh or delete calls
	 * find the row. For example, if the largest id ever used was 41, AUTOINCREMENT gives rowId 42,
	 * and the entity's id becomes 42.
	 */
	@Override
	public final Long updateKeyAfterInsert(V_Mall_Pro_Info entity, long rowId) {
		entity.setId(rowId);
		return rowId;
	}

	/**
	 * A null entity yields a null key instead of throwing, and an entity whose id was never set
	 * also returns null.
	 */
	@Override
	public Long getKey(V_Mall_Pro_Info entity) {
		if (entity != null) {
			return entity.getId();
		} else {
			return null;
		}
	}

	/**
	 * Unlike getKey, this dereferences the entity directly, so a null entity throws
	 * NullPointerException. It returns false for an entity without an id, and AbstractDao's save
	 * then inserts the entity rather than updating it.
	 */
	@Override
	public boolean hasKey(V_Mall_Pro_Info entity) {
		return entity.getId() != null;
	}

	/**
	 * Returning true lets AbstractDao run update and refresh operations for this entity type.
	 * Updates match rows by the single-column _id key.
	 */
	@Override
	public final boolean isEntityUpdateable() {
		return true;
	}

}
