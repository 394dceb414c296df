/*
 * Stores ForgotpassSmsStatus objects in a single-column SQLite table holding one nullable text
 * value, and reads them back, through greenDAO's AbstractDao. createTable and dropTable manage the
 * schema. bindValues writes Status into parameter 1, and both readEntity overloads read it from
 * cursor column offset + 0. With Void as the key type, rows have no primary key and each key hook
 * returns null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "FORGOTPASS_SMS_STATUS".
*/
public class ForgotpassSmsStatusDao extends AbstractDao<ForgotpassSmsStatus, Void> {

    public static final String TABLENAME = "FORGOTPASS_SMS_STATUS";

    /**
     * Properties of entity ForgotpassSmsStatus.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Status = new Property(0, String.class, "Status", false, "STATUS");
    }


    public ForgotpassSmsStatusDao(DaoConfig config) {
        super(config);
    }
    
    public ForgotpassSmsStatusDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Passing true makes a repeat call a no-op on an existing table. Nothing in the schema
        // prevents identical Status rows, so the table can hold any number of them.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FORGOTPASS_SMS_STATUS\" (" +
                "\"STATUS\" TEXT);"); // 0: Status
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table makes execSQL throw; with it, the call is
        // harmless.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FORGOTPASS_SMS_STATUS\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, ForgotpassSmsStatus entity) {
        // Clearing first makes a null Status, which skips the bind below, go in as SQL NULL
        // instead of an earlier value.
        stmt.clearBindings();
 
        String Status = entity.getStatus();
        if (Status != null) {
            stmt.bindString(1, Status);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public ForgotpassSmsStatus readEntity(Cursor cursor, int offset) {
        // The single column is read at offset, e.g. column 2 when offset is 2; a NULL cell yields
        // a null Status.
        ForgotpassSmsStatus entity = new ForgotpassSmsStatus(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // Status
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ForgotpassSmsStatus entity, int offset) {
        entity.setStatus(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(ForgotpassSmsStatus entity, long rowId) {
        // The SQLite rowid has no field to go into, so it is ignored.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(ForgotpassSmsStatus entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
