/*
 * Maps HostelStudentHostelList objects to and from the HOSTEL_STUDENT_HOSTEL_LIST SQLite table
 * through greenDAO's AbstractDao. createTable and dropTable manage the schema, bindValues copies
 * an object's fields into a prepared statement, and the two readEntity overloads turn a cursor row
 * into an object. The table has no key column, so the key type is Void and each key method returns
 * null. Properties, the CREATE statement, bindValues and readEntity share one column order, which
 * must stay the same in all four.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table HOSTEL_STUDENT_HOSTEL_LIST.
 */
public class HostelStudentHostelListDao extends AbstractDao<HostelStudentHostelList, Void> {

    public static final String TABLENAME = "HOSTEL_STUDENT_HOSTEL_LIST";

    /**
     * Properties of entity HostelStudentHostelList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position within a row: readEntity reads it at offset plus
         * ordinal, and bindValues binds it at ordinal plus one.
         */
        public final static Property OfficeName = new Property(0, String.class, "OfficeName", false, "OFFICE_NAME");
        public final static Property HostelId = new Property(1, String.class, "HostelId", false, "HOSTEL_ID");
        public final static Property OfficeId = new Property(2, String.class, "OfficeId", false, "OFFICE_ID");
        public final static Property DistrictId = new Property(3, String.class, "DistrictId", false, "DISTRICT_ID");
    }


    public HostelStudentHostelListDao(DaoConfig config) {
        super(config);
    }

    public HostelStudentHostelListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running it on a
        // database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // All four columns are TEXT with no constraint and no primary key, so duplicate rows and
        // NULLs are accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_STUDENT_HOSTEL_LIST\" (" + //
                "\"OFFICE_NAME\" TEXT," + // 0: OfficeName
                "\"HOSTEL_ID\" TEXT," + // 1: HostelId
                "\"OFFICE_ID\" TEXT," + // 2: OfficeId
                "\"DISTRICT_ID\" TEXT);"); // 3: DistrictId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_STUDENT_HOSTEL_LIST\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, HostelStudentHostelList entity) {
        // The statement is reused across entities, so old bindings are cleared first; a null field
        // is then left unbound, which SQLite treats as NULL, instead of keeping the previous
        // entity's value.
        stmt.clearBindings();
 
        String OfficeName = entity.getOfficeName();
        if (OfficeName != null) {
            // Bind positions are one-based: ordinal 0 binds at 1, and DistrictId, ordinal 3, binds
            // at 4.
            stmt.bindString(1, OfficeName);
        }
 
        String HostelId = entity.getHostelId();
        if (HostelId != null) {
            stmt.bindString(2, HostelId);
        }
 
        String OfficeId = entity.getOfficeId();
        if (OfficeId != null) {
            stmt.bindString(3, OfficeId);
        }
 
        String DistrictId = entity.getDistrictId();
        if (DistrictId != null) {
            stmt.bindString(4, DistrictId);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No column serves as a key, so there is nothing to read.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public HostelStudentHostelList readEntity(Cursor cursor, int offset) {
        // Columns are read from offset onward: with offset 0, OfficeName comes from column 0 and
        // DistrictId from column 3. A SQL NULL becomes a Java null.
        HostelStudentHostelList entity = new HostelStudentHostelList( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // OfficeName
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // HostelId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // OfficeId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // DistrictId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HostelStudentHostelList entity, int offset) {
        // Overwrites all four fields of an existing object from the same positions, setting a
        // field to null when its column is NULL.
        entity.setOfficeName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setHostelId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOfficeId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDistrictId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(HostelStudentHostelList entity, long rowId) {
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(HostelStudentHostelList entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true allows greenDAO to refresh an existing object in place through the
        // readEntity overload that takes an entity.
        return true;
    }
    
}
