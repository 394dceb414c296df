/*
 * Maps NpciResult objects to and from the NPCI_RESULT SQLite table through greenDAO's AbstractDao,
 * which calls the overrides here while inserting, loading and refreshing rows. Four places
 * describe the same sixteen TEXT columns in the same order: the Properties ordinals, the column
 * order in createTable, the 1-based parameter numbers in bindValues and the cursor offsets in both
 * readEntity methods. Adding, removing or reordering a field therefore means changing all four
 * together. The table has no primary key, so the key type is Void and each key hook returns null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "NPCI_RESULT".
*/
public class NpciResultDao extends AbstractDao<NpciResult, Void> {

    /**
     * This is the table name used by greenDAO, and it matches the quoted name in the createTable
     * and dropTable SQL strings, so renaming one requires renaming the other.
     */
    public static final String TABLENAME = "NPCI_RESULT";

    /**
     * Properties of entity NpciResult.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes an ordinal, a Java type, a field name, a primary-key flag and a
         * column name. The ordinal equals the column's position in createTable and its distance
         * from the cursor offset in readEntity. The false flag on every entry matches the table
         * having no primary key.
         */
        public final static Property ResponseStatus = new Property(0, String.class, "responseStatus", false, "RESPONSE_STATUS");
        public final static Property TransactionId = new Property(1, String.class, "transactionId", false, "TRANSACTION_ID");
        public final static Property BankName = new Property(2, String.class, "bankName", false, "BANK_NAME");
        public final static Property ErrorCode = new Property(3, String.class, "errorCode", false, "ERROR_CODE");
        public final static Property ErrorCodeDesc = new Property(4, String.class, "errorCodeDesc", false, "ERROR_CODE_DESC");
        public final static Property LastUpdateDate = new Property(5, String.class, "lastUpdateDate", false, "LAST_UPDATE_DATE");
        public final static Property MandateCustDate = new Property(6, String.class, "mandateCustDate", false, "MANDATE_CUST_DATE");
        public final static Property MandateFlag = new Property(7, String.class, "mandateFlag", false, "MANDATE_FLAG");
        public final static Property MobileNumber = new Property(8, String.class, "mobileNumber", false, "MOBILE_NUMBER");
        public final static Property OdFlag = new Property(9, String.class, "odFlag", false, "OD_FLAG");
        public final static Property ProcessedDateTimeStamp = new Property(10, String.class, "processedDateTimeStamp", false, "PROCESSED_DATE_TIME_STAMP");
        public final static Property RequestDateTimeStamp = new Property(11, String.class, "requestDateTimeStamp", false, "REQUEST_DATE_TIME_STAMP");
        public final static Property RequestNumber = new Property(12, String.class, "requestNumber", false, "REQUEST_NUMBER");
        public final static Property RequestReceivedDateTime = new Property(13, String.class, "requestReceivedDateTime", false, "REQUEST_RECEIVED_DATE_TIME");
        public final static Property Status = new Property(14, String.class, "status", false, "STATUS");
        public final static Property SrdhErrorCode = new Property(15, String.class, "srdhErrorCode", false, "SRDH_ERROR_CODE");
    }


    /**
     * Passes the table configuration to the base class without a session.
     */
    public NpciResultDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes both the configuration and the DaoSession to the base class.
     */
    public NpciResultDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Adding IF NOT EXISTS turns a repeat call into a no-op; without it, execSQL throws when
        // NPCI_RESULT already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is TEXT with no key, NOT NULL or UNIQUE constraint, so any field may be
        // NULL and identical rows can be stored more than once.
        db.execSQL("CREATE TABLE " + constraint + "\"NPCI_RESULT\" (" + //
                "\"RESPONSE_STATUS\" TEXT," + // 0: responseStatus
                "\"TRANSACTION_ID\" TEXT," + // 1: transactionId
                "\"BANK_NAME\" TEXT," + // 2: bankName
                "\"ERROR_CODE\" TEXT," + // 3: errorCode
                "\"ERROR_CODE_DESC\" TEXT," + // 4: errorCodeDesc
                "\"LAST_UPDATE_DATE\" TEXT," + // 5: lastUpdateDate
                "\"MANDATE_CUST_DATE\" TEXT," + // 6: mandateCustDate
                "\"MANDATE_FLAG\" TEXT," + // 7: mandateFlag
                "\"MOBILE_NUMBER\" TEXT," + // 8: mobileNumber
                "\"OD_FLAG\" TEXT," + // 9: odFlag
                "\"PROCESSED_DATE_TIME_STAMP\" TEXT," + // 10: processedDateTimeStamp
                "\"REQUEST_DATE_TIME_STAMP\" TEXT," + // 11: requestDateTimeStamp
                "\"REQUEST_NUMBER\" TEXT," + // 12: requestNumber
                "\"REQUEST_RECEIVED_DATE_TIME\" TEXT," + // 13: requestReceivedDateTime
                "\"STATUS\" TEXT," + // 14: status
                "\"SRDH_ERROR_CODE\" TEXT);"); // 15: srdhErrorCode
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL throw; with true, the call
        // does nothing in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NPCI_RESULT\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, NpciResult entity) {
        // The statement is reused across inserts, so earlier bindings must be wiped first. A
        // parameter left unbound below then reads as NULL instead of keeping the previous entity's
        // value.
        stmt.clearBindings();
 
        // Statement parameters are 1-based while property ordinals are 0-based, so each field
        // binds at its ordinal plus one; responseStatus (ordinal 0) goes to parameter 1.
        String responseStatus = entity.getResponseStatus();
        if (responseStatus != null) {
            stmt.bindString(1, responseStatus);
        }
 
        String transactionId = entity.getTransactionId();
        if (transactionId != null) {
            stmt.bindString(2, transactionId);
        }
 
        // A null field is simply skipped; for example, an entity whose bankName is null leaves
        // parameter 3 unbound, and BANK_NAME is stored as NULL.
        String bankName = entity.getBankName();
        if (bankName != null) {
            stmt.bindString(3, bankName);
        }
 
        String errorCode = entity.getErrorCode();
        if (errorCode != null) {
            stmt.bindString(4, errorCode);
        }
 
        String errorCodeDesc = entity.getErrorCodeDesc();
        if (errorCodeDesc != null) {
            stmt.bindString(5, errorCodeDesc);
        }
 
        String lastUpdateDate = entity.getLastUpdateDate();
        if (lastUpdateDate != null) {
            stmt.bindString(6, lastUpdateDate);
        }
 
        String mandateCustDate = entity.getMandateCustDate();
        if (mandateCustDate != null) {
            stmt.bindString(7, mandateCustDate);
        }
 
        String mandateFlag = entity.getMandateFlag();
        if (mandateFlag != null) {
            stmt.bindString(8, mandateFlag);
        }
 
        String mobileNumber = entity.getMobileNumber();
        if (mobileNumber != null) {
            stmt.bindString(9, mobileNumber);
        }
 
        String odFlag = entity.getOdFlag();
        if (odFlag != null) {
            stmt.bindString(10, odFlag);
        }
 
        String processedDateTimeStamp = entity.getProcessedDateTimeStamp();
        if (processedDateTimeStamp != null) {
            stmt.bindString(11, processedDateTimeStamp);
        }
 
        String requestDateTimeStamp = entity.getRequestDateTimeStamp();
        if (requestDateTimeStamp != null) {
            stmt.bindString(12, requestDateTimeStamp);
        }
 
        String requestNumber = entity.getRequestNumber();
        if (requestNumber != null) {
            stmt.bindString(13, requestNumber);
        }
 
        String requestReceivedDateTime = entity.getRequestReceivedDateTime();
        if (requestReceivedDateTime != null) {
            stmt.bindString(14, requestReceivedDateTime);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(15, status);
        }
 
        String srdhErrorCode = entity.getSrdhErrorCode();
        if (srdhErrorCode != null) {
            // Parameter 16 pairs with ordinal 15, the last of the sixteen columns declared in
            // createTable.
            stmt.bindString(16, srdhErrorCode);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so there is nothing to read and the key is always null.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public NpciResult readEntity(Cursor cursor, int offset) {
        // Column values are read starting at offset rather than 0, so a row can be taken from a
        // wider cursor; with offset 2, responseStatus comes from column 2 and srdhErrorCode from
        // column 17. Each column is checked with isNull first, so SQL NULL becomes Java null. The
        // arguments are positional and must follow the NpciResult constructor's parameter order.
        NpciResult entity = new NpciResult( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // responseStatus
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // transactionId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // bankName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // errorCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // errorCodeDesc
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // lastUpdateDate
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // mandateCustDate
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // mandateFlag
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // mobileNumber
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // odFlag
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // processedDateTimeStamp
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // requestDateTimeStamp
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // requestNumber
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // requestReceivedDateTime
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // status
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // srdhErrorCode
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, NpciResult entity, int offset) {
        // Refreshes an existing instance in place using the same offsets as above. Every field is
        // overwritten, and a field is set to null wherever its column is NULL.
        entity.setResponseStatus(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTransactionId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBankName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setErrorCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setErrorCodeDesc(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLastUpdateDate(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMandateCustDate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMandateFlag(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMobileNumber(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setOdFlag(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setProcessedDateTimeStamp(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setRequestDateTimeStamp(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setRequestNumber(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setRequestReceivedDateTime(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setStatus(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSrdhErrorCode(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(NpciResult entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(NpciResult entity) {
        // Without a key field the entity has no identity the base class can look up, so this
        // returns null for every entity.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returns true for every entity, so the base class treats NPCI_RESULT rows as changeable
        // rather than read-only.
        return true;
    }
    
}
