/*
 * Maps PmsBenifitDetailTypeDetail objects to and from the PMS_BENIFIT_DETAIL_TYPE_DETAIL SQLite
 * table through greenDAO's AbstractDao, using 14 TEXT columns and no primary key. The static
 * createTable and dropTable methods manage the schema. bindValues writes an entity's fields into a
 * prepared statement for insert and update, and both readEntity overloads turn a cursor row back
 * into an object. A column's position appears in four places: the Properties ordinals, the CREATE
 * TABLE order, the 1-based bind indexes and the cursor offsets, so a column must sit at the same
 * position in all of them. The key type is Void, so the key methods return null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class PmsBenifitDetailTypeDetailDao extends AbstractDao<PmsBenifitDetailTypeDetail, Void> {

    /**
     * Must stay equal to the quoted table name in createTable and dropTable, which repeat it as a
     * literal instead of using this constant.
     */
    public static final String TABLENAME = "PMS_BENIFIT_DETAIL_TYPE_DETAIL";

    /**
     * Properties of entity PmsBenifitDetailTypeDetail.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property is built from (ordinal, Java type, property name, primary-key flag, column
         * name), and the ordinal equals the column's index in the table, so BenefitsFor is column
         * 0 and is bound at statement index 1.
         */
        public final static Property BenefitsFor = new Property(0, String.class, "BenefitsFor", false, "BENEFITS_FOR");
        public final static Property HostelId = new Property(1, String.class, "HostelId", false, "HOSTEL_ID");
        public final static Property BenefitsDescription = new Property(2, String.class, "BenefitsDescription", false, "BENEFITS_DESCRIPTION");
        public final static Property AmountDesc = new Property(3, String.class, "AmountDesc", false, "AMOUNT_DESC");
        public final static Property AllowanceAmount = new Property(4, String.class, "AllowanceAmount", false, "ALLOWANCE_AMOUNT");
        public final static Property AllowanceType = new Property(5, String.class, "AllowanceType", false, "ALLOWANCE_TYPE");
        /**
         * ID has the primary-key flag set to false and is a plain TEXT column, so the table
         * enforces neither uniqueness nor non-null on it and duplicate IDs can be stored.
         */
        public final static Property ID = new Property(6, String.class, "ID", false, "ID");
        public final static Property AllowanceCategoryType = new Property(7, String.class, "AllowanceCategoryType", false, "ALLOWANCE_CATEGORY_TYPE");
        public final static Property BenefitId = new Property(8, String.class, "BenefitId", false, "BENEFIT_ID");
        public final static Property BenefitSubTypeId = new Property(9, String.class, "BenefitSubTypeId", false, "BENEFIT_SUB_TYPE_ID");
        public final static Property Frequency = new Property(10, String.class, "Frequency", false, "FREQUENCY");
        public final static Property MaintenanceAmount = new Property(11, String.class, "MaintenanceAmount", false, "MAINTENANCE_AMOUNT");
        public final static Property IsShowDisabilityAllowance = new Property(12, String.class, "IsShowDisabilityAllowance", false, "IS_SHOW_DISABILITY_ALLOWANCE");
        public final static Property IsHostellerEligibleForAllowance = new Property(13, String.class, "IsHostellerEligibleForAllowance", false, "IS_HOSTELLER_ELIGIBLE_FOR_ALLOWANCE");
    } ;


    public PmsBenifitDetailTypeDetailDao(DaoConfig config) {
        super(config);
    }
    
    public PmsBenifitDetailTypeDetailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists false the statement fails if the table already exists, which
        // SQLiteDatabase.execSQL reports by throwing SQLException; with true it does nothing in
        // that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is TEXT, including the amounts and the flag-like fields, so values are
        // stored exactly as the entity's strings and are never parsed here.
        db.execSQL("CREATE TABLE " + constraint + "\"PMS_BENIFIT_DETAIL_TYPE_DETAIL\" (" + //
                "\"BENEFITS_FOR\" TEXT," + // 0: BenefitsFor
                "\"HOSTEL_ID\" TEXT," + // 1: HostelId
                "\"BENEFITS_DESCRIPTION\" TEXT," + // 2: BenefitsDescription
                "\"AMOUNT_DESC\" TEXT," + // 3: AmountDesc
                "\"ALLOWANCE_AMOUNT\" TEXT," + // 4: AllowanceAmount
                "\"ALLOWANCE_TYPE\" TEXT," + // 5: AllowanceType
                "\"ID\" TEXT," + // 6: ID
                "\"ALLOWANCE_CATEGORY_TYPE\" TEXT," + // 7: AllowanceCategoryType
                "\"BENEFIT_ID\" TEXT," + // 8: BenefitId
                "\"BENEFIT_SUB_TYPE_ID\" TEXT," + // 9: BenefitSubTypeId
                "\"FREQUENCY\" TEXT," + // 10: Frequency
                "\"MAINTENANCE_AMOUNT\" TEXT," + // 11: MaintenanceAmount
                "\"IS_SHOW_DISABILITY_ALLOWANCE\" TEXT," + // 12: IsShowDisabilityAllowance
                "\"IS_HOSTELLER_ELIGIBLE_FOR_ALLOWANCE\" TEXT);"); // 13: IsHostellerEligibleForAllowance
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without ifExists, dropping a table that does not exist throws SQLException from execSQL.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PMS_BENIFIT_DETAIL_TYPE_DETAIL\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, PmsBenifitDetailTypeDetail entity) {
        // The statement object is reused across entities and null fields are skipped below, so
        // clearing first is what makes a null field store NULL rather than the value bound for the
        // previous entity.
        stmt.clearBindings();
 
        // Bind indexes are 1-based and equal the property ordinal plus one: BenefitsFor is ordinal
        // 0 and index 1, and IsHostellerEligibleForAllowance is ordinal 13 and index 14.
        String BenefitsFor = entity.getBenefitsFor();
        if (BenefitsFor != null) {
            stmt.bindString(1, BenefitsFor);
        }
 
        String HostelId = entity.getHostelId();
        if (HostelId != null) {
            stmt.bindString(2, HostelId);
        }
 
        String BenefitsDescription = entity.getBenefitsDescription();
        if (BenefitsDescription != null) {
            stmt.bindString(3, BenefitsDescription);
        }
 
        String AmountDesc = entity.getAmountDesc();
        if (AmountDesc != null) {
            stmt.bindString(4, AmountDesc);
        }
 
        String AllowanceAmount = entity.getAllowanceAmount();
        if (AllowanceAmount != null) {
            stmt.bindString(5, AllowanceAmount);
        }
 
        String AllowanceType = entity.getAllowanceType();
        if (AllowanceType != null) {
            stmt.bindString(6, AllowanceType);
        }
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(7, ID);
        }
 
        String AllowanceCategoryType = entity.getAllowanceCategoryType();
        if (AllowanceCategoryType != null) {
            stmt.bindString(8, AllowanceCategoryType);
        }
 
        String BenefitId = entity.getBenefitId();
        if (BenefitId != null) {
            stmt.bindString(9, BenefitId);
        }
 
        String BenefitSubTypeId = entity.getBenefitSubTypeId();
        if (BenefitSubTypeId != null) {
            stmt.bindString(10, BenefitSubTypeId);
        }
 
        String Frequency = entity.getFrequency();
        if (Frequency != null) {
            stmt.bindString(11, Frequency);
        }
 
        String MaintenanceAmount = entity.getMaintenanceAmount();
        if (MaintenanceAmount != null) {
            stmt.bindString(12, MaintenanceAmount);
        }
 
        String IsShowDisabilityAllowance = entity.getIsShowDisabilityAllowance();
        if (IsShowDisabilityAllowance != null) {
            stmt.bindString(13, IsShowDisabilityAllowance);
        }
 
        String IsHostellerEligibleForAllowance = entity.getIsHostellerEligibleForAllowance();
        if (IsHostellerEligibleForAllowance != null) {
            stmt.bindString(14, IsHostellerEligibleForAllowance);
        }
    }

    /** @inheritdoc */
    @Override    
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so nothing is read and no key is produced for the row.
        return null;
    }

    /** @inheritdoc */
    @Override
    public PmsBenifitDetailTypeDetail readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, which lets them follow
        // other columns in a wider row; with offset 0 AmountDesc is read from column 3, and with
        // offset 5 from column 8. Values are passed to the constructor in column order, so its
        // parameter order must match the table.
        PmsBenifitDetailTypeDetail entity = new PmsBenifitDetailTypeDetail( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // BenefitsFor
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // HostelId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // BenefitsDescription
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // AmountDesc
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // AllowanceAmount
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // AllowanceType
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ID
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // AllowanceCategoryType
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // BenefitId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // BenefitSubTypeId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // Frequency
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // MaintenanceAmount
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // IsShowDisabilityAllowance
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // IsHostellerEligibleForAllowance
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PmsBenifitDetailTypeDetail entity, int offset) {
        // Overwrites every field of an existing instance from the row at offset instead of
        // allocating a new object, and sets a field to null wherever its column is NULL.
        entity.setBenefitsFor(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setHostelId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBenefitsDescription(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAmountDesc(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAllowanceAmount(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAllowanceType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setID(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAllowanceCategoryType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setBenefitId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBenefitSubTypeId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setFrequency(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setMaintenanceAmount(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setIsShowDisabilityAllowance(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setIsHostellerEligibleForAllowance(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PmsBenifitDetailTypeDetail entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
   
    /** @inheritdoc */
    @Override
    public Void getKey(PmsBenifitDetailTypeDetail entity) {
        // No field is declared as the key, and ID is an ordinary column, so null is returned for
        // every entity.
        return null;
    }
    
    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
