/*
 * Keeps recognition features in one SQLite table, one row per feature blob with its product code
 * and a time. A single instance is built on the application context wrapped in SQLiteContext, so
 * all callers share one helper. The query and delete methods are synchronized on that instance, so
 * they never interleave. Reads group every row by code into lists; deletes remove all rows of a
 * list of codes inside one transaction.
 */
package com.mitator.recognition.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.mitator.recognition.db.bean.ProductFeature;
import com.mitator.recognition.util.AppLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Process-wide singleton over the feature table (placed by SQLiteContext in the model directory).
 */
public class ProductFeatureDb extends SQLiteOpenHelper {

    private static ProductFeatureDb instance;

    private ProductFeatureDb(Context context) {
        // This is version 1; raising it makes SQLiteOpenHelper call onUpgrade, which only logs, so
        // the existing table and rows stay as they are.
        super(context, "sf_feature_v2.db", null, 1);
    }

    public static synchronized ProductFeatureDb getInstance(Context context) {
        if (instance == null) {
            // The application context is used so that the long-lived singleton does not hold on to
            // an Activity.
            instance = new ProductFeatureDb(new SQLiteContext(context.getApplicationContext()));
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // f_id auto-increments and f_code is not unique, so one product code may have many feature
        // rows.
        db.execSQL("CREATE TABLE if not exists sf_feature (f_id integer PRIMARY KEY AUTOINCREMENT, f_code varchar(30) NOT NULL, f_feature blob, f_time integer)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        AppLogger.log("product feature db update old:" + oldVersion + ", new:" + newVersion);
    }

    /**
     * All features grouped by product code.
     */
    public synchronized HashMap<String, List<ProductFeature>> queryAllFeatureMap() {
        HashMap<String, List<ProductFeature>> result = new HashMap<>();
        // All rows are read with no filter or order; if reading fails partway through, the codes
        // read so far are returned instead of an exception.
        try (Cursor cursor = getReadableDatabase().query("sf_feature", new String[]{"f_code", "f_feature", "f_time"}, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                String code = cursor.getString(0);
                // Columns are read by their position in the projection above: 0 is the code, 1 the
                // feature blob, 2 the time.
                ProductFeature feature = new ProductFeature(code, cursor.getBlob(1), cursor.getLong(2));
                // For example, rows (A,f1), (B,f2), (A,f3) give {A:[f1,f3], B:[f2]}.
                List<ProductFeature> list = result.get(code);
                if (list == null) {
                    list = new ArrayList<>();
                    result.put(code, list);
                }
                list.add(feature);
            }
        } catch (Exception e) {
            AppLogger.log("query all feature exception:" + e.getMessage());
        }
        return result;
    }

    /**
     * Deletes every feature of the given codes; false when the delete failed.
     */
    public synchronized boolean deleteByCodes(List<String> codes) {
        // Opening the database sits outside the try, so a failure to open is thrown to the caller
        // rather than turned into false.
        SQLiteDatabase db = getWritableDatabase();
        // If any delete throws, setTransactionSuccessful is never reached and endTransaction rolls
        // back all earlier deletes; an empty list commits nothing and still returns true.
        db.beginTransaction();
        try {
            for (String code : codes) {
                db.delete("sf_feature", "f_code = ?", new String[]{code});
            }
            db.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            AppLogger.log("delete feature exception:" + e.getMessage());
            return false;
        } finally {
            db.endTransaction();
        }
    }
}
