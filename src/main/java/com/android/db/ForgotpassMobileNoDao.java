/*
 * Maps ForgotpassMobileNo objects to the one-column FORGOTPASS_MOBILE_NO SQLite table for
 * greenDAO. The Mobile_No property has ordinal 0 and column MOBILE__NO; bindValues writes it as
 * statement parameter 1, and both readEntity methods read it from cursor column offset. The key
 * type is Void and each key hook returns null, so stored rows have no key and can repeat.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class ForgotpassMobileNoDao extends AbstractDao<ForgotpassMobileNo, Void> {
    public static final String TABLENAME = "FORGOTPASS_MOBILE_NO";

    public static class Properties {
        /**
         * The underscore already in Mobile_No is kept and another is added before the capital N,
         * giving MOBILE__NO; hand-written SQL must use that double-underscore spelling.
         */
        public final static Property Mobile_No = new Property(0, String.class, "Mobile_No", false, "MOBILE__NO");
    };


    public ForgotpassMobileNoDao(DaoConfig config) {
        super(config);
    }
    
    public ForgotpassMobileNoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // A TEXT column keeps a number exactly as the supplied string, including any leading zeros
        // or plus sign; with no constraint, NULL and repeated numbers are accepted too.
        db.execSQL("CREATE TABLE " + constraint + "\"FORGOTPASS_MOBILE_NO\" (" +
                "\"MOBILE__NO\" TEXT);"); // 0: Mobile_No
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FORGOTPASS_MOBILE_NO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, ForgotpassMobileNo entity) {
        // Clearing before binding means a null Mobile_No is written as NULL instead of a value
        // left on the reused statement.
        stmt.clearBindings();
 
        String Mobile_No = entity.getMobile_No();
        if (Mobile_No != null) {
            stmt.bindString(1, Mobile_No);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public ForgotpassMobileNo readEntity(Cursor cursor, int offset) {
        ForgotpassMobileNo entity = new ForgotpassMobileNo(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // Mobile_No
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ForgotpassMobileNo entity, int offset) {
        // A NULL column sets Mobile_No to null, so no earlier value survives the reload.
        entity.setMobile_No(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(ForgotpassMobileNo entity, long rowId) {
        // The insert's rowId is ignored; the entity has no key field to store it in.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(ForgotpassMobileNo entity) {
        return null;
    }

    /** @return Always true, as this entity has no key. */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
