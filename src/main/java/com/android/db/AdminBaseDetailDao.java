/*
 * Stores and loads AdminBaseDetail objects in the two-column ADMIN_BASE_DETAIL table through
 * greenDAO. Column DOB has ordinal 0 and REFRENCENO has ordinal 1. createTable, bindValues and
 * both readEntity overloads follow that order, which must stay in step with Properties. The table
 * has no primary key, so the key methods return null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "ADMIN_BASE_DETAIL".
*/
public class AdminBaseDetailDao extends AbstractDao<AdminBaseDetail, Void> {

    public static final String TABLENAME = "ADMIN_BASE_DETAIL";

    /**
     * Properties of entity AdminBaseDetail.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Dob = new Property(0, String.class, "dob", false, "DOB");
        public final static Property Refrenceno = new Property(1, String.class, "refrenceno", false, "REFRENCENO");
    };


    public AdminBaseDetailDao(DaoConfig config) {
        super(config);
    }
    
    public AdminBaseDetailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true, so a repeated call then leaves an
        // existing table alone instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ADMIN_BASE_DETAIL\" (" + //
                "\"DOB\" TEXT," + // 0: dob
                "\"REFRENCENO\" TEXT);"); // 1: refrenceno
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADMIN_BASE_DETAIL\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, AdminBaseDetail entity) {
        // Clearing first stops a null field from keeping the value bound for a previous entity
        // when the statement is reused. Null fields are left unbound and stored as NULL.
        stmt.clearBindings();
 
        // dob has ordinal 0 but binds at index 1, because SQLite bind indices start at 1.
        String dob = entity.getDob();
        if (dob != null) {
            stmt.bindString(1, dob);
        }
 
        String refrenceno = entity.getRefrenceno();
        if (refrenceno != null) {
            stmt.bindString(2, refrenceno);
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public AdminBaseDetail readEntity(Cursor cursor, int offset) {
        // Reads dob at offset and refrenceno at offset + 1; with offset 4, for example, they come
        // from cursor columns 4 and 5. A NULL column becomes a null field.
        AdminBaseDetail entity = new AdminBaseDetail( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // dob
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // refrenceno
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AdminBaseDetail entity, int offset) {
        // Overwrites both fields, so a NULL column clears a value the instance held before.
        entity.setDob(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setRefrenceno(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /**
     * No key field exists to receive the row id, so it is ignored.
     */
    @Override
    protected Void updateKeyAfterInsert(AdminBaseDetail entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /**
     * There is no key column, so null is returned for every entity and cursor position.
     */
    @Override
    public Void getKey(AdminBaseDetail entity) {
        return null;
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }
    
}
