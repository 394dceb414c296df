/*
 * Persists GaltenixPrintReciept objects in a twenty-one-column SQLite table through greenDAO's
 * AbstractDao. createTable and dropTable run raw DDL; on insert, AbstractDao calls bindValues to
 * fill a reused statement from the getters, and on query it calls readEntity to build or refill an
 * entity from a cursor row. Each field's position is shared by its Properties ordinal, the CREATE
 * TABLE column list, the bind index minus one and the cursor column minus offset, so all four must
 * change together. The table has no primary key, so the key type is Void and the key methods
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
 * DAO for table "GALTENIX_PRINT_RECIEPT".
*/
public class GaltenixPrintRecieptDao extends AbstractDao<GaltenixPrintReciept, Void> {

    /**
     * Same name as the quoted literal in createTable and dropTable; those methods do not read this
     * constant, so a rename must touch all three.
     */
    public static final String TABLENAME = "GALTENIX_PRINT_RECIEPT";

    /**
     * Properties of entity GaltenixPrintReciept.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 20 give each column's position. The boolean false marks none as the
         * primary key, and the final string is the exact SQL column name.
         */
        public final static Property Username = new Property(0, String.class, "Username", false, "USERNAME");
        public final static Property AadharName = new Property(1, String.class, "AadharName", false, "AADHAR_NAME");
        /**
         * The property AdharState_E maps to the column ADHAR_STATE__E, with two underscores, while
         * AdharState_h maps to ADHAR_STATE_H, with one; SQL written by hand must use these
         * spellings.
         */
        public final static Property AdharState_E = new Property(2, String.class, "AdharState_E", false, "ADHAR_STATE__E");
        public final static Property AdharState_h = new Property(3, String.class, "AdharState_h", false, "ADHAR_STATE_H");
        public final static Property AdharDistrictH = new Property(4, String.class, "AdharDistrictH", false, "ADHAR_DISTRICT_H");
        public final static Property AdharDistrictE = new Property(5, String.class, "AdharDistrictE", false, "ADHAR_DISTRICT_E");
        public final static Property AdharHouseno = new Property(6, String.class, "AdharHouseno", false, "ADHAR_HOUSENO");
        public final static Property AdharGali = new Property(7, String.class, "AdharGali", false, "ADHAR_GALI");
        public final static Property AdharLocality = new Property(8, String.class, "AdharLocality", false, "ADHAR_LOCALITY");
        public final static Property AdharTCV = new Property(9, String.class, "AdharTCV", false, "ADHAR_TCV");
        public final static Property AdharPincode = new Property(10, String.class, "AdharPincode", false, "ADHAR_PINCODE");
        public final static Property AdharDOB = new Property(11, String.class, "AdharDOB", false, "ADHAR_DOB");
        public final static Property MobileNo = new Property(12, String.class, "MobileNo", false, "MOBILE_NO");
        public final static Property Email = new Property(13, String.class, "Email", false, "EMAIL");
        public final static Property CertificateNo = new Property(14, String.class, "CertificateNo", false, "CERTIFICATE_NO");
        public final static Property Caste_nameH = new Property(15, String.class, "caste_nameH", false, "CASTE_NAME_H");
        public final static Property Caste_nameE = new Property(16, String.class, "caste_nameE", false, "CASTE_NAME_E");
        public final static Property CertificateURL = new Property(17, String.class, "CertificateURL", false, "CERTIFICATE_URL");
        public final static Property UpdatedCertificateURL = new Property(18, String.class, "UpdatedCertificateURL", false, "UPDATED_CERTIFICATE_URL");
        /**
         * income_range and income_range_hi become two separate columns, INCOME_RANGE and
         * INCOME_RANGE_HI.
         */
        public final static Property Income_range = new Property(19, String.class, "income_range", false, "INCOME_RANGE");
        public final static Property Income_range_hi = new Property(20, String.class, "income_range_hi", false, "INCOME_RANGE_HI");
    };


    /**
     * Both constructors pass straight to AbstractDao; the second also binds the DAO to a
     * DaoSession.
     */
    public GaltenixPrintRecieptDao(DaoConfig config) {
        super(config);
    }
    
    public GaltenixPrintRecieptDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Choosing IF NOT EXISTS makes repeated calls harmless; without it, a second call fails
        // with an SQL error from execSQL.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // All twenty-one columns are TEXT with no NOT NULL, UNIQUE or key constraint, so rows with
        // every column NULL and exact duplicates are both stored. Each column's trailing comment
        // gives the ordinal from which its Property, bind index and cursor position derive.
        db.execSQL("CREATE TABLE " + constraint + "\"GALTENIX_PRINT_RECIEPT\" (" +
                "\"USERNAME\" TEXT," + // 0: Username
                "\"AADHAR_NAME\" TEXT," + // 1: AadharName
                "\"ADHAR_STATE__E\" TEXT," + // 2: AdharState_E
                "\"ADHAR_STATE_H\" TEXT," + // 3: AdharState_h
                "\"ADHAR_DISTRICT_H\" TEXT," + // 4: AdharDistrictH
                "\"ADHAR_DISTRICT_E\" TEXT," + // 5: AdharDistrictE
                "\"ADHAR_HOUSENO\" TEXT," + // 6: AdharHouseno
                "\"ADHAR_GALI\" TEXT," + // 7: AdharGali
                "\"ADHAR_LOCALITY\" TEXT," + // 8: AdharLocality
                "\"ADHAR_TCV\" TEXT," + // 9: AdharTCV
                "\"ADHAR_PINCODE\" TEXT," + // 10: AdharPincode
                "\"ADHAR_DOB\" TEXT," + // 11: AdharDOB
                "\"MOBILE_NO\" TEXT," + // 12: MobileNo
                "\"EMAIL\" TEXT," + // 13: Email
                "\"CERTIFICATE_NO\" TEXT," + // 14: CertificateNo
                "\"CASTE_NAME_H\" TEXT," + // 15: caste_nameH
                "\"CASTE_NAME_E\" TEXT," + // 16: caste_nameE
                "\"CERTIFICATE_URL\" TEXT," + // 17: CertificateURL
                "\"UPDATED_CERTIFICATE_URL\" TEXT," + // 18: UpdatedCertificateURL
                "\"INCOME_RANGE\" TEXT," + // 19: income_range
                "\"INCOME_RANGE_HI\" TEXT);"); // 20: income_range_hi
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Deletes the table with all its rows; with ifExists false, a missing table makes execSQL
        // throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GALTENIX_PRINT_RECIEPT\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, GaltenixPrintReciept entity) {
        // The compiled insert statement is reused between entities, and the null checks below skip
        // binds rather than binding NULL. Clearing first is what turns a null field into NULL
        // instead of the previous entity's value.
        stmt.clearBindings();
 
        // SQLite parameter indices start at 1, so each bind index is the Property ordinal plus
        // one: Username, ordinal 0, binds to 1.
        String Username = entity.getUsername();
        if (Username != null) {
            stmt.bindString(1, Username);
        }
 
        String AadharName = entity.getAadharName();
        if (AadharName != null) {
            stmt.bindString(2, AadharName);
        }
 
        String AdharState_E = entity.getAdharState_E();
        if (AdharState_E != null) {
            stmt.bindString(3, AdharState_E);
        }
 
        String AdharState_h = entity.getAdharState_h();
        if (AdharState_h != null) {
            stmt.bindString(4, AdharState_h);
        }
 
        String AdharDistrictH = entity.getAdharDistrictH();
        if (AdharDistrictH != null) {
            stmt.bindString(5, AdharDistrictH);
        }
 
        String AdharDistrictE = entity.getAdharDistrictE();
        if (AdharDistrictE != null) {
            stmt.bindString(6, AdharDistrictE);
        }
 
        String AdharHouseno = entity.getAdharHouseno();
        if (AdharHouseno != null) {
            stmt.bindString(7, AdharHouseno);
        }
 
        String AdharGali = entity.getAdharGali();
        if (AdharGali != null) {
            stmt.bindString(8, AdharGali);
        }
 
        String AdharLocality = entity.getAdharLocality();
        if (AdharLocality != null) {
            stmt.bindString(9, AdharLocality);
        }
 
        // AdharTCV, ordinal 9, binds to parameter 10 and is stored in the tenth column, ADHAR_TCV.
        String AdharTCV = entity.getAdharTCV();
        if (AdharTCV != null) {
            stmt.bindString(10, AdharTCV);
        }
 
        String AdharPincode = entity.getAdharPincode();
        if (AdharPincode != null) {
            stmt.bindString(11, AdharPincode);
        }
 
        String AdharDOB = entity.getAdharDOB();
        if (AdharDOB != null) {
            stmt.bindString(12, AdharDOB);
        }
 
        String MobileNo = entity.getMobileNo();
        if (MobileNo != null) {
            stmt.bindString(13, MobileNo);
        }
 
        String Email = entity.getEmail();
        if (Email != null) {
            stmt.bindString(14, Email);
        }
 
        String CertificateNo = entity.getCertificateNo();
        if (CertificateNo != null) {
            stmt.bindString(15, CertificateNo);
        }
 
        String caste_nameH = entity.getCaste_nameH();
        if (caste_nameH != null) {
            stmt.bindString(16, caste_nameH);
        }
 
        String caste_nameE = entity.getCaste_nameE();
        if (caste_nameE != null) {
            stmt.bindString(17, caste_nameE);
        }
 
        String CertificateURL = entity.getCertificateURL();
        if (CertificateURL != null) {
            stmt.bindString(18, CertificateURL);
        }
 
        // UpdatedCertificateURL binds to 19 and CertificateURL to 18; each is bound independently,
        // so one can be NULL while the other holds text.
        String UpdatedCertificateURL = entity.getUpdatedCertificateURL();
        if (UpdatedCertificateURL != null) {
            stmt.bindString(19, UpdatedCertificateURL);
        }
 
        String income_range = entity.getIncome_range();
        if (income_range != null) {
            stmt.bindString(20, income_range);
        }
 
        // The last field, ordinal 20, binds to 21, the highest index, matching the table's
        // twenty-one columns.
        String income_range_hi = entity.getIncome_range_hi();
        if (income_range_hi != null) {
            stmt.bindString(21, income_range_hi);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column to read, so null is returned for every row.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public GaltenixPrintReciept readEntity(Cursor cursor, int offset) {
        // Builds a new entity from twenty-one consecutive columns starting at offset. offset is 0
        // when the query returns only this table's columns; with offset 5, Username comes from
        // column 5 and income_range_hi from column 25. A NULL column yields a null field.
        GaltenixPrintReciept entity = new GaltenixPrintReciept( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // Username
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // AadharName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // AdharState_E
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // AdharState_h
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // AdharDistrictH
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // AdharDistrictE
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // AdharHouseno
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // AdharGali
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // AdharLocality
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // AdharTCV
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // AdharPincode
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // AdharDOB
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // MobileNo
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // Email
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // CertificateNo
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // caste_nameH
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // caste_nameE
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // CertificateURL
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // UpdatedCertificateURL
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // income_range
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20) // income_range_hi
        );
        // Returns a fresh object on each call and does not move the cursor, so the caller advances
        // it between rows.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GaltenixPrintReciept entity, int offset) {
        // Refills the given entity in place from the same columns and replaces every field, so
        // values set before the call do not survive and NULL columns clear their fields.
        entity.setUsername(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setAadharName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAdharState_E(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAdharState_h(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAdharDistrictH(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAdharDistrictE(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAdharHouseno(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAdharGali(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAdharLocality(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAdharTCV(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAdharPincode(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setAdharDOB(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setMobileNo(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setEmail(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCertificateNo(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCaste_nameH(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCaste_nameE(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCertificateURL(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setUpdatedCertificateURL(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setIncome_range(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setIncome_range_hi(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(GaltenixPrintReciept entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(GaltenixPrintReciept entity) {
        // Always null, because no field is a key; since updateKeyAfterInsert also ignores rowId,
        // an inserted entity holds no reference to its row.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Reports to AbstractDao that this entity type may be updated rather than being read-only.
        return true;
    }
    
}
