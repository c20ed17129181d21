/*
 * Redirects database files into the model directory by overriding how a context resolves and opens
 * databases, so a SQLiteOpenHelper built over it, as ProductDbHelper is, keeps its file there.
 * getDatabasePath creates the directory and an empty file when absent. Both openOrCreateDatabase
 * overloads open the path it returns.
 */
package com.mitator.recognition.db;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

import com.mitator.recognition.config.KeepPublic;
import com.mitator.recognition.config.SFConstant;

import java.io.File;
import java.io.IOException;

/**
 * Context that places databases in the model directory.
 */
public final class SQLiteContext extends ContextWrapper implements KeepPublic {

    public SQLiteContext(Context context) {
        super(context);
    }

    @Override
    public File getDatabasePath(String name) {

        // mkdir creates only the last directory level, so the parent of the model directory must
        // already exist.
        File dir = new File(SFConstant.getModelDir());

        if (!dir.exists()) {
            dir.mkdir();
        }

        File dbFile = new File(SFConstant.getModelDir(), name);

        if (!dbFile.exists()) {
            try {
                // A failure here is only printed, and the path is still returned.
                dbFile.createNewFile();//创建文件
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return dbFile;
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory) {
        // Mode and factory are not used here; the database is opened with default flags.
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), null);
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode,
                                               SQLiteDatabase.CursorFactory factory, DatabaseErrorHandler errorHandler) {

        // Translates Context mode bits into SQLiteDatabase open flags, always including
        // CREATE_IF_NECESSARY.
        int flags = SQLiteDatabase.CREATE_IF_NECESSARY;
        if ((mode & Context.MODE_ENABLE_WRITE_AHEAD_LOGGING) != 0) {
            flags |= SQLiteDatabase.ENABLE_WRITE_AHEAD_LOGGING;
        }
        if ((mode & Context.MODE_NO_LOCALIZED_COLLATORS) != 0) {
            flags |= SQLiteDatabase.NO_LOCALIZED_COLLATORS;
        }
        return SQLiteDatabase.openDatabase(getDatabasePath(name).getPath(), factory, flags, errorHandler);
    }
}
