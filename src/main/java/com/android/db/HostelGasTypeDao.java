/*
 * Reads and writes HostelGasType objects in the SQLite table HOSTEL_GAS_TYPE through greenDAO's
 * AbstractDao. The static methods create and drop the schema. The overrides move each field
 * between the entity and a statement on writes, or between a cursor and the entity on reads. The
 * order ValueField, then TextField, is the same in Properties, the CREATE statement, the bind
 * indices and the cursor offsets. The table is keyless, so the key methods return null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "HOSTEL_GAS_TYPE".
 */
public class HostelGasTypeDao extends AbstractDao<HostelGasType, Void> {

    /**
     * This literal is repeated inside the quoted SQL of createTable and dropTable, so a rename
     * must touch all three.
     */
    public static final String TABLENAME = "HOSTEL_GAS_TYPE";

    /**
     * Properties of entity HostelGasType.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Position 0 maps to column VALUE_FIELD, bind index 1 and cursor column offset + 0.
         */
        public final static Property ValueField = new Property(0, String.class, "ValueField", false, "VALUE_FIELD");
        public final static Property TextField = new Property(1, String.class, "TextField", false, "TEXT_FIELD");
    }


    public HostelGasTypeDao(DaoConfig config) {
        super(config);
    }
    
    public HostelGasTypeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Choosing IF NOT EXISTS lets setup code run this on every start without failing once the
        // table is present.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_GAS_TYPE\" (" +
                "\"VALUE_FIELD\" TEXT," + // 0: ValueField
                "\"TEXT_FIELD\" TEXT);"); // 1: TextField
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_GAS_TYPE\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, HostelGasType entity) {
        // Clearing first ensures that a null getter result, which is not bound, ends up as NULL
        // and not as the prior row's value.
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

    /**
     * There is no key column, so there is no key to read.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    @Override
    public HostelGasType readEntity(Cursor cursor, int offset) {
        // Passes values in constructor order: offset + 0 becomes ValueField and offset + 1 becomes
        // TextField; a NULL column yields null.
        HostelGasType entity = new HostelGasType(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ValueField
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // TextField
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HostelGasType entity, int offset) {
        entity.setValueField(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTextField(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /**
     * The rowid is discarded because HostelGasType has no id field.
     */
    @Override
    protected Void updateKeyAfterInsert(HostelGasType entity, long rowId) {
        return null;
    }
    
    @Override
    public Void getKey(HostelGasType entity) {
        return null;
    }

    /**
     * Allows AbstractDao to refresh an existing HostelGasType in place using the setter-based
     * readEntity above.
     */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
