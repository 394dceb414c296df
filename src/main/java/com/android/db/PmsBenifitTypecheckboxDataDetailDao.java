/*
 * Maps PmsBenifitTypecheckboxDataDetail objects to and from an eleven-column SQLite table through
 * greenDAO's AbstractDao. The static createTable and dropTable methods manage the schema.
 * bindValues copies an entity's getter values into a prepared statement, and the two readEntity
 * methods copy a cursor row back into a new or an existing entity. Column position ties it all
 * together: Properties ordinal n, the nth column in CREATE TABLE, cursor column offset + n and
 * bind index n + 1 all name the same field, so all four must change together. The table has no
 * primary key, so every key method returns null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "PMS_BENIFIT_TYPECHECKBOX_DATA_DETAIL".
*/
public class PmsBenifitTypecheckboxDataDetailDao extends AbstractDao<PmsBenifitTypecheckboxDataDetail, Void> {

    /**
     * Must match the quoted table name in createTable and dropTable, which write the name out
     * again instead of using this constant.
     */
    public static final String TABLENAME = "PMS_BENIFIT_TYPECHECKBOX_DATA_DETAIL";

    /**
     * Properties of entity PmsBenifitTypecheckboxDataDetail.<br/>
     * Can be used for QueryBuilder and for referencing column names.*/
    public static class Properties{
        /**
         * Each Property holds the ordinal, the Java type, the entity field name, the primary-key
         * flag (false for all eleven) and the column name. The ordinal is the column's position:
         * BenefitId has ordinal 7, so it is read from cursor column offset + 7 and bound at
         * statement index 8.
         */
        public final static Property BenefitsFor = new Property(0, String.class, "BenefitsFor", false, "BENEFITS_FOR");
        public final static Property HostelId = new Property(1, String.class, "HostelId", false, "HOSTEL_ID");
        public final static Property BenefitsDescription = new Property(2, String.class, "BenefitsDescription", false, "BENEFITS_DESCRIPTION");
        public final static Property AmountDesc = new Property(3, String.class, "AmountDesc", false, "AMOUNT_DESC");
        public final static Property AllowanceAmount = new Property(4, String.class, "AllowanceAmount", false, "ALLOWANCE_AMOUNT");
        public final static Property AllowanceType = new Property(5, String.class, "AllowanceType", false, "ALLOWANCE_TYPE");
        public final static Property AllowanceCategoryType = new Property(6, String.class, "AllowanceCategoryType", false, "ALLOWANCE_CATEGORY_TYPE");
        public final static Property BenefitId = new Property(7, String.class, "BenefitId", false, "BENEFIT_ID");
        public final static Property MaintenanceAmount = new Property(8, String.class, "MaintenanceAmount", false, "MAINTENANCE_AMOUNT");
        public final static Property AllowanceTypeId = new Property(9, String.class, "AllowanceTypeId", false, "ALLOWANCE_TYPE_ID");
        public final static Property BenefitSubTypeId = new Property(10, String.class, "BenefitSubTypeId", false, "BENEFIT_SUB_TYPE_ID");
    };


    /**
     * Passes only the configuration to AbstractDao; the overload below also passes the session.
     */
    public PmsBenifitTypecheckboxDataDetailDao(DaoConfig config) {
        super(config);
    }
    
    public PmsBenifitTypecheckboxDataDetailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // ifNotExists adds the clause, with its trailing space, so the call does nothing when the
        // table already exists. With false, creating a table that already exists makes execSQL
        // throw an SQLException.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is nullable TEXT with no PRIMARY KEY or UNIQUE constraint. Amounts and ids
        // are therefore stored as strings, and identical rows can be inserted more than once.
        db.execSQL("CREATE TABLE " + constraint + "\"PMS_BENIFIT_TYPECHECKBOX_DATA_DETAIL\" (" +
                "\"BENEFITS_FOR\" TEXT," + // 0: BenefitsFor
                "\"HOSTEL_ID\" TEXT," + // 1: HostelId
                "\"BENEFITS_DESCRIPTION\" TEXT," + // 2: BenefitsDescription
                "\"AMOUNT_DESC\" TEXT," + // 3: AmountDesc
                "\"ALLOWANCE_AMOUNT\" TEXT," + // 4: AllowanceAmount
                "\"ALLOWANCE_TYPE\" TEXT," + // 5: AllowanceType
                "\"ALLOWANCE_CATEGORY_TYPE\" TEXT," + // 6: AllowanceCategoryType
                "\"BENEFIT_ID\" TEXT," + // 7: BenefitId
                "\"MAINTENANCE_AMOUNT\" TEXT," + // 8: MaintenanceAmount
                "\"ALLOWANCE_TYPE_ID\" TEXT," + // 9: AllowanceTypeId
                "\"BENEFIT_SUB_TYPE_ID\" TEXT);"); // 10: BenefitSubTypeId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL throw; with
        // true, the call does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PMS_BENIFIT_TYPECHECKBOX_DATA_DETAIL\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, PmsBenifitTypecheckboxDataDetail entity) {
        // The statement may be reused for several entities, so old bindings are cleared first.
        // Without this, a null field would keep the previous entity's value instead of being
        // written as NULL.
        stmt.clearBindings();
 
        // Bind indexes start at 1, one above the Properties ordinal: BenefitsFor, ordinal 0, goes
        // to index 1. A null getter result is left unbound and is stored as NULL.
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
 
        String AllowanceCategoryType = entity.getAllowanceCategoryType();
        if (AllowanceCategoryType != null) {
            stmt.bindString(7, AllowanceCategoryType);
        }
 
        String BenefitId = entity.getBenefitId();
        if (BenefitId != null) {
            stmt.bindString(8, BenefitId);
        }
 
        String MaintenanceAmount = entity.getMaintenanceAmount();
        if (MaintenanceAmount != null) {
            stmt.bindString(9, MaintenanceAmount);
        }
 
        String AllowanceTypeId = entity.getAllowanceTypeId();
        if (AllowanceTypeId != null) {
            stmt.bindString(10, AllowanceTypeId);
        }
 
        String BenefitSubTypeId = entity.getBenefitSubTypeId();
        if (BenefitSubTypeId != null) {
            stmt.bindString(11, BenefitSubTypeId);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The table has no key column, so no key is read from the row.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public PmsBenifitTypecheckboxDataDetail readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow column order, from offset + 0 to offset + 10, and
        // offset lets the row start part way through a wider cursor. NULL cells become null
        // fields, so nulls written by bindValues come back as null.
        PmsBenifitTypecheckboxDataDetail entity = new PmsBenifitTypecheckboxDataDetail(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // BenefitsFor
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // HostelId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // BenefitsDescription
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // AmountDesc
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // AllowanceAmount
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // AllowanceType
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // AllowanceCategoryType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // BenefitId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // MaintenanceAmount
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // AllowanceTypeId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // BenefitSubTypeId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PmsBenifitTypecheckboxDataDetail entity, int offset) {
        // Overwrites all eleven fields of an existing entity in the same column order, and sets a
        // field to null wherever its cell is NULL.
        entity.setBenefitsFor(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setHostelId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBenefitsDescription(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAmountDesc(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAllowanceAmount(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAllowanceType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAllowanceCategoryType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setBenefitId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMaintenanceAmount(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAllowanceTypeId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setBenefitSubTypeId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PmsBenifitTypecheckboxDataDetail entity, long rowId) {
        // The SQLite row id from the insert is ignored and nothing is stored in the entity, since
        // the entity has no key field.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(PmsBenifitTypecheckboxDataDetail entity) {
        // Every entity reports a null key, because the table has no key column.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Tells AbstractDao that entities may be changed after loading, which matches the public
        // setters that the second readEntity uses.
        return true;
    }
    
}
