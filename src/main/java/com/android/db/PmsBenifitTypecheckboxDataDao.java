/*
 * Maps PmsBenifitTypecheckboxData objects to a six-column SQLite table with no primary key, on top
 * of greenDAO's AbstractDao. createTable and dropTable manage the table itself. bindValues writes
 * an entity's fields into an insert or update statement, and both readEntity forms rebuild fields
 * from a cursor. All of them use the same column order, which the ordinals in Properties define.
 * The key methods always return null, so entities carry no key that identifies their row.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "PMS_BENIFIT_TYPECHECKBOX_DATA".
*/
public class PmsBenifitTypecheckboxDataDao extends AbstractDao<PmsBenifitTypecheckboxData, Void> {

    /**
     * Must match the quoted table name in createTable and dropTable; changing one without the
     * others points statements at different tables.
     */
    public static final String TABLENAME = "PMS_BENIFIT_TYPECHECKBOX_DATA";

    /**
     * Properties of entity PmsBenifitTypecheckboxData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property's first argument is its column position, and it must equal the column's
         * place in CREATE TABLE, its bind index minus one in bindValues, and its cursor offset in
         * readEntity; the false flag marks that no property is a primary key.
         */
        public final static Property Value = new Property(0, String.class, "Value", false, "VALUE");
        public final static Property Text = new Property(1, String.class, "Text", false, "TEXT");
        public final static Property IsEnable = new Property(2, String.class, "IsEnable", false, "IS_ENABLE");
        public final static Property IsSelected = new Property(3, String.class, "IsSelected", false, "IS_SELECTED");
        public final static Property BenefitsFor = new Property(4, String.class, "BenefitsFor", false, "BENEFITS_FOR");
        public final static Property IsChecked = new Property(5, Boolean.class, "isChecked", false, "IS_CHECKED");
    }


    public PmsBenifitTypecheckboxDataDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Takes the session in addition to the configuration and passes both to AbstractDao.
     */
    public PmsBenifitTypecheckboxDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so repeating the
        // call on an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PMS_BENIFIT_TYPECHECKBOX_DATA\" (" + //
                "\"VALUE\" TEXT," + // 0: Value
                "\"TEXT\" TEXT," + // 1: Text
                "\"IS_ENABLE\" TEXT," + // 2: IsEnable
                "\"IS_SELECTED\" TEXT," + // 3: IsSelected
                "\"BENEFITS_FOR\" TEXT," + // 4: BenefitsFor
                "\"IS_CHECKED\" INTEGER);"); // 5: isChecked
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there succeeds silently instead of
        // failing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PMS_BENIFIT_TYPECHECKBOX_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, PmsBenifitTypecheckboxData entity) {
        // Bindings on a reused statement persist until cleared, so clearing first makes a null
        // field leave its parameter unbound, which SQLite treats as NULL, instead of keeping the
        // previous entity's value.
        stmt.clearBindings();
 
        String Value = entity.getValue();
        if (Value != null) {
            // Statement parameters are 1-based, so Value, at ordinal 0, binds to parameter 1, and
            // each later field follows the same shift.
            stmt.bindString(1, Value);
        }
 
        String Text = entity.getText();
        if (Text != null) {
            stmt.bindString(2, Text);
        }
 
        String IsEnable = entity.getIsEnable();
        if (IsEnable != null) {
            stmt.bindString(3, IsEnable);
        }
 
        String IsSelected = entity.getIsSelected();
        if (IsSelected != null) {
            stmt.bindString(4, IsSelected);
        }
 
        String BenefitsFor = entity.getBenefitsFor();
        if (BenefitsFor != null) {
            stmt.bindString(5, BenefitsFor);
        }
 
        Boolean isChecked = entity.getIsChecked();
        if (isChecked != null) {
            // true is stored as 1 and false as 0; a null isChecked is left unbound and so becomes
            // NULL.
            stmt.bindLong(6, isChecked ? 1l: 0l);
        }
    }

    @Override
    public PmsBenifitTypecheckboxData readEntity(Cursor cursor, int offset) {
        // offset is the cursor column holding this entity's first field; with offset 2, Value is
        // read from column 2 and isChecked from column 7.
        PmsBenifitTypecheckboxData entity = new PmsBenifitTypecheckboxData( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // Value
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Text
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // IsEnable
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // IsSelected
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // BenefitsFor
            cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0 // isChecked
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PmsBenifitTypecheckboxData entity, int offset) {
        // Overwrites every field on the given entity, setting it to null wherever the column is
        // NULL, so no earlier value on the entity survives the read.
        entity.setValue(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setText(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIsEnable(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIsSelected(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBenefitsFor(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // Any nonzero stored number reads as true and 0 as false, so 1 gives true; a NULL column
        // gives null.
        entity.setIsChecked(cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0);
     }
    
    /**
     * The row id SQLite generated is ignored and the entity is left unchanged, because this type
     * has no key field to receive it.
     */
    @Override
    protected Void updateKeyAfterInsert(PmsBenifitTypecheckboxData entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /**
     * Returns null for every entity, so no entity yields a key that could locate its own row.
     */
    @Override
    public Void getKey(PmsBenifitTypecheckboxData entity) {
        return null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Returns null without reading the cursor, matching getKey.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    
}
