/*
 * Keeps a local SQLite table of product records keyed by a unique product code, with one shared
 * helper per process. getInstance builds the helper over a SQLiteContext, so the database file is
 * placed in the model directory instead of the app's default database folder. Writes go through
 * insert, which upserts a row, and deleteAll, which empties the table. findProductByCode reads one
 * row back into an SFProductInfo. Failures are logged and turned into false or null rather than
 * thrown.
 */
package com.mitator.recognition.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.mitator.recognition.bean.SFProductInfo;
import com.mitator.recognition.util.AppLogger;

public class ProductDbHelper extends SQLiteOpenHelper {

    /**
     * Single shared helper, created lazily by getInstance and also used by deleteAll.
     */
    private static ProductDbHelper instance;

    /**
     * Context wrapper the helper was built with, held statically alongside instance.
     */
    private static SQLiteContext sqliteContext;

    private ProductDbHelper(Context context) {
        // Version 1 is passed, so onUpgrade runs only if this number is raised. The file name is
        // resolved through SQLiteContext.getDatabasePath.
        super(context, "sf_product_v2.db", null, 1);
    }

    public static synchronized ProductDbHelper getInstance(Context context) {

        if (instance == null) {
            // Only the first caller's context is used, as its application context. Context
            // arguments on later calls are ignored.
            sqliteContext = new SQLiteContext(context.getApplicationContext());
            instance = new ProductDbHelper(sqliteContext);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // p_code is UNIQUE, which is what lets insertProduct replace an existing row with the same
        // code. p_id is assigned by SQLite.
        String table = "CREATE TABLE if not exists sf_product (p_id integer PRIMARY KEY AUTOINCREMENT, p_code varchar(30) NOT NULL UNIQUE, p_name varchar(50), p_price double, p_amount double, p_priceUnit varchar(10), p_weight double)";
        db.execSQL(table);// local product info table
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        AppLogger.log("product info db update old:" + oldVersion + ", new:" + newVersion);
    }

    /**
     * 插入商品信息
     *
     * @param product 商品信息
     */
    public synchronized boolean insert(SFProductInfo product) {
        // A null product returns false without opening the database. Any exception from opening or
        // inserting is logged and also yields false.
        if (product == null) return false;
        boolean status = false;
        try {

            SQLiteDatabase db = getWritableDatabase();
            insertProduct(db, product);
            status = true;
        } catch (Exception e) {
            AppLogger.log("product info db insert exception:" + e.getMessage());
        }
        return status;
    }

    private synchronized void insertProduct(SQLiteDatabase db, SFProductInfo productInfo) {
        ContentValues values = new ContentValues();
        values.put("p_code", productInfo.getCode());
        values.put("p_name", productInfo.getName());
        values.put("p_price", productInfo.getPrice());
        values.put("p_weight", productInfo.getWeight());
        values.put("p_amount", productInfo.getAmount());
        values.put("p_priceUnit", productInfo.getPriceUnit());

        // CONFLICT_REPLACE deletes the row holding the same p_code and inserts the new one.
        // Inserting code A twice leaves one row with the second values and a new p_id.
        db.insertWithOnConflict("sf_product", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Reads the cursor's current row by column name, so the caller must already have moved the
     * cursor onto a row.
     */
    private SFProductInfo readProduct(Cursor cursor) {
        if (cursor == null) return null;

        String code = cursor.getString(cursor.getColumnIndex("p_code"));
        String name = cursor.getString(cursor.getColumnIndex("p_name"));
        double price = cursor.getDouble(cursor.getColumnIndex("p_price"));

        double weight = cursor.getDouble(cursor.getColumnIndex("p_weight"));
        double amount = cursor.getDouble(cursor.getColumnIndex("p_amount"));

        String priceUnit = cursor.getString(cursor.getColumnIndex("p_priceUnit"));
        SFProductInfo productInfo = new SFProductInfo(code, name, price, weight, amount, priceUnit);
        return productInfo;
    }

    private SFProductInfo queryProductByCode(SQLiteDatabase db, String code) {
        if (db == null) return null;
        Cursor cursor = null;
        SFProductInfo result = null;
        try {
            // The bound argument keeps the code out of the SQL text. Because p_code is UNIQUE, at
            // most one row matches.
            cursor = db.rawQuery("select * from sf_product where p_code = ?", new String[]{code});
            if (cursor != null && cursor.moveToFirst()) {
                result = readProduct(cursor);
            }
        } catch (Exception e) {
            AppLogger.log("findProductByCode 2 " + Log.getStackTraceString(e));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Not synchronized, unlike the write methods. Returns null when the code is absent or the read
     * fails.
     */
    public SFProductInfo findProductByCode(String code) {
        try {
            SQLiteDatabase sdb = getReadableDatabase();
            return queryProductByCode(sdb, code);
        } catch (Exception e) {
            AppLogger.log("findProductByCode " + Log.getStackTraceString(e));
        }
        return null;
    }

    public synchronized void deleteAll() {

        try {
            // Uses the shared singleton, which is the same object as this, since the constructor
            // is reachable only through getInstance.
            ProductDbHelper helper = instance;

            SQLiteDatabase db = helper.getWritableDatabase();
            String sql = "delete from sf_product";
            // Removes every row but keeps the table and its AUTOINCREMENT counter.
            db.execSQL(sql);
        } catch (Exception e) {
            AppLogger.log("product info db remove all exception:" + e.getMessage());
        }
    }

}
