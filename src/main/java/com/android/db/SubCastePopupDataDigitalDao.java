/*
 * Maps SubCastePopupDataDigital objects onto the two-column SUB_CASTE_POPUP_DATA_DIGITAL table
 * through greenDAO's AbstractDao. The static methods create and drop the table. bindValues writes
 * the code and then the name into statement slots 1 and 2, and the readEntity overloads read
 * cursor columns offset and offset+1 back in the same order. The key type is Void and every key
 * method returns null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "SUB_CASTE_POPUP_DATA_DIGITAL".
*/
public class SubCastePopupDataDigitalDao extends AbstractDao<SubCastePopupDataDigital, Void> {

    public static final String TABLENAME = "SUB_CASTE_POPUP_DATA_DIGITAL";

    /**
     * Properties of entity SubCastePopupDataDigital.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The column names match those of SubCastePopupDataDao, but they live in a separate table
         * with no PREFIX column.
         */
        public final static Property SubCasteCode = new Property(0, String.class, "SubCasteCode", false, "SUB_CASTE_CODE");
        public final static Property SubCaste = new Property(1, String.class, "SubCaste", false, "SUB_CASTE");
    }


    public SubCastePopupDataDigitalDao(DaoConfig config) {
        super(config);
    }
    
    public SubCastePopupDataDigitalDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Passing true adds "IF NOT EXISTS ", so repeated calls on an existing table are harmless
        // instead of making execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SUB_CASTE_POPUP_DATA_DIGITAL\" (" +
                "\"SUB_CASTE_CODE\" TEXT," + // 0: SubCasteCode
                "\"SUB_CASTE\" TEXT);"); // 1: SubCaste
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SUB_CASTE_POPUP_DATA_DIGITAL\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, SubCastePopupDataDigital entity) {
        // Without clearing, a null field skipped below would keep the string bound for the entity
        // written before it.
        stmt.clearBindings();
 
        String SubCasteCode = entity.getSubCasteCode();
        if (SubCasteCode != null) {
            // Statement slots count from 1, so the column at index 0 binds at position 1.
            stmt.bindString(1, SubCasteCode);
        }
 
        String SubCaste = entity.getSubCaste();
        if (SubCaste != null) {
            stmt.bindString(2, SubCaste);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public SubCastePopupDataDigital readEntity(Cursor cursor, int offset) {
        // Adding offset lets the same code read these columns when they do not start at column 0;
        // with offset 2, code is column 2 and name is column 3.
        SubCastePopupDataDigital entity = new SubCastePopupDataDigital(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // SubCasteCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // SubCaste
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SubCastePopupDataDigital entity, int offset) {
        // Updates the given object in place instead of creating one, with the same null handling
        // as the constructor form.
        entity.setSubCasteCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setSubCaste(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(SubCastePopupDataDigital entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(SubCastePopupDataDigital entity) {
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
