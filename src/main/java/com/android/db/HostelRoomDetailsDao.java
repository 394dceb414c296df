/*
 * Maps HostelRoomDetails objects to and from the HOSTEL_ROOM_DETAILS SQLite table through
 * greenDAO's AbstractDao. createTable and dropTable manage the table, bindValues writes an
 * entity's seven strings into a prepared statement, and the two readEntity methods read the same
 * seven columns back from a cursor. Column position is the shared contract: Property ordinal n,
 * CREATE TABLE column n, bind index n+1 and cursor column offset+n must all name the same field.
 * The key type is Void, so the table has no primary key and every key hook returns null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class HostelRoomDetailsDao extends AbstractDao<HostelRoomDetails, Void> {

    public static final String TABLENAME = "HOSTEL_ROOM_DETAILS";

    /**
     * Properties of entity HostelRoomDetails.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, property name, primary-key flag and column name;
         * the ordinals 0 to 6 must match both the CREATE TABLE column order and the readEntity
         * argument order.
         */
        public final static Property RoomId = new Property(0, String.class, "RoomId", false, "ROOM_ID");
        public final static Property RoomNo = new Property(1, String.class, "RoomNo", false, "ROOM_NO");
        public final static Property HostelId = new Property(2, String.class, "hostelId", false, "HOSTEL_ID");
        public final static Property AreaInSqFt = new Property(3, String.class, "AreaInSqFt", false, "AREA_IN_SQ_FT");
        public final static Property Capacity = new Property(4, String.class, "Capacity", false, "CAPACITY");
        public final static Property BedString = new Property(5, String.class, "BedString", false, "BED_STRING");
        public final static Property IsActive = new Property(6, String.class, "IsActive", false, "IS_ACTIVE");
    };


    public HostelRoomDetailsDao(DaoConfig config) {
        super(config);
    }
    
    public HostelRoomDetailsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The trailing space keeps the SQL well formed: true gives CREATE TABLE IF NOT EXISTS
        // "HOSTEL_ROOM_DETAILS", false gives CREATE TABLE "HOSTEL_ROOM_DETAILS".
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is TEXT with no key, NOT NULL or UNIQUE constraint, so duplicate rows and
        // all-null rows are accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_ROOM_DETAILS\" (" +
                "\"ROOM_ID\" TEXT," + // 0: RoomId
                "\"ROOM_NO\" TEXT," + // 1: RoomNo
                "\"HOSTEL_ID\" TEXT," + // 2: hostelId
                "\"AREA_IN_SQ_FT\" TEXT," + // 3: AreaInSqFt
                "\"CAPACITY\" TEXT," + // 4: Capacity
                "\"BED_STRING\" TEXT," + // 5: BedString
                "\"IS_ACTIVE\" TEXT);"); // 6: IsActive
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_ROOM_DETAILS\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, HostelRoomDetails entity) {
        // A statement can be reused for several entities; clearing first makes a field that is
        // null on this entity go in as SQL NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // Bind indexes are 1-based, one above the Property ordinal: RoomId has ordinal 0 and binds
        // at 1, IsActive has ordinal 6 and binds at 7.
        String RoomId = entity.getRoomId();
        if (RoomId != null) {
            stmt.bindString(1, RoomId);
        }
 
        String RoomNo = entity.getRoomNo();
        if (RoomNo != null) {
            stmt.bindString(2, RoomNo);
        }
 
        String hostelId = entity.getHostelId();
        if (hostelId != null) {
            stmt.bindString(3, hostelId);
        }
 
        String AreaInSqFt = entity.getAreaInSqFt();
        if (AreaInSqFt != null) {
            stmt.bindString(4, AreaInSqFt);
        }
 
        String Capacity = entity.getCapacity();
        if (Capacity != null) {
            stmt.bindString(5, Capacity);
        }
 
        String BedString = entity.getBedString();
        if (BedString != null) {
            stmt.bindString(6, BedString);
        }
 
        String IsActive = entity.getIsActive();
        if (IsActive != null) {
            stmt.bindString(7, IsActive);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // With no key column there is nothing to read; readKey, getKey and updateKeyAfterInsert
        // all return null.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public HostelRoomDetails readEntity(Cursor cursor, int offset) {
        // Columns are read relative to offset so the row can start anywhere in the cursor; with
        // offset 3, RoomId comes from column 3 and IsActive from column 9. isNull is checked first
        // so an SQL NULL becomes a Java null.
        HostelRoomDetails entity = new HostelRoomDetails(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // RoomId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // RoomNo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // hostelId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // AreaInSqFt
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Capacity
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // BedString
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // IsActive
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HostelRoomDetails entity, int offset) {
        // Refills an existing entity from the same seven columns, overwriting every field, with
        // null where the column is NULL.
        entity.setRoomId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setRoomNo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHostelId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAreaInSqFt(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCapacity(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBedString(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsActive(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(HostelRoomDetails entity, long rowId) {
        // The SQLite row id is dropped because the entity has no key field to receive it.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(HostelRoomDetails entity) {
        return null;
    }
    
    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
