/*
 * Maps rows of the AAWAAS_APPLICATION_REJECT_LIST SQLite table to AawaasApplicationRejectList
 * objects and back, through greenDAO's AbstractDao. The table has twelve nullable TEXT columns and
 * no primary key, so the key type is Void and every key hook returns null. The Properties
 * ordinals, the column order in createTable, the 1-based bind indexes in bindValues and the
 * 0-based cursor offsets in both readEntity methods all describe one shared order. Any column
 * change must therefore be made in all four places together. createTable and dropTable are static
 * and run on a raw SQLiteDatabase, while AbstractDao drives the instance methods.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "AAWAAS_APPLICATION_REJECT_LIST".
*/
public class AawaasApplicationRejectListDao extends AbstractDao<AawaasApplicationRejectList, Void> {

    /**
     * Table name, also written inline in createTable and dropTable; a rename must change all three
     * places.
     */
    public static final String TABLENAME = "AAWAAS_APPLICATION_REJECT_LIST";

    /**
     * Properties of entity AawaasApplicationRejectList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds its ordinal, Java type, property name, primary-key flag (false for
         * all twelve) and column name; the ordinal must equal the column's position as read by
         * readEntity.
         */
        public final static Property AawaasApplicationDetailId = new Property(0, String.class, "AawaasApplicationDetailId", false, "AAWAAS_APPLICATION_DETAIL_ID");
        public final static Property AawaasApplicationId = new Property(1, String.class, "AawaasApplicationId", false, "AAWAAS_APPLICATION_ID");
        public final static Property Status = new Property(2, String.class, "Status", false, "STATUS");
        public final static Property ProfileId = new Property(3, String.class, "ProfileId", false, "PROFILE_ID");
        public final static Property ApplicationNumber = new Property(4, String.class, "ApplicationNumber", false, "APPLICATION_NUMBER");
        public final static Property AawaasRentalDetailId = new Property(5, String.class, "AawaasRentalDetailId", false, "AAWAAS_RENTAL_DETAIL_ID");
        public final static Property PerAddressProofStatus = new Property(6, String.class, "PerAddressProofStatus", false, "PER_ADDRESS_PROOF_STATUS");
        public final static Property PerAddressProofClarification = new Property(7, String.class, "PerAddressProofClarification", false, "PER_ADDRESS_PROOF_CLARIFICATION");
        public final static Property PerAddressProofClarificationRemarks = new Property(8, String.class, "PerAddressProofClarificationRemarks", false, "PER_ADDRESS_PROOF_CLARIFICATION_REMARKS");
        public final static Property RentAddressProofStatus = new Property(9, String.class, "RentAddressProofStatus", false, "RENT_ADDRESS_PROOF_STATUS");
        public final static Property RentAddressProofClarification = new Property(10, String.class, "RentAddressProofClarification", false, "RENT_ADDRESS_PROOF_CLARIFICATION");
        public final static Property RentAddressProofClarificationRemarks = new Property(11, String.class, "RentAddressProofClarificationRemarks", false, "RENT_ADDRESS_PROOF_CLARIFICATION_REMARKS");
    }


    /**
     * Hands the config, which carries the table metadata and database handle, to AbstractDao.
     */
    public AawaasApplicationRejectListDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the config-only constructor, but also passes the owning DaoSession to AbstractDao.
     */
    public AawaasApplicationRejectListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes CREATE TABLE IF NOT EXISTS, so calling it when the
        // table already exists does nothing instead of raising an SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is plain TEXT with no NOT NULL, UNIQUE or PRIMARY KEY constraint, so
        // duplicate rows and all-null rows are both accepted; the column order here fixes the
        // positions that readEntity reads.
        db.execSQL("CREATE TABLE " + constraint + "\"AAWAAS_APPLICATION_REJECT_LIST\" (" +
                "\"AAWAAS_APPLICATION_DETAIL_ID\" TEXT," + // 0: AawaasApplicationDetailId
                "\"AAWAAS_APPLICATION_ID\" TEXT," + // 1: AawaasApplicationId
                "\"STATUS\" TEXT," + // 2: Status
                "\"PROFILE_ID\" TEXT," + // 3: ProfileId
                "\"APPLICATION_NUMBER\" TEXT," + // 4: ApplicationNumber
                "\"AAWAAS_RENTAL_DETAIL_ID\" TEXT," + // 5: AawaasRentalDetailId
                "\"PER_ADDRESS_PROOF_STATUS\" TEXT," + // 6: PerAddressProofStatus
                "\"PER_ADDRESS_PROOF_CLARIFICATION\" TEXT," + // 7: PerAddressProofClarification
                "\"PER_ADDRESS_PROOF_CLARIFICATION_REMARKS\" TEXT," + // 8: PerAddressProofClarificationRemarks
                "\"RENT_ADDRESS_PROOF_STATUS\" TEXT," + // 9: RentAddressProofStatus
                "\"RENT_ADDRESS_PROOF_CLARIFICATION\" TEXT," + // 10: RentAddressProofClarification
                "\"RENT_ADDRESS_PROOF_CLARIFICATION_REMARKS\" TEXT);"); // 11: RentAddressProofClarificationRemarks

    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists true, IF EXISTS is added, so dropping a table that is not there does
        // nothing rather than throwing; the name is quoted the same way as in createTable.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AAWAAS_APPLICATION_REJECT_LIST\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, AawaasApplicationRejectList entity) {
        // The statement can be reused for several entities, so clearing it first makes every
        // column skipped below bind as SQL NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // Bind indexes are 1-based, one past the Property ordinal: ordinal 0 binds at index 1 and
        // ordinal 11 at index 12. A null field is not bound at all and is therefore stored as
        // NULL.
        String AawaasApplicationDetailId = entity.getAawaasApplicationDetailId();
        if (AawaasApplicationDetailId != null) {
            stmt.bindString(1, AawaasApplicationDetailId);
        }
 
        String AawaasApplicationId = entity.getAawaasApplicationId();
        if (AawaasApplicationId != null) {
            stmt.bindString(2, AawaasApplicationId);
        }
 
        String Status = entity.getStatus();
        if (Status != null) {
            stmt.bindString(3, Status);
        }
 
        String ProfileId = entity.getProfileId();
        if (ProfileId != null) {
            stmt.bindString(4, ProfileId);
        }
 
        String ApplicationNumber = entity.getApplicationNumber();
        if (ApplicationNumber != null) {
            stmt.bindString(5, ApplicationNumber);
        }
 
        String AawaasRentalDetailId = entity.getAawaasRentalDetailId();
        if (AawaasRentalDetailId != null) {
            stmt.bindString(6, AawaasRentalDetailId);
        }
 
        String PerAddressProofStatus = entity.getPerAddressProofStatus();
        if (PerAddressProofStatus != null) {
            stmt.bindString(7, PerAddressProofStatus);
        }
 
        String PerAddressProofClarification = entity.getPerAddressProofClarification();
        if (PerAddressProofClarification != null) {
            stmt.bindString(8, PerAddressProofClarification);
        }
 
        String PerAddressProofClarificationRemarks = entity.getPerAddressProofClarificationRemarks();
        if (PerAddressProofClarificationRemarks != null) {
            stmt.bindString(9, PerAddressProofClarificationRemarks);
        }
 
        String RentAddressProofStatus = entity.getRentAddressProofStatus();
        if (RentAddressProofStatus != null) {
            stmt.bindString(10, RentAddressProofStatus);
        }
 
        String RentAddressProofClarification = entity.getRentAddressProofClarification();
        if (RentAddressProofClarification != null) {
            stmt.bindString(11, RentAddressProofClarification);
        }
 
        // Binds the twelfth and last column, RENT_ADDRESS_PROOF_CLARIFICATION_REMARKS, at index
        // 12.
        String RentAddressProofClarificationRemarks = entity.getRentAddressProofClarificationRemarks();
        if (RentAddressProofClarificationRemarks != null) {
            stmt.bindString(12, RentAddressProofClarificationRemarks);
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Tells AbstractDao that this entity has setters, which the three-argument readEntity
        // relies on to overwrite an existing object's fields.
        return true;
    }
    
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No column is a primary key, so there is no key to read and null is returned for every
        // row.
        return null;
    }    

    @Override
    public AawaasApplicationRejectList readEntity(Cursor cursor, int offset) {
        // Reads cursor column offset+i into constructor argument i. The offset is nonzero when
        // these columns follow others in a wider query; for example, offset 5 reads cursor columns
        // 5 through 16. Each column is checked with isNull first, so a NULL column always yields a
        // null String.
        AawaasApplicationRejectList entity = new AawaasApplicationRejectList(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // AawaasApplicationDetailId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // AawaasApplicationId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Status
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ProfileId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ApplicationNumber
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // AawaasRentalDetailId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // PerAddressProofStatus
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // PerAddressProofClarification
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // PerAddressProofClarificationRemarks
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // RentAddressProofStatus
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // RentAddressProofClarification
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // RentAddressProofClarificationRemarks
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AawaasApplicationRejectList entity, int offset) {
        // Overwrites all twelve fields of an existing object in the same column order, so a NULL
        // column clears whatever value the entity held before.
        entity.setAawaasApplicationDetailId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setAawaasApplicationId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStatus(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setProfileId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setApplicationNumber(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAawaasRentalDetailId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPerAddressProofStatus(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPerAddressProofClarification(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPerAddressProofClarificationRemarks(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRentAddressProofStatus(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setRentAddressProofClarification(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setRentAddressProofClarificationRemarks(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    /**
     * With no key property, the SQLite rowId produced by the insert is ignored and nothing is
     * written back to the entity.
     */
    @Override
    protected Void updateKeyAfterInsert(AawaasApplicationRejectList entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(AawaasApplicationRejectList entity) {
        // Returns null for every entity, matching readKey and updateKeyAfterInsert, because no
        // column serves as a key.
        return null;
    }

}
