/*
 * Maps IncomePopupData objects to and from the two-column INCOME_POPUP_DATA table through
 * greenDAO's AbstractDao. createTable and dropTable manage the schema, bindValues writes both
 * fields into a prepared statement, and the readEntity overloads read them from a cursor row.
 * Without a key column the key type is Void and each key method returns null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table INCOME_POPUP_DATA.
 */
public class IncomePopupDataDao extends AbstractDao<IncomePopupData, Void> {

    public static final String TABLENAME = "INCOME_POPUP_DATA";

    /**
     * Properties of entity IncomePopupData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The constant is Income_range_id while the property name stays income_range_id. Ordinal 0
         * is the column read at offset and bound at position 1.
         */
        public final static Property Income_range_id = new Property(0, String.class, "income_range_id", false, "INCOME_RANGE_ID");
        public final static Property IncomeRange = new Property(1, String.class, "IncomeRange", false, "INCOME_RANGE");
    }


    public IncomePopupDataDao(DaoConfig config) {
        super(config);
    }

    public IncomePopupDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true, making repeated creation a no-op.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Both columns are TEXT with no key or constraint, so duplicate rows and NULLs are
        // accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"INCOME_POPUP_DATA\" (" + //
                "\"INCOME_RANGE_ID\" TEXT," + // 0: income_range_id
                "\"INCOME_RANGE\" TEXT);"); // 1: IncomeRange
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INCOME_POPUP_DATA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, IncomePopupData entity) {
        // Clearing the bindings on the reused statement means a null field is stored as NULL
        // instead of the previous entity's value.
        stmt.clearBindings();
 
        String income_range_id = entity.getIncome_range_id();
        if (income_range_id != null) {
            // Bind positions are one-based: income_range_id binds at 1 and IncomeRange at 2.
            stmt.bindString(1, income_range_id);
        }
 
        String IncomeRange = entity.getIncomeRange();
        if (IncomeRange != null) {
            stmt.bindString(2, IncomeRange);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public IncomePopupData readEntity(Cursor cursor, int offset) {
        // With offset 0, income_range_id comes from column 0 and IncomeRange from column 1; NULL
        // columns become Java null.
        IncomePopupData entity = new IncomePopupData( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // income_range_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // IncomeRange
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, IncomePopupData entity, int offset) {
        entity.setIncome_range_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setIncomeRange(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(IncomePopupData entity, long rowId) {
        // The rowid SQLite returns is discarded, since the entity has no key field.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(IncomePopupData entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
