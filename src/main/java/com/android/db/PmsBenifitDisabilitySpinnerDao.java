/*
 * Stores PmsBenifitDisabilitySpinner objects in the two-column PMS_BENIFIT_DISABILITY_SPINNER
 * table through greenDAO's AbstractDao. createTable and dropTable manage the schema, bindValues
 * fills a prepared statement from an entity, and the readEntity overloads either build a new
 * entity or refill an existing one from a cursor row. BenefitSubTypeName is position 0 and ID is
 * position 1 in the Properties ordinals, the CREATE TABLE order and the cursor offsets, with bind
 * indexes one higher, so all of these must change together. There is no primary key, so the key
 * methods return null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class PmsBenifitDisabilitySpinnerDao extends AbstractDao<PmsBenifitDisabilitySpinner, Void> {

    public static final String TABLENAME = "PMS_BENIFIT_DISABILITY_SPINNER";

    /**
     * Properties of entity PmsBenifitDisabilitySpinner.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property BenefitSubTypeName = new Property(0, String.class, "BenefitSubTypeName", false, "BENEFIT_SUB_TYPE_NAME");
        /**
         * ID is not a primary key and the table adds no UNIQUE constraint, so several rows with
         * the same ID can exist side by side.
         */
        public final static Property ID = new Property(1, String.class, "ID", false, "ID");
    } ;


    public PmsBenifitDisabilitySpinnerDao(DaoConfig config) {
        super(config);
    }
    
    public PmsBenifitDisabilitySpinnerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PMS_BENIFIT_DISABILITY_SPINNER\" (" + //
                "\"BENEFIT_SUB_TYPE_NAME\" TEXT," + // 0: BenefitSubTypeName
                "\"ID\" TEXT);"); // 1: ID
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PMS_BENIFIT_DISABILITY_SPINNER\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, PmsBenifitDisabilitySpinner entity) {
        // Clearing is needed because null fields are left unbound below; without it a reused
        // statement would keep the previous entity's value for them.
        stmt.clearBindings();
 
        String BenefitSubTypeName = entity.getBenefitSubTypeName();
        if (BenefitSubTypeName != null) {
            stmt.bindString(1, BenefitSubTypeName);
        }
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(2, ID);
        }
    }

    /** @inheritdoc */
    @Override    
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    /** @inheritdoc */
    @Override
    public PmsBenifitDisabilitySpinner readEntity(Cursor cursor, int offset) {
        // With offset 0 the name comes from column 0 and the ID from column 1; a nonzero offset
        // shifts both when the entity's columns follow other columns in the cursor.
        PmsBenifitDisabilitySpinner entity = new PmsBenifitDisabilitySpinner( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // BenefitSubTypeName
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // ID
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PmsBenifitDisabilitySpinner entity, int offset) {
        entity.setBenefitSubTypeName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PmsBenifitDisabilitySpinner entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
   
    /** @inheritdoc */
    @Override
    public Void getKey(PmsBenifitDisabilitySpinner entity) {
        // No field acts as the key, so every entity yields null.
        return null;
    }
    
    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
