/*
 * Maps HostelStudentDistrictList objects to a two-column SQLite table through greenDAO's
 * AbstractDao, with no primary key. The static createTable and dropTable manage the table,
 * bindValues writes an entity's two strings into a statement, and the two readEntity methods turn
 * a cursor row back into an entity. Column position ties these together: the Properties ordinals,
 * the CREATE TABLE column order, the bind indexes and the cursor offsets must all line up.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class HostelStudentDistrictListDao extends AbstractDao<HostelStudentDistrictList, Void> {

    public static final String TABLENAME = "HOSTEL_STUDENT_DISTRICT_LIST";

    /**
     * Properties of entity HostelStudentDistrictList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the column's position in the table and in a cursor row; false marks it as
         * not a primary key, as with TextField.
         */
        public final static Property ValueField = new Property(0, String.class, "ValueField", false, "VALUE_FIELD");
        public final static Property TextField = new Property(1, String.class, "TextField", false, "TEXT_FIELD");
    }


    public HostelStudentDistrictListDao(DaoConfig config) {
        super(config);
    }
    
    public HostelStudentDistrictListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists false the statement fails when the table already exists; true turns a
        // repeat call into a no-op.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_STUDENT_DISTRICT_LIST\" (" +
                "\"VALUE_FIELD\" TEXT," + // 0: ValueField
                "\"TEXT_FIELD\" TEXT);"); // 1: TextField
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_STUDENT_DISTRICT_LIST\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, HostelStudentDistrictList entity) {
        // A null field is skipped below, so without clearing first a reused statement would keep
        // the previous entity's string at that index instead of writing SQL NULL.
        stmt.clearBindings();
 
        String ValueField = entity.getValueField();
        if (ValueField != null) {
            // Bind indexes are 1-based, so ordinal 0 goes to index 1 and TextField to index 2.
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
        // The key type is Void, so there is no key to read from a row; getKey and
        // updateKeyAfterInsert also return null.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public HostelStudentDistrictList readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin; with offset 3, ValueField
        // comes from column 3 and TextField from column 4, and a NULL column gives a null field.
        HostelStudentDistrictList entity = new HostelStudentDistrictList(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ValueField
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // TextField
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HostelStudentDistrictList entity, int offset) {
        // Reads the same columns as the form above but fills an existing entity in place instead
        // of building a new one.
        entity.setValueField(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTextField(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(HostelStudentDistrictList entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(HostelStudentDistrictList entity) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
