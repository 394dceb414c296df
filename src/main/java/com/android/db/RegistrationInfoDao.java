/*
 * Maps RegistrationInfo objects to and from the REGISTRATION_INFO SQLite table through greenDAO's
 * AbstractDao. Writes go through bindValues, which copies the three getter values into statement
 * parameters 1 to 3. Reads go through readEntity, which takes the same three values from cursor
 * columns starting at the given offset. The Properties ordinals, the column order in createTable,
 * the bind indexes and the cursor offsets must all stay in step, so adding or moving a column
 * means editing each of them. The table declares no primary key, so every key method here returns
 * null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table REGISTRATION_INFO.
*/
public class RegistrationInfoDao extends AbstractDao<RegistrationInfo, Void> {

    public static final String TABLENAME = "REGISTRATION_INFO";

    /**
     * Properties of entity RegistrationInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 marks the first column, false says the property is not a primary key, and the
         * last argument is the SQL column name that queries built from this property use.
         */
        public final static Property RequestId = new Property(0, String.class, "RequestId", false, "REQUEST_ID");
        public final static Property CertificateNo = new Property(1, String.class, "CertificateNo", false, "CERTIFICATE_NO");
        public final static Property CertificateDate = new Property(2, String.class, "CertificateDate", false, "CERTIFICATE_DATE");
    };


    public RegistrationInfoDao(DaoConfig config) {
        super(config);
    }
    
    public RegistrationInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "REGISTRATION_INFO"
        // (...), so calling it on a database that already has the table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"REGISTRATION_INFO\" (" +
                "\"REQUEST_ID\" TEXT," + // 0: RequestId
                "\"CERTIFICATE_NO\" TEXT," + // 1: CertificateNo
                "\"CERTIFICATE_DATE\" TEXT);"); // 2: CertificateDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REGISTRATION_INFO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, RegistrationInfo entity) {
        // Clearing first means any field skipped below for being null is bound as SQL NULL instead
        // of keeping a value left from an earlier bind on the same statement.
        stmt.clearBindings();
 
        String RequestId = entity.getRequestId();
        if (RequestId != null) {
            // Bind indexes are one-based, one more than the property ordinal: CertificateNo has
            // ordinal 1 and binds at index 2.
            stmt.bindString(1, RequestId);
        }
 
        String CertificateNo = entity.getCertificateNo();
        if (CertificateNo != null) {
            stmt.bindString(2, CertificateNo);
        }
 
        String CertificateDate = entity.getCertificateDate();
        if (CertificateDate != null) {
            stmt.bindString(3, CertificateDate);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The table has no key column, so there is no key to read from the cursor.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public RegistrationInfo readEntity(Cursor cursor, int offset) {
        // The offset is the cursor position of this entity's first column; with offset 4,
        // RequestId comes from column 4 and CertificateDate from column 6. The isNull checks keep
        // SQL NULL as Java null.
        RegistrationInfo entity = new RegistrationInfo(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // RequestId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // CertificateNo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // CertificateDate
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RegistrationInfo entity, int offset) {
        // Uses the same column mapping as the overload above, but overwrites the fields of an
        // existing object instead of building a new one.
        entity.setRequestId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCertificateNo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCertificateDate(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(RegistrationInfo entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(RegistrationInfo entity) {
        // The entity has no key field, so no key can be returned for it.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Every column has a setter, which the in-place readEntity overload uses, so instances are
        // reported as updateable.
        return true;
    }
    
}
