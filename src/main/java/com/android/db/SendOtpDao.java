/*
 * Persists SendOtp objects in the SQLite table SEND_OTP through greenDAO's AbstractDao. For
 * writes, bindValues copies the six getters into a prepared statement. For reads, the two
 * readEntity methods copy six cursor columns back into a new or an existing object. Property
 * ordinals, the CREATE TABLE column order, bind positions (ordinal plus one) and cursor offsets
 * share one order that must be kept in step. The key type is Void and every key method returns
 * null, so this table has no primary key.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class SendOtpDao extends AbstractDao<SendOtp, Void> {

    public static final String TABLENAME = "SEND_OTP";

    /**
     * Properties of entity SendOtp.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * All six properties are plain String columns with the primary-key flag false.
         */
        public final static Property AuaErrorCode = new Property(0, String.class, "auaErrorCode", false, "AUA_ERROR_CODE");
        public final static Property Ret = new Property(1, String.class, "ret", false, "RET");
        public final static Property SrdhErrorCode = new Property(2, String.class, "srdhErrorCode", false, "SRDH_ERROR_CODE");
        public final static Property TransactionCode = new Property(3, String.class, "transactionCode", false, "TRANSACTION_CODE");
        public final static Property TransactionId = new Property(4, String.class, "transactionId", false, "TRANSACTION_ID");
        public final static Property Txn = new Property(5, String.class, "txn", false, "TXN");
    };


    public SendOtpDao(DaoConfig config) {
        super(config);
    }
    
    public SendOtpDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when requested, so a repeated call with ifNotExists true
        // leaves an existing table untouched.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The six TEXT columns have no constraints, so identical rows can be inserted more than
        // once.
        db.execSQL("CREATE TABLE " + constraint + "\"SEND_OTP\" (" + //
                "\"AUA_ERROR_CODE\" TEXT," + // 0: auaErrorCode
                "\"RET\" TEXT," + // 1: ret
                "\"SRDH_ERROR_CODE\" TEXT," + // 2: srdhErrorCode
                "\"TRANSACTION_CODE\" TEXT," + // 3: transactionCode
                "\"TRANSACTION_ID\" TEXT," + // 4: transactionId
                "\"TXN\" TEXT);"); // 5: txn
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEND_OTP\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, SendOtp entity) {
        // Clearing first matters because the statement is reused: a null field skips its bind and
        // must then go in as SQL NULL, not as the previous object's value. Positions run 1 to 6;
        // for example, txn has ordinal 5 and is bound at 6.
        stmt.clearBindings();
 
        String auaErrorCode = entity.getAuaErrorCode();
        if (auaErrorCode != null) {
            stmt.bindString(1, auaErrorCode);
        }
 
        String ret = entity.getRet();
        if (ret != null) {
            stmt.bindString(2, ret);
        }
 
        String srdhErrorCode = entity.getSrdhErrorCode();
        if (srdhErrorCode != null) {
            stmt.bindString(3, srdhErrorCode);
        }
 
        String transactionCode = entity.getTransactionCode();
        if (transactionCode != null) {
            stmt.bindString(4, transactionCode);
        }
 
        String transactionId = entity.getTransactionId();
        if (transactionId != null) {
            stmt.bindString(5, transactionId);
        }
 
        String txn = entity.getTxn();
        if (txn != null) {
            stmt.bindString(6, txn);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public SendOtp readEntity(Cursor cursor, int offset) {
        // Table column n sits at cursor index offset + n, so with offset 0, txn is read from index
        // 5. NULL columns give null fields.
        SendOtp entity = new SendOtp( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // auaErrorCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ret
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // srdhErrorCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // transactionCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // transactionId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // txn
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SendOtp entity, int offset) {
        // Overwrites all six fields in place, nulls included, so the object ends up matching the
        // row exactly.
        entity.setAuaErrorCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setRet(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSrdhErrorCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTransactionCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTransactionId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTxn(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(SendOtp entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(SendOtp entity) {
        // Always null, as there is no key column to report.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
