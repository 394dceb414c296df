/*
 * Moves HostelCategoryListStudent objects between Java and a SQLite table of two nullable text
 * columns, VALUE_FIELD and TEXT_FIELD, via greenDAO's AbstractDao. createTable and dropTable
 * handle the schema. bindValues writes ValueField to parameter 1 and TextField to parameter 2, and
 * the readEntity overloads read them back from cursor offset + 0 and + 1. Because the key type is
 * Void, there is no primary key, and every key method returns null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "HOSTEL_CATEGORY_LIST_STUDENT".
*/
public class HostelCategoryListStudentDao extends AbstractDao<HostelCategoryListStudent, Void> {

    public static final String TABLENAME = "HOSTEL_CATEGORY_LIST_STUDENT";

    /**
     * Properties of entity HostelCategoryListStudent.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Index 0 is the column position: cursor column offset + 0 on read, parameter 1 on write.
         */
        public final static Property ValueField = new Property(0, String.class, "ValueField", false, "VALUE_FIELD");
        public final static Property TextField = new Property(1, String.class, "TextField", false, "TEXT_FIELD");
    }


    public HostelCategoryListStudentDao(DaoConfig config) {
        super(config);
    }
    
    public HostelCategoryListStudentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With true the statement tolerates an existing table; with false a second call fails. No
        // key or uniqueness constraint exists, so duplicate pairs are kept.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_CATEGORY_LIST_STUDENT\" (" +
                "\"VALUE_FIELD\" TEXT," + // 0: ValueField
                "\"TEXT_FIELD\" TEXT);"); // 1: TextField
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Removes the table and its rows; a missing table throws unless ifExists is true.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_CATEGORY_LIST_STUDENT\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, HostelCategoryListStudent entity) {
        // Unbinding before the null checks stores a null field as SQL NULL instead of a value
        // bound earlier on this statement.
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

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public HostelCategoryListStudent readEntity(Cursor cursor, int offset) {
        // Reading at offset lets the row start anywhere in the cursor, e.g. offset 0 gives
        // ValueField from column 0 and TextField from column 1.
        HostelCategoryListStudent entity = new HostelCategoryListStudent(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ValueField
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // TextField
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HostelCategoryListStudent entity, int offset) {
        // Same mapping as the constructor form, but it writes into an existing object and replaces
        // both fields.
        entity.setValueField(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTextField(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(HostelCategoryListStudent entity, long rowId) {
        // The insert's rowid is thrown away, since the entity has no key field.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(HostelCategoryListStudent entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
