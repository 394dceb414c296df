/*
 * Reads and writes HostelDepartment objects against a SQLite table of two nullable text columns,
 * VALUE_FIELD then TEXT_FIELD, with greenDAO's AbstractDao. createTable and dropTable create and
 * remove the table. bindValues sets parameters 1 and 2, and the readEntity overloads use cursor
 * offset + 0 and + 1, so that order must match the CREATE statement. The key type is Void: no
 * primary key, and each key hook returns null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "HOSTEL_DEPARTMENT".
*/
public class HostelDepartmentDao extends AbstractDao<HostelDepartment, Void> {

    public static final String TABLENAME = "HOSTEL_DEPARTMENT";

    /**
     * Properties of entity HostelDepartment.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Position 0 means cursor column offset + 0 when reading and parameter 1 when binding.
         */
        public final static Property ValueField = new Property(0, String.class, "ValueField", false, "VALUE_FIELD");
        public final static Property TextField = new Property(1, String.class, "TextField", false, "TEXT_FIELD");
    }


    public HostelDepartmentDao(DaoConfig config) {
        super(config);
    }
    
    public HostelDepartmentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // true adds IF NOT EXISTS so a repeat call is harmless. The schema has no key, so the same
        // department pair can be inserted many times.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_DEPARTMENT\" (" +
                "\"VALUE_FIELD\" TEXT," + // 0: ValueField
                "\"TEXT_FIELD\" TEXT);"); // 1: TextField
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Drops every stored row; without IF EXISTS an absent table throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_DEPARTMENT\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, HostelDepartment entity) {
        // Clearing first means a null field, left unbound below, is written as SQL NULL.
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
    public HostelDepartment readEntity(Cursor cursor, int offset) {
        // With offset 0, ValueField is column 0 and TextField column 1; a NULL cell maps to null.
        HostelDepartment entity = new HostelDepartment(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ValueField
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // TextField
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HostelDepartment entity, int offset) {
        // Fills the given object in place, replacing both fields.
        entity.setValueField(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTextField(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(HostelDepartment entity, long rowId) {
        // The rowid is ignored because the entity has no key field.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(HostelDepartment entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
