/*
 * Maps HostelSeat objects to and from the HOSTEL_SEAT SQLite table through greenDAO's AbstractDao.
 * createTable and dropTable manage the table; bindValues writes the three strings into a prepared
 * statement, and the two readEntity methods read them back from a cursor, one building a new
 * object and one refilling an existing one. Property ordinal n, CREATE TABLE column n, bind index
 * n+1 and cursor column offset+n must all refer to the same field. The Void key type means rows
 * have no primary key, so the key hooks return null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class HostelSeatDao extends AbstractDao<HostelSeat, Void> {

    public static final String TABLENAME = "HOSTEL_SEAT";

    /**
     * Properties of entity HostelSeat.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 2 must stay in step with the CREATE TABLE column order and the readEntity
         * argument order; none of the properties is a primary key.
         */
        public final static Property HostelId = new Property(0, String.class, "HostelId", false, "HOSTEL_ID");
        public final static Property SeatCapacity = new Property(1, String.class, "SeatCapacity", false, "SEAT_CAPACITY");
        public final static Property SeatAvailability = new Property(2, String.class, "SeatAvailability", false, "SEAT_AVAILABILITY");
    };


    public HostelSeatDao(DaoConfig config) {
        super(config);
    }
    
    public HostelSeatDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // an existing table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_SEAT\" (" +
                "\"HOSTEL_ID\" TEXT," + // 0: HostelId
                "\"SEAT_CAPACITY\" TEXT," + // 1: SeatCapacity
                "\"SEAT_AVAILABILITY\" TEXT);"); // 2: SeatAvailability
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_SEAT\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, HostelSeat entity) {
        // Clearing first stops a reused statement from carrying a previous entity's value into a
        // field that is null on this one; skipped binds then go in as SQL NULL.
        stmt.clearBindings();
 
        // Bind indexes are the Property ordinal plus one: HostelId at 1, SeatCapacity at 2,
        // SeatAvailability at 3.
        String HostelId = entity.getHostelId();
        if (HostelId != null) {
            stmt.bindString(1, HostelId);
        }
 
        String SeatCapacity = entity.getSeatCapacity();
        if (SeatCapacity != null) {
            stmt.bindString(2, SeatCapacity);
        }
 
        String SeatAvailability = entity.getSeatAvailability();
        if (SeatAvailability != null) {
            stmt.bindString(3, SeatAvailability);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public HostelSeat readEntity(Cursor cursor, int offset) {
        // Reads columns offset, offset+1 and offset+2; with offset 0, HostelId is column 0 and
        // SeatAvailability column 2. A NULL column becomes null rather than an empty string.
        HostelSeat entity = new HostelSeat(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // HostelId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // SeatCapacity
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // SeatAvailability
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HostelSeat entity, int offset) {
        entity.setHostelId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setSeatCapacity(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSeatAvailability(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(HostelSeat entity, long rowId) {
        // No key field exists, so the row id SQLite assigns on insert is discarded.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(HostelSeat entity) {
        return null;
    }
    
    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
