/*
 * Maps HostelTypeListStudent objects to and from the two-column HOSTEL_TYPE_LIST_STUDENT table
 * through greenDAO's AbstractDao. createTable and dropTable manage the schema, bindValues writes
 * both fields into a prepared statement, and the readEntity overloads read them back from a
 * cursor. The table has no key, so the key type is Void and each key method returns null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table HOSTEL_TYPE_LIST_STUDENT.
 */
public class HostelTypeListStudentDao extends AbstractDao<HostelTypeListStudent, Void> {

    public static final String TABLENAME = "HOSTEL_TYPE_LIST_STUDENT";

    /**
     * Properties of entity HostelTypeListStudent.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * ValueField is column 0 and TextField is column 1. Reads use offset plus ordinal, and
         * binds use ordinal plus one.
         */
        public final static Property ValueField = new Property(0, String.class, "ValueField", false, "VALUE_FIELD");
        public final static Property TextField = new Property(1, String.class, "TextField", false, "TEXT_FIELD");
    }


    public HostelTypeListStudentDao(DaoConfig config) {
        super(config);
    }

    public HostelTypeListStudentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true; without it, creating an existing
        // table fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Both columns are TEXT with no key or constraint, so duplicate rows and NULLs are
        // accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_TYPE_LIST_STUDENT\" (" + //
                "\"VALUE_FIELD\" TEXT," + // 0: ValueField
                "\"TEXT_FIELD\" TEXT);"); // 1: TextField
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_TYPE_LIST_STUDENT\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, HostelTypeListStudent entity) {
        // Clearing the bindings first leaves a null field as NULL instead of the previous entity's
        // value on this reused statement.
        stmt.clearBindings();
 
        String ValueField = entity.getValueField();
        if (ValueField != null) {
            // Bind positions are one-based, so ValueField binds at 1 and TextField at 2.
            stmt.bindString(1, ValueField);
        }
 
        String TextField = entity.getTextField();
        if (TextField != null) {
            stmt.bindString(2, TextField);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public HostelTypeListStudent readEntity(Cursor cursor, int offset) {
        // With offset 0, ValueField comes from column 0 and TextField from column 1. A NULL column
        // becomes a Java null.
        HostelTypeListStudent entity = new HostelTypeListStudent( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ValueField
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // TextField
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HostelTypeListStudent entity, int offset) {
        entity.setValueField(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTextField(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(HostelTypeListStudent entity, long rowId) {
        // The assigned rowid is ignored, since the entity has no key field to store it in.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(HostelTypeListStudent entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
