/*
 * Maps HostelExistReasonStudent objects to and from the two-column SQLite table
 * HOSTEL_EXIST_REASON_STUDENT through greenDAO's AbstractDao. On a write, the entity's getters
 * feed bindValues, which fills a prepared statement. On a read, a cursor row feeds readEntity,
 * which either builds a new entity or refills an existing one through its setters. The position of
 * each column is shared by Properties, createTable, bindValues (position plus one) and readEntity
 * (offset plus position), so all four must change together. The table has no primary key, so every
 * key hook returns null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "HOSTEL_EXIST_REASON_STUDENT".
 */
public class HostelExistReasonStudentDao extends AbstractDao<HostelExistReasonStudent, Void> {

    public static final String TABLENAME = "HOSTEL_EXIST_REASON_STUDENT";

    /**
     * Properties of entity HostelExistReasonStudent.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's position: 0 here pairs with bind index 1 and cursor
         * column offset + 0, and TextField's 1 pairs with bind index 2 and offset + 1.
         */
        public final static Property ValueField = new Property(0, String.class, "ValueField", false, "VALUE_FIELD");
        public final static Property TextField = new Property(1, String.class, "TextField", false, "TEXT_FIELD");
    }


    public HostelExistReasonStudentDao(DaoConfig config) {
        super(config);
    }
    
    public HostelExistReasonStudentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the SQL reads CREATE TABLE IF NOT EXISTS, so a repeated call
        // leaves an existing table as it is instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Both columns are nullable TEXT with no key or unique constraint, so identical rows can
        // be inserted any number of times.
        db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_EXIST_REASON_STUDENT\" (" +
                "\"VALUE_FIELD\" TEXT," + // 0: ValueField
                "\"TEXT_FIELD\" TEXT);"); // 1: TextField
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_EXIST_REASON_STUDENT\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, HostelExistReasonStudent entity) {
        // Null fields are skipped below, so clearing first is what makes them NULL; without it, a
        // reused statement would keep the previous entity's string in that slot.
        stmt.clearBindings();
 
        String ValueField = entity.getValueField();
        if (ValueField != null) {
            stmt.bindString(1, ValueField);
        }
 
        String TextField = entity.getTextField();
        if (TextField != null) {
            stmt.bindString(2, TextField);
        }
    }

    /**
     * The key type is Void and no key column exists, so there is nothing to read.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    @Override
    public HostelExistReasonStudent readEntity(Cursor cursor, int offset) {
        // A NULL column becomes null rather than an empty string; the offset lets the pair start
        // anywhere in a wider cursor, e.g. offset 4 reads columns 4 and 5.
        HostelExistReasonStudent entity = new HostelExistReasonStudent(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ValueField
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // TextField
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HostelExistReasonStudent entity, int offset) {
        entity.setValueField(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTextField(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /**
     * The SQLite rowid from the insert is dropped because the entity has no field to hold it.
     */
    @Override
    protected Void updateKeyAfterInsert(HostelExistReasonStudent entity, long rowId) {
        return null;
    }
    
    @Override
    public Void getKey(HostelExistReasonStudent entity) {
        return null;
    }

    /**
     * Returning true tells AbstractDao that an existing instance may be refilled, which the
     * three-argument readEntity does through the setters.
     */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
