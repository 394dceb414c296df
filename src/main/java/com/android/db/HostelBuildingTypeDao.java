/*
 * Persists HostelBuildingType objects as two nullable text columns, VALUE_FIELD and TEXT_FIELD, in
 * SQLite, using greenDAO's AbstractDao. The static createTable and dropTable manage the table.
 * bindValues maps ValueField and TextField to parameters 1 and 2, and the readEntity overloads
 * take them from cursor offset + 0 and + 1. The key type is Void, so rows have no primary key and
 * readKey, getKey and updateKeyAfterInsert each return null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "HOSTEL_BUILDING_TYPE".
*/
public class HostelBuildingTypeDao extends AbstractDao<HostelBuildingType, Void> {

    public static final String TABLENAME = "HOSTEL_BUILDING_TYPE";

    /**
     * Properties of entity HostelBuildingType.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Position 0 here must stay in step with the cursor offset in readEntity and bind index 1
         * in bindValues; position 1 pairs with offset + 1 and index 2.
         */
        public final static Property ValueField = new Property(0, String.class, "ValueField", false, "VALUE_FIELD");
        public final static Property TextField = new Property(1, String.class, "TextField", false, "TEXT_FIELD");
    }


    public HostelBuildingTypeDao(DaoConfig config) {
        super(config);
    }
    
    public HostelBuildingTypeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // ifNotExists true makes a repeat call leave the existing table alone. No constraint is
        // declared, so the same ValueField can appear in any number of rows.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_BUILDING_TYPE\" (" +
                "\"VALUE_FIELD\" TEXT," + // 0: ValueField
                "\"TEXT_FIELD\" TEXT);"); // 1: TextField
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // If the table is missing and ifExists is false, execSQL throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_BUILDING_TYPE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, HostelBuildingType entity) {
        // Clearing first stores a null ValueField or TextField, which skips its bind, as SQL NULL
        // rather than a previous value.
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
    public HostelBuildingType readEntity(Cursor cursor, int offset) {
        // For offset 4, ValueField would come from column 4 and TextField from column 5; NULL
        // cells become null.
        HostelBuildingType entity = new HostelBuildingType(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ValueField
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // TextField
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HostelBuildingType entity, int offset) {
        // Overwrites both fields of the given object, setting null where the cell is NULL.
        entity.setValueField(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTextField(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(HostelBuildingType entity, long rowId) {
        // No key field exists, so the rowid from the insert is not stored.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(HostelBuildingType entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
