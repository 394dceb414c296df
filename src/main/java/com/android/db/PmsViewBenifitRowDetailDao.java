/*
 * Maps PmsViewBenifitRowDetail objects to a seven-column SQLite table with greenDAO, storing every
 * field as TEXT. createTable and dropTable manage the schema. bindValues writes the seven getters
 * to statement parameters 1 to 7, and the two readEntity methods read cursor columns offset to
 * offset+6 in the same order. The key type is Void and every key method returns null. So although
 * there is a field called ID, the table declares no primary key and no uniqueness.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "PMS_VIEW_BENIFIT_ROW_DETAIL".
*/
public class PmsViewBenifitRowDetailDao extends AbstractDao<PmsViewBenifitRowDetail, Void> {

    public static final String TABLENAME = "PMS_VIEW_BENIFIT_ROW_DETAIL";

    /**
     * Properties of entity PmsViewBenifitRowDetail.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property AllowanceType = new Property(0, String.class, "AllowanceType", false, "ALLOWANCE_TYPE");
        public final static Property BenefitsFor = new Property(1, String.class, "BenefitsFor", false, "BENEFITS_FOR");
        /**
         * The fourth argument, false, marks ID as an ordinary column, not a primary key. Two rows
         * may hold the same ID, and no lookup by key is tied to it.
         */
        public final static Property ID = new Property(2, String.class, "ID", false, "ID");
        public final static Property SupportingDocumentFileName = new Property(3, String.class, "SupportingDocumentFileName", false, "SUPPORTING_DOCUMENT_FILE_NAME");
        /**
         * The amount is declared as String, so filtering or sorting on this column compares text.
         * Under SQLite's default text comparison, "900" sorts after "1000".
         */
        public final static Property YearlyBenefitAmount = new Property(4, String.class, "YearlyBenefitAmount", false, "YEARLY_BENEFIT_AMOUNT");
        public final static Property LabelHostelAndMessFeeDocumentName = new Property(5, String.class, "LabelHostelAndMessFeeDocumentName", false, "LABEL_HOSTEL_AND_MESS_FEE_DOCUMENT_NAME");
        public final static Property LabelDisabilityType = new Property(6, String.class, "LabelDisabilityType", false, "LABEL_DISABILITY_TYPE");
    }


    public PmsViewBenifitRowDetailDao(DaoConfig config) {
        super(config);
    }
    
    public PmsViewBenifitRowDetailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Adds IF NOT EXISTS only when asked, so a repeated call on an existing table does not
        // fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declares no PRIMARY KEY or UNIQUE constraint, so identical rows can be inserted more
        // than once. SQLite still gives each row its own hidden rowid. Column order here has to
        // match the Property positions 0 to 6.
        db.execSQL("CREATE TABLE " + constraint + "\"PMS_VIEW_BENIFIT_ROW_DETAIL\" (" +
                "\"ALLOWANCE_TYPE\" TEXT," + // 0: AllowanceType
                "\"BENEFITS_FOR\" TEXT," + // 1: BenefitsFor
                "\"ID\" TEXT," + // 2: ID
                "\"SUPPORTING_DOCUMENT_FILE_NAME\" TEXT," + // 3: SupportingDocumentFileName
                "\"YEARLY_BENEFIT_AMOUNT\" TEXT," + // 4: YearlyBenefitAmount
                "\"LABEL_HOSTEL_AND_MESS_FEE_DOCUMENT_NAME\" TEXT," + // 5: LabelHostelAndMessFeeDocumentName
                "\"LABEL_DISABILITY_TYPE\" TEXT);"); // 6: LabelDisabilityType
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without ifExists, dropping a table that does not exist makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PMS_VIEW_BENIFIT_ROW_DETAIL\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, PmsViewBenifitRowDetail entity) {
        // Resets all seven parameters to NULL, so a field skipped below for being null is stored
        // as NULL and not as a value from an earlier bind.
        stmt.clearBindings();
 
        String AllowanceType = entity.getAllowanceType();
        if (AllowanceType != null) {
            // SQLite parameters start at 1, so each bind index is the field's Property position
            // plus one.
            stmt.bindString(1, AllowanceType);
        }
 
        String BenefitsFor = entity.getBenefitsFor();
        if (BenefitsFor != null) {
            stmt.bindString(2, BenefitsFor);
        }
 
        String ID = entity.getID();
        if (ID != null) {
            // ID is bound like any other column; nothing checks that it is present or unique.
            stmt.bindString(3, ID);
        }
 
        String SupportingDocumentFileName = entity.getSupportingDocumentFileName();
        if (SupportingDocumentFileName != null) {
            stmt.bindString(4, SupportingDocumentFileName);
        }
 
        String YearlyBenefitAmount = entity.getYearlyBenefitAmount();
        if (YearlyBenefitAmount != null) {
            // The amount is stored exactly as the string returned by the getter, without any
            // numeric conversion or validation.
            stmt.bindString(5, YearlyBenefitAmount);
        }
 
        String LabelHostelAndMessFeeDocumentName = entity.getLabelHostelAndMessFeeDocumentName();
        if (LabelHostelAndMessFeeDocumentName != null) {
            stmt.bindString(6, LabelHostelAndMessFeeDocumentName);
        }
 
        String LabelDisabilityType = entity.getLabelDisabilityType();
        if (LabelDisabilityType != null) {
            // LabelDisabilityType is the seventh and last field, at position 6 and bind index 7.
            stmt.bindString(7, LabelDisabilityType);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // Returns null because the table has no key column.
        return null;
    }    

    @Override
    public PmsViewBenifitRowDetail readEntity(Cursor cursor, int offset) {
        // Reads seven consecutive columns starting at offset. For example, with offset 0,
        // ALLOWANCE_TYPE comes from column 0 and LABEL_DISABILITY_TYPE from column 6. Each NULL
        // cell becomes a null field rather than an empty string.
        PmsViewBenifitRowDetail entity = new PmsViewBenifitRowDetail(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // AllowanceType
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // BenefitsFor
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // SupportingDocumentFileName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // YearlyBenefitAmount
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // LabelHostelAndMessFeeDocumentName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // LabelDisabilityType
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PmsViewBenifitRowDetail entity, int offset) {
        // Fills an existing entity in the same column order as the constructor call. A NULL cell
        // also overwrites the field with null, so no old value is kept.
        entity.setAllowanceType(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setBenefitsFor(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setID(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSupportingDocumentFileName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setYearlyBenefitAmount(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLabelHostelAndMessFeeDocumentName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLabelDisabilityType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /**
     * The rowid SQLite assigns on insert is not kept, because the entity has no key field for it.
     */
    @Override
    protected Void updateKeyAfterInsert(PmsViewBenifitRowDetail entity, long rowId) {
        return null;
    }
    
    @Override
    public Void getKey(PmsViewBenifitRowDetail entity) {
        // Returns null even though the entity has an ID field, since the key type is Void.
        return null;
    }

    @Override    
    protected boolean isEntityUpdateable() {
        // Returns true; the entity has setters, which the three-argument readEntity relies on.
        return true;
    }
    
}
