/*
 * Exercises DBManager on an SQLite database under Robolectric. Rows are inserted without uuid or
 * state and come back from queryAllData with both filled in, the state as "0". updateData to 1 or
 * deleteData makes a row drop out of that list. Each test finds its rows by a uid of its own, so
 * rows from other tests do not interfere.
 */
package com.cy.hsrc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DBManagerTest {
    private DBManager manager;

    @Before
    public void setUp() {
        manager = new DBManager(RuntimeEnvironment.getApplication());
    }

    /** Records a location for uid and returns it as sent. */
    private Map<String, String> record(String uid) {
        Map<String, String> map = new HashMap<>();
        map.put("createTime", "2026-12-16 10:00:00");
        map.put("detailslocation", "road of " + uid);
        map.put("GpsLatitude", "39.9");
        map.put("GpsLongtitude", "116.4");
        map.put("uid", uid);
        map.put("utype", "1");
        manager.insertData(map);
        return map;
    }

    /**
     * Returns the first listed row with that uid, or null once queryAllData stops listing it.
     */
    private static Map<String, String> pending(DBManager manager, String uid) {
        for (Map<String, String> row : manager.queryAllData()) {
            if (uid.equals(row.get("uid"))) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void recordsAndListsPendingLocations() {
        Map<String, String> sent = record("u1");
        record("u2");
        Map<String, String> first = pending(manager, "u1");
        Map<String, String> second = pending(manager, "u2");

        // The generated uuid must be 32 lowercase hex digits and must differ between inserts.
        assertTrue(first.get("uuid").matches("[0-9a-f]{32}"));
        assertNotEquals(first.get("uuid"), second.get("uuid"));
        // Apart from the generated uuid and a state of "0", the stored row must equal what was
        // sent, column for column.
        sent.put("uuid", first.get("uuid"));
        sent.put("state", "0");
        assertEquals(sent, first);
        Cursor cursor = manager.queryTheCursor();
        assertEquals(manager.queryAllData().size(), cursor.getCount());
        // The six sent columns plus uuid and state.
        assertEquals(8, cursor.getColumnCount());
        cursor.close();
    }

    @Test
    public void markedLocationLeavesThePendingList() {
        record("u3");
        String uuid = pending(manager, "u3").get("uuid");
        int count = manager.queryAllData().size();

        // An unknown uuid must neither throw nor change any row.
        manager.updateData("no-such-uuid", 1);
        assertEquals(count, manager.queryAllData().size());
        manager.updateData(uuid, 1);
        assertNull(pending(manager, "u3"));
    }

    @Test
    public void deletesALocation() {
        record("u4");
        manager.deleteData(pending(manager, "u4").get("uuid"));
        assertNull(pending(manager, "u4"));
    }

    @Test
    public void closedStoreFailsAndANewOneReopensTheData() {
        record("u5");
        manager.closeDB();

        // Once closed, this manager throws on use.
        assertThrows(IllegalStateException.class, () -> manager.queryAllData());
        // A new DBManager must still find the row, unmarked, so closing loses nothing written
        // before it.
        assertEquals("0", pending(new DBManager(RuntimeEnvironment.getApplication()), "u5").get("state"));
    }
}
