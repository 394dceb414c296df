/*
 * Keeps HostelCookingType objects in a SQLite table with two nullable text columns, VALUE_FIELD
 * and TEXT_FIELD, using greenDAO's AbstractDao. Schema setup and removal go through the static
 * createTable and dropTable. Writes go through bindValues, with parameters 1 and 2, and reads
 * through the readEntity overloads at cursor offset + 0 and + 1. The key type is Void, so no
 * primary key exists and readKey, getKey and updateKeyAfterInsert return null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "HOSTEL_COOKING_TYPE".
*/
public class HostelCookingTypeDao extends AbstractDao<HostelCookingType, Void> {

    public static final String TABLENAME = "HOSTEL_COOKING_TYPE";

    /**
     * Properties of entity HostelCookingType.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 ties ValueField to cursor offset + 0 and to bind parameter 1; TextField at 1
         * ties to offset + 1 and parameter 2.
         */
        public final static Property ValueField = new Property(0, String.class, "ValueField", false, "VALUE_FIELD");
        public final static Property TextField = new Property(1, String.class, "TextField", false, "TEXT_FIELD");
    }


    public HostelCookingTypeDao(DaoConfig config) {
        super(config);
    }
    
    public HostelCookingTypeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, calling this on an existing table does nothing. With no
        // constraints, duplicate rows and rows of two nulls are both allowed.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_COOKING_TYPE\" (" +
                "\"VALUE_FIELD\" TEXT," + // 0: ValueField
                "\"TEXT_FIELD\" TEXT);"); // 1: TextField
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // All rows go with the table, and an absent table throws unless ifExists is true.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_COOKING_TYPE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, HostelCookingType entity) {
        // Because null fields are skipped below, clearing first is what stores them as SQL NULL.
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
    public HostelCookingType readEntity(Cursor cursor, int offset) {
        // Columns are read from offset onward, so offset 2 reads ValueField from column 2 and
        // TextField from column 3.
        HostelCookingType entity = new HostelCookingType(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ValueField
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // TextField
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HostelCookingType entity, int offset) {
        // Replaces both fields of the passed object, with null for NULL cells.
        entity.setValueField(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTextField(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(HostelCookingType entity, long rowId) {
        // No field holds a key, so the rowid is dropped.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(HostelCookingType entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
