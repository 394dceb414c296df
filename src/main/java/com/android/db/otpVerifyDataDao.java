/*
 * Maps otpVerifyData entities to and from rows of a 26-column SQLite table in which every column
 * is nullable TEXT and none is a primary key. bindValues handles writes: it copies each non-null
 * getter value into a 1-based statement slot. The two readEntity methods handle reads: they take
 * the same fields from 0-based cursor positions shifted by an offset. The column order must be
 * identical in Properties, createTable, bindValues and both readers, because slot N in bindValues
 * is cursor index N-1 in the readers. The key type is Void, so readKey and getKey return null for
 * every entity or row.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "OTP_VERIFY_DATA".
 */
public class otpVerifyDataDao extends AbstractDao<otpVerifyData, Void> {

    /**
     * The same table name is also written out literally in the SQL of createTable and dropTable,
     * so a rename has to change all three places.
     */
    public static final String TABLENAME = "OTP_VERIFY_DATA";

    /**
     * Properties of entity otpVerifyData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument (0 to 25) is the cursor column index that readEntity
         * uses, and the same number plus one is the bind slot in bindValues. The false flag marks
         * the column as not a primary key, and it is false for every property here.
         */
        public final static Property AuaErrorCode = new Property(0, String.class, "auaErrorCode", false, "AUA_ERROR_CODE");
        public final static Property SrdhErrorCode = new Property(1, String.class, "srdhErrorCode", false, "SRDH_ERROR_CODE");
        public final static Property KsaFailureCode = new Property(2, String.class, "ksaFailureCode", false, "KSA_FAILURE_CODE");
        public final static Property AadhaarId = new Property(3, String.class, "aadhaarId", false, "AADHAAR_ID");
        public final static Property Building = new Property(4, String.class, "building", false, "BUILDING");
        public final static Property Country = new Property(5, String.class, "country", false, "COUNTRY");
        public final static Property District = new Property(6, String.class, "district", false, "DISTRICT");
        public final static Property Dob = new Property(7, String.class, "dob", false, "DOB");
        public final static Property Gender = new Property(8, String.class, "gender", false, "GENDER");
        public final static Property GuardianName = new Property(9, String.class, "guardianName", false, "GUARDIAN_NAME");
        public final static Property GuardianRelationType = new Property(10, String.class, "guardianRelationType", false, "GUARDIAN_RELATION_TYPE");
        public final static Property Landmark = new Property(11, String.class, "landmark", false, "LANDMARK");
        public final static Property Locality = new Property(12, String.class, "locality", false, "LOCALITY");
        public final static Property Mobile = new Property(13, String.class, "mobile", false, "MOBILE");
        /**
         * PO is the only property whose field name is all uppercase and identical to its column
         * name. The entity accessors follow that spelling as getPO and setPO.
         */
        public final static Property PO = new Property(14, String.class, "PO", false, "PO");
        public final static Property Pincode = new Property(15, String.class, "pincode", false, "PINCODE");
        public final static Property ResName = new Property(16, String.class, "resName", false, "RES_NAME");
        public final static Property ResidentPhoto = new Property(17, String.class, "residentPhoto", false, "RESIDENT_PHOTO");
        public final static Property State = new Property(18, String.class, "state", false, "STATE");
        public final static Property Street = new Property(19, String.class, "street", false, "STREET");
        public final static Property Subdistrict = new Property(20, String.class, "subdistrict", false, "SUBDISTRICT");
        public final static Property Vtc = new Property(21, String.class, "vtc", false, "VTC");
        public final static Property TransactionCode = new Property(22, String.class, "transactionCode", false, "TRANSACTION_CODE");
        public final static Property TransactionId = new Property(23, String.class, "transactionId", false, "TRANSACTION_ID");
        public final static Property Txn = new Property(24, String.class, "txn", false, "TXN");
        public final static Property Ret = new Property(25, String.class, "ret", false, "RET");
    }


    /**
     * Builds the DAO from the config alone, with no DaoSession passed to the base class.
     */
    public otpVerifyDataDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as the other constructor, but also hands the DaoSession to AbstractDao.
     */
    public otpVerifyDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "OTP_VERIFY_DATA"
        // (...), so calling it again on an existing table does nothing. With false, execSQL throws
        // an SQLException when the table is already there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // No column has a NOT NULL, UNIQUE or PRIMARY KEY constraint. SQLite therefore accepts
        // duplicate rows and rows whose fields are all NULL, and only its hidden rowid tells such
        // rows apart. The trailing comments give each column's ordinal and must stay in line with
        // Properties.
        db.execSQL("CREATE TABLE " + constraint + "\"OTP_VERIFY_DATA\" (" + //
                "\"AUA_ERROR_CODE\" TEXT," + // 0: auaErrorCode
                "\"SRDH_ERROR_CODE\" TEXT," + // 1: srdhErrorCode
                "\"KSA_FAILURE_CODE\" TEXT," + // 2: ksaFailureCode
                "\"AADHAAR_ID\" TEXT," + // 3: aadhaarId
                "\"BUILDING\" TEXT," + // 4: building
                "\"COUNTRY\" TEXT," + // 5: country
                "\"DISTRICT\" TEXT," + // 6: district
                "\"DOB\" TEXT," + // 7: dob
                "\"GENDER\" TEXT," + // 8: gender
                "\"GUARDIAN_NAME\" TEXT," + // 9: guardianName
                "\"GUARDIAN_RELATION_TYPE\" TEXT," + // 10: guardianRelationType
                "\"LANDMARK\" TEXT," + // 11: landmark
                "\"LOCALITY\" TEXT," + // 12: locality
                "\"MOBILE\" TEXT," + // 13: mobile
                "\"PO\" TEXT," + // 14: PO
                "\"PINCODE\" TEXT," + // 15: pincode
                "\"RES_NAME\" TEXT," + // 16: resName
                "\"RESIDENT_PHOTO\" TEXT," + // 17: residentPhoto
                "\"STATE\" TEXT," + // 18: state
                "\"STREET\" TEXT," + // 19: street
                "\"SUBDISTRICT\" TEXT," + // 20: subdistrict
                "\"VTC\" TEXT," + // 21: vtc
                "\"TRANSACTION_CODE\" TEXT," + // 22: transactionCode
                "\"TRANSACTION_ID\" TEXT," + // 23: transactionId
                "\"TXN\" TEXT," + // 24: txn
                "\"RET\" TEXT);"); // 25: ret
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists true this produces DROP TABLE IF EXISTS "OTP_VERIFY_DATA", which succeeds
        // when the table is missing. With false, execSQL throws an SQLException if there is no
        // such table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OTP_VERIFY_DATA\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from one entity. A field is bound only when it is
     * non-null, so a null field leaves its slot unbound, and SQLite writes an unbound slot as
     * NULL.
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, otpVerifyData entity) {
        // Resets every slot to NULL before binding. If the statement is reused for another entity,
        // a null field in this entity would otherwise keep the value bound for the previous one.
        stmt.clearBindings();
 
        String auaErrorCode = entity.getAuaErrorCode();
        if (auaErrorCode != null) {
            // SQLite parameters count from 1, so the slot is the property ordinal plus one:
            // auaErrorCode has ordinal 0 and goes to slot 1.
            stmt.bindString(1, auaErrorCode);
        }
 
        String srdhErrorCode = entity.getSrdhErrorCode();
        if (srdhErrorCode != null) {
            stmt.bindString(2, srdhErrorCode);
        }
 
        String ksaFailureCode = entity.getKsaFailureCode();
        if (ksaFailureCode != null) {
            stmt.bindString(3, ksaFailureCode);
        }
 
        String aadhaarId = entity.getAadhaarId();
        if (aadhaarId != null) {
            stmt.bindString(4, aadhaarId);
        }
 
        String building = entity.getBuilding();
        if (building != null) {
            stmt.bindString(5, building);
        }
 
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(6, country);
        }
 
        String district = entity.getDistrict();
        if (district != null) {
            stmt.bindString(7, district);
        }
 
        String dob = entity.getDob();
        if (dob != null) {
            // dob has ordinal 7 and goes to slot 8, and the shifted numbering continues the same
            // way through the rest of the method.
            stmt.bindString(8, dob);
        }
 
        String gender = entity.getGender();
        if (gender != null) {
            stmt.bindString(9, gender);
        }
 
        String guardianName = entity.getGuardianName();
        if (guardianName != null) {
            stmt.bindString(10, guardianName);
        }
 
        String guardianRelationType = entity.getGuardianRelationType();
        if (guardianRelationType != null) {
            stmt.bindString(11, guardianRelationType);
        }
 
        String landmark = entity.getLandmark();
        if (landmark != null) {
            stmt.bindString(12, landmark);
        }
 
        String locality = entity.getLocality();
        if (locality != null) {
            stmt.bindString(13, locality);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(14, mobile);
        }
 
        String PO = entity.getPO();
        if (PO != null) {
            // PO, ordinal 14, goes to slot 15. The local variable reuses the uppercase field name.
            stmt.bindString(15, PO);
        }
 
        String pincode = entity.getPincode();
        if (pincode != null) {
            stmt.bindString(16, pincode);
        }
 
        String resName = entity.getResName();
        if (resName != null) {
            stmt.bindString(17, resName);
        }
 
        String residentPhoto = entity.getResidentPhoto();
        if (residentPhoto != null) {
            stmt.bindString(18, residentPhoto);
        }
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(19, state);
        }
 
        String street = entity.getStreet();
        if (street != null) {
            stmt.bindString(20, street);
        }
 
        String subdistrict = entity.getSubdistrict();
        if (subdistrict != null) {
            stmt.bindString(21, subdistrict);
        }
 
        String vtc = entity.getVtc();
        if (vtc != null) {
            stmt.bindString(22, vtc);
        }
 
        String transactionCode = entity.getTransactionCode();
        if (transactionCode != null) {
            stmt.bindString(23, transactionCode);
        }
 
        String transactionId = entity.getTransactionId();
        if (transactionId != null) {
            stmt.bindString(24, transactionId);
        }
 
        String txn = entity.getTxn();
        if (txn != null) {
            stmt.bindString(25, txn);
        }
 
        String ret = entity.getRet();
        if (ret != null) {
            // ret has ordinal 25 and goes to slot 26, the last parameter, so the statement must
            // have exactly 26 placeholders in column order.
            stmt.bindString(26, ret);
        }
    }

    /**
     * The table has no key column, so this returns null for every row and never reads the cursor
     * or uses offset.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public otpVerifyData readEntity(Cursor cursor, int offset) {
        // The arguments follow the entity constructor's parameter order, and that order must match
        // the column order. Each value comes from position offset plus its ordinal: with offset 0,
        // ret is read from column 25. If a query places 3 other columns first and passes offset 3,
        // ret is read from column 28. The isNull test turns SQL NULL into Java null explicitly
        // rather than leaving it to Cursor.getString, whose behaviour on NULL the Android API
        // leaves to the implementation.
        otpVerifyData entity = new otpVerifyData( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // auaErrorCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // srdhErrorCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ksaFailureCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // aadhaarId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // building
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // country
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // district
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // dob
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // gender
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // guardianName
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // guardianRelationType
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // landmark
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // locality
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // mobile
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // PO
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // pincode
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // resName
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // residentPhoto
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // state
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // street
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // subdistrict
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // vtc
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // transactionCode
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // transactionId
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // txn
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25) // ret
        );
        // Returns a newly constructed object on every call; this method does not reuse any
        // existing instance.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, otpVerifyData entity, int offset) {
        // Overwrites all 26 fields of an existing entity in place. A NULL column sets its field to
        // null, so no earlier value of that field is kept. The offset rule is the same as in the
        // constructing readEntity.
        entity.setAuaErrorCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setSrdhErrorCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setKsaFailureCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAadhaarId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBuilding(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCountry(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDistrict(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDob(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGender(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setGuardianName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setGuardianRelationType(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setLandmark(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLocality(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setMobile(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // PO is read from offset plus 14, in line with its ordinal in Properties.
        entity.setPO(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPincode(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setResName(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setResidentPhoto(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setState(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setStreet(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setSubdistrict(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setVtc(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setTransactionCode(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setTransactionId(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setTxn(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        // ret is the last column, at offset plus 25, so the cursor needs at least offset plus 26
        // columns for this call to read all fields.
        entity.setRet(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(otpVerifyData entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(otpVerifyData entity) {
        // Returns null for every entity, because the entity has no primary key property.
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // Returns true, telling AbstractDao that existing instances may be changed in place, which
        // the in-place readEntity depends on.
        return true;
    }
    
}
