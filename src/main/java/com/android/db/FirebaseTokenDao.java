/*
 * Maps FirebaseToken objects to the single-column FIREBASE_TOKEN SQLite table for greenDAO. The
 * Token property has ordinal 0 and column TOKEN; bindValues writes it as statement parameter 1,
 * and the two readEntity methods read it from cursor column offset. With a Void key and key hooks
 * that return null, rows have no key, and nothing here limits the table to a single token row.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class FirebaseTokenDao extends AbstractDao<FirebaseToken, Void> {
    public static final String TABLENAME = "FIREBASE_TOKEN";

    public static class Properties {
        /**
         * The property name keeps its leading capital, so the accessors are getToken and setToken,
         * and the column name is TOKEN with no added underscore.
         */
        public final static Property Token = new Property(0, String.class, "Token", false, "TOKEN");
    };


    public FirebaseTokenDao(DaoConfig config) {
        super(config);
    }
    
    public FirebaseTokenDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // One unconstrained TEXT column, so NULL and repeated token values are both accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"FIREBASE_TOKEN\" (" +
                "\"TOKEN\" TEXT);"); // 0: Token
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FIREBASE_TOKEN\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, FirebaseToken entity) {
        // Clearing first means an entity with a null token is stored as NULL rather than picking
        // up the value bound for the previous entity.
        stmt.clearBindings();
 
        String Token = entity.getToken();
        if (Token != null) {
            stmt.bindString(1, Token);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public FirebaseToken readEntity(Cursor cursor, int offset) {
        // Reading at offset rather than at column 0 lets the token be taken from wherever this
        // entity's columns start in the cursor.
        FirebaseToken entity = new FirebaseToken(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // Token
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FirebaseToken entity, int offset) {
        entity.setToken(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(FirebaseToken entity, long rowId) {
        // The rowId SQLite returns for the insert is discarded and the entity is returned
        // unchanged.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(FirebaseToken entity) {
        return null;
    }

    /** @return Always true, as this entity has no key. */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
