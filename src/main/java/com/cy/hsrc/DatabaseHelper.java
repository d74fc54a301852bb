/*
 * Builds one helper lazily on the application context. When the file is first created at version
 * 1, onCreate makes a single table whose eight columns are all TEXT.
 */
package com.cy.hsrc;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the app's database, one helper per process, and creates the gps_location table.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "hsrc.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on existing files, and onUpgrade changes
     * nothing.
     */
    private static final int DB_VERSION = 1;

    private static DatabaseHelper instance;

    private DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    /**
     * Synchronized so that concurrent first calls build only one instance; keeping the application
     * context stops the singleton from holding whatever Activity or service was passed in.
     */
    public static synchronized DatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE gps_location (uuid TEXT PRIMARY KEY, createTime TEXT, detailslocation TEXT,"
                + " GpsLatitude TEXT, GpsLongtitude TEXT, uid TEXT, utype TEXT, state TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
