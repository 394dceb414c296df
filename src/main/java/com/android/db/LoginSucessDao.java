/*
 * Persists LoginSucess objects, each holding a single nullable LSucess string, in a one-column
 * SQLite table through greenDAO's AbstractDao. createTable must run before any insert or query.
 * bindValues and readEntity move the one value between the object and the single column. Every key
 * method returns null because the table has no key.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "LOGIN_SUCESS".
*/
public class LoginSucessDao extends AbstractDao<LoginSucess, Void> {

    public static final String TABLENAME = "LOGIN_SUCESS";

    /**
     * Properties of entity LoginSucess.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property LSucess = new Property(0, String.class, "LSucess", false, "LSUCESS");
    };


    public LoginSucessDao(DaoConfig config) {
        super(config);
    }
    
    public LoginSucessDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column is plain TEXT with no NOT NULL or UNIQUE constraint, so both null values and
        // repeated values are accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"LOGIN_SUCESS\" (" + //
                "\"LSUCESS\" TEXT);"); // 0: LSucess
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOGIN_SUCESS\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, LoginSucess entity) {
        // Needed because the statement may be reused: a null LSucess is skipped below, and the
        // cleared parameter is then stored as NULL.
        stmt.clearBindings();
 
        String LSucess = entity.getLSucess();
        if (LSucess != null) {
            stmt.bindString(1, LSucess);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // Rows have no key column, so the key read here is always null.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public LoginSucess readEntity(Cursor cursor, int offset) {
        // Reads the column at offset, so a cursor whose first selected column is LSUCESS must be
        // read with offset 0.
        LoginSucess entity = new LoginSucess( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // LSucess
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LoginSucess entity, int offset) {
        entity.setLSucess(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(LoginSucess entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(LoginSucess entity) {
        // The entity holds no key, so null is returned for every object.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
