/*
 * Saves and loads PmsAcademicYear Text/Value pairs in a two-column TEXT table that has no primary
 * key, using greenDAO's AbstractDao. Ordinal 0 (Text) is bound at parameter 1 and read at offset,
 * and ordinal 1 (Value) is bound at parameter 2 and read at offset + 1. Because the key type is
 * Void, readKey, getKey and updateKeyAfterInsert all yield null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "PMS_ACADEMIC_YEAR".
*/
public class PmsAcademicYearDao extends AbstractDao<PmsAcademicYear, Void> {

    public static final String TABLENAME = "PMS_ACADEMIC_YEAR";

    /**
     * Properties of entity PmsAcademicYear.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Text = new Property(0, String.class, "Text", false, "TEXT");
        public final static Property Value = new Property(1, String.class, "Value", false, "VALUE");
    };


    public PmsAcademicYearDao(DaoConfig config) {
        super(config);
    }
    
    public PmsAcademicYearDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Neither column is constrained, so duplicate Text/Value rows and NULLs in either column
        // are stored as given.
        db.execSQL("CREATE TABLE " + constraint + "\"PMS_ACADEMIC_YEAR\" (" +
                "\"TEXT\" TEXT," + // 0: Text
                "\"VALUE\" TEXT);"); // 1: Value
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PMS_ACADEMIC_YEAR\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PmsAcademicYear entity) {
        // Clears all parameters so a null Text or Value reaches the table as NULL, not as the
        // value left from the previous bind.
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
        // With no key column there is nothing to read, so the result is null for every row.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public PmsAcademicYear readEntity(Cursor cursor, int offset) {
        // Example: with offset 0 and columns ["2020", NULL], the entity gets Text "2020" and Value
        // null.
        PmsAcademicYear entity = new PmsAcademicYear( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // Text
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // Value
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PmsAcademicYear entity, int offset) {
        entity.setText(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setValue(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PmsAcademicYear entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(PmsAcademicYear entity) {
        // Always null, so the base class cannot look up or cache a PmsAcademicYear by key.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
