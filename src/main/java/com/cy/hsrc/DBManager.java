/*
 * Stores GPS location records in the gps_location SQLite table and reads them back. The
 * constructor opens a writable database once, and every other method works on that same handle, so
 * closeDB belongs last. Rows enter through insertData with state "0"; updateData can change that
 * state, and any row whose state is no longer 0 stops showing up in queryTheCursor and
 * queryAllData. deleteData removes a row by its uuid.
 */
package com.cy.hsrc;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class DBManager {

    private static final String LOG_TAG = "DBManager" ;

    private DatabaseHelper helper;
    private SQLiteDatabase db;


    /**
     * 构造函数,与底层数据库DatabaseHelper产生关联，
     * 以便方便操作底层
     *
     * @param context
     */
    public DBManager(Context context) {
        Log.d(LOG_TAG, "DBManager --> Constructor");
        helper =DatabaseHelper. getInstance(context);
        // The handle is kept in db and shared by all methods until closeDB closes it.
        db = helper .getWritableDatabase();
    }

    /**增加数据
     * @param map
     */
    public void insertData(Map<String, String> map) {
        Log.d(LOG_TAG, "DBManager --> insertData");
        db.beginTransaction();
        try {
            // The uuid is a random UUID with its four hyphens stripped, so 36 characters become 32
            // hex digits. A key missing from map gives null for that column, and state always
            // starts at "0" so the new row is returned by the queries.
            db.execSQL( "INSERT INTO gps_location (uuid,createTime,detailslocation,GpsLatitude,GpsLongtitude,uid, utype,state)" + " VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                    new Object[] {
                            UUID.randomUUID().toString().replaceAll("-","") ,
                            map.get("createTime"),
                            map.get("detailslocation"),
                            map.get("GpsLatitude"),
                            map.get("GpsLongtitude"),
                            map.get("uid"),
                            map.get("utype"),
                            "0"
                    });
            // Without this mark, endTransaction in the finally block rolls the insert back, so an
            // exception from execSQL leaves no row behind.
            db.setTransactionSuccessful();
            Log.d(LOG_TAG, "DBManager --> insertData success");
        } finally {
            db.endTransaction();
        }
    }


    /**更新gps_location
     * @param uuid
     * @param state
     */
    public void updateData(String uuid, int state){

        Log.d(LOG_TAG, "DBManager --> updateLocSrc");
        ContentValues cv = new ContentValues();
        // Setting any value other than 0 here hides the row from queryTheCursor and queryAllData.
        cv.put("state", state);
        // An unknown uuid matches no row, so nothing changes; the affected-row count is not
        // checked.
        db.update("gps_location", cv, "uuid = ?", new String[]{uuid});
    }


    /**删除gps_location表数据
     * @param uuid
     */
    public void deleteData(String uuid) {

        Log.d(LOG_TAG, "DBManager --> deleteData");
        // As with updateData, an unknown uuid deletes nothing and the result count is ignored.
        db.delete("gps_location", "uuid = ?", new String[]{uuid});
    }


    /**
     * query all locations with state 0, return list
     * @return List of location maps
     */
    public List<Map<String, String>> queryAllData() {

        Log.d(LOG_TAG, "DBManager --> query");
        ArrayList<Map<String, String >> locations = new ArrayList <Map<String, String >>();
        // Only state 0 rows arrive here, and each becomes a map of all eight columns as strings,
        // using the same keys insertData reads plus uuid and state.
        Cursor c = queryTheCursor();
        while (c.moveToNext()) {
            Map<String, String > locaMap = new HashMap<String, String >();
            locaMap.put("uuid", c.getString(c.getColumnIndex("uuid")));
            locaMap.put("createTime", c.getString(c.getColumnIndex("createTime")));
            locaMap.put("detailslocation", c.getString(c.getColumnIndex("detailslocation")));
            locaMap.put("GpsLatitude", c.getString(c.getColumnIndex("GpsLatitude")));
            locaMap.put("GpsLongtitude", c.getString(c.getColumnIndex("GpsLongtitude")));
            locaMap.put("uid", c.getString(c.getColumnIndex("uid")));
            locaMap.put("utype", c.getString(c.getColumnIndex("utype")));
            locaMap.put("state", c.getString(c.getColumnIndex("state")));
            locations.add(locaMap);
        }
        // An empty result still yields an empty list, never null.
        c.close();
        return locations;
    }


    /**
     * query all locations with state 0, return cursor
     * @return  Cursor
     */
    public Cursor queryTheCursor() {

        Log.d(LOG_TAG, "DBManager --> queryTheCursor");
        // A caller using this method directly receives an open cursor and must close it;
        // queryAllData closes its own.
        return db.rawQuery("SELECT * FROM gps_location WHERE state = ?", new String[] { "0" } );
    }

    /**
     * close database
     */
    public void closeDB() {
        Log.d(LOG_TAG, "DBManager --> closeDB");
        db.close();
    }

}
