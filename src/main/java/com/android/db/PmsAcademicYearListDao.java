/*
 * Maps rows of the PMS_ACADEMIC_YEAR_LIST table to PmsAcademicYearList objects through greenDAO's
 * AbstractDao, and the table has no primary key. The static createTable and dropTable manage the
 * two-column TEXT table. bindValues writes an entity's fields into a statement, and the readEntity
 * overloads build or refill an entity from a cursor row. The table definition, the Properties
 * ordinals, the bind indexes and the cursor offsets all share the same column positions, so they
 * must stay in the same order.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * Key type Void means the table has no key column, so every key hook below returns null.
 */
public class PmsAcademicYearListDao extends AbstractDao<PmsAcademicYearList, Void> {

    public static final String TABLENAME = "PMS_ACADEMIC_YEAR_LIST";

    /**
     * Properties of entity PmsAcademicYearList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 matches the first column of the CREATE statement, bind index 1 and cursor
         * column offset + 0.
         */
        public final static Property Text = new Property(0, String.class, "Text", false, "TEXT");
        public final static Property Value = new Property(1, String.class, "Value", false, "VALUE");
    }


    public PmsAcademicYearListDao(DaoConfig config) {
        super(config);
    }
    
    public PmsAcademicYearListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PMS_ACADEMIC_YEAR_LIST\" (" + //
                "\"TEXT\" TEXT," + // 0: Text
                "\"VALUE\" TEXT);"); // 1: Value
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PMS_ACADEMIC_YEAR_LIST\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PmsAcademicYearList entity) {
        // The statement can be reused, so bindings are cleared first. A null field is skipped
        // below and would otherwise keep the previous entity's value instead of being stored as
        // NULL.
        stmt.clearBindings();
 
        String Text = entity.getText();
        if (Text != null) {
            stmt.bindString(1, Text);
        }
 
        String Value = entity.getValue();
        if (Value != null) {
            stmt.bindString(2, Value);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public PmsAcademicYearList readEntity(Cursor cursor, int offset) {
        // Columns are read at offset + ordinal: with offset 0, Text comes from column 0 and Value
        // from column 1, and an SQL NULL stays null.
        PmsAcademicYearList entity = new PmsAcademicYearList( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // Text
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // Value
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PmsAcademicYearList entity, int offset) {
        entity.setText(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setValue(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PmsAcademicYearList entity, long rowId) {
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(PmsAcademicYearList entity) {
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
