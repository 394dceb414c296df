/*
 * Maps ForgotpassOtpGet objects to a three-column SQLite table of nullable text and back, on top
 * of greenDAO's AbstractDao. The static createTable and dropTable manage the schema. bindValues
 * fills insert and update statements, and the two readEntity overloads rebuild objects from cursor
 * rows. Column positions 0–2 are shared by Properties, the CREATE statement, the bind indexes 1–3
 * and the cursor offsets, so adding or moving a column means changing all four together. The key
 * type is Void, so rows have no primary key, and readKey, getKey and updateKeyAfterInsert each
 * return null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "FORGOTPASS_OTP_GET".
*/
public class ForgotpassOtpGetDao extends AbstractDao<ForgotpassOtpGet, Void> {

    public static final String TABLENAME = "FORGOTPASS_OTP_GET";

    /**
     * Properties of entity ForgotpassOtpGet.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column position: it equals the cursor offset used in
         * readEntity and is one less than the parameter index used in bindValues.
         */
        public final static Property Aadhar_no = new Property(0, String.class, "aadhar_no", false, "AADHAR_NO");
        public final static Property Otp = new Property(1, String.class, "otp", false, "OTP");
        public final static Property Mobileno = new Property(2, String.class, "mobileno", false, "MOBILENO");
    }


    public ForgotpassOtpGetDao(DaoConfig config) {
        super(config);
    }
    
    public ForgotpassOtpGetDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so a repeat call
        // leaves an existing table alone instead of failing. No column has a key, NOT NULL or
        // UNIQUE constraint, so duplicate and all-null rows are accepted.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FORGOTPASS_OTP_GET\" (" +
                "\"AADHAR_NO\" TEXT," + // 0: aadhar_no
                "\"OTP\" TEXT," + // 1: otp
                "\"MOBILENO\" TEXT);"); // 2: mobileno
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, execSQL throws an SQLException when the table is absent; either way
        // every stored row is lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FORGOTPASS_OTP_GET\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, ForgotpassOtpGet entity) {
        // Unbinding first means a field skipped below because it is null is written as SQL NULL
        // rather than keeping a value bound earlier on the same statement.
        stmt.clearBindings();
 
        String aadhar_no = entity.getAadhar_no();
        if (aadhar_no != null) {
            // SQLite parameters are numbered from 1, so aadhar_no goes to 1, otp to 2 and mobileno
            // to 3.
            stmt.bindString(1, aadhar_no);
        }
 
        String otp = entity.getOtp();
        if (otp != null) {
            stmt.bindString(2, otp);
        }
 
        String mobileno = entity.getMobileno();
        if (mobileno != null) {
            stmt.bindString(3, mobileno);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public ForgotpassOtpGet readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, 0 for a plain query; with
        // offset 3 the fields would come from columns 3, 4 and 5. A NULL cell gives a null field.
        ForgotpassOtpGet entity = new ForgotpassOtpGet(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // aadhar_no
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // otp
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // mobileno
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ForgotpassOtpGet entity, int offset) {
        // Refills an existing object with the same column mapping as the constructor form,
        // overwriting every field, null included.
        entity.setAadhar_no(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setOtp(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMobileno(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(ForgotpassOtpGet entity, long rowId) {
        // The new SQLite rowid is discarded because the entity has no key field to receive it.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(ForgotpassOtpGet entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
