/*
 * Maps DomicileEligibility objects to and from the three TEXT columns of the DOMICILE_ELIGIBILITY
 * table through greenDAO's AbstractDao. createTable and dropTable manage the table itself. On
 * writes the base class calls bindValues to fill a prepared statement, and on reads it calls
 * readEntity with the cursor position where this entity's columns begin. Column order in
 * createTable, Property ordinals, bind indices and cursor offsets follow one sequence, so a new
 * column must take the same position in all four. The key type is Void and the table declares no
 * primary key.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "DOMICILE_ELIGIBILITY".
*/
public class DomicileEligibilityDao extends AbstractDao<DomicileEligibility, Void> {

    public static final String TABLENAME = "DOMICILE_ELIGIBILITY";

    /**
     * Properties of entity DomicileEligibility.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property takes its 0-based ordinal, Java type, property name, primary-key flag
         * (false for all three) and column name; the ordinal must equal the column's position in
         * createTable.
         */
        public final static Property DmApplicantEligibilityID = new Property(0, String.class, "DmApplicantEligibilityID", false, "DM_APPLICANT_ELIGIBILITY_ID");
        public final static Property SerialNo = new Property(1, String.class, "SerialNo", false, "SERIAL_NO");
        public final static Property EligibilityCategory = new Property(2, String.class, "EligibilityCategory", false, "ELIGIBILITY_CATEGORY");
    };


    public DomicileEligibilityDao(DaoConfig config) {
        super(config);
    }
    
    public DomicileEligibilityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so a repeat call
        // does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DOMICILE_ELIGIBILITY\" (" + //
                "\"DM_APPLICANT_ELIGIBILITY_ID\" TEXT," + // 0: DmApplicantEligibilityID
                "\"SERIAL_NO\" TEXT," + // 1: SerialNo
                "\"ELIGIBILITY_CATEGORY\" TEXT);"); // 2: EligibilityCategory
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOMICILE_ELIGIBILITY\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DomicileEligibility entity) {
        // Clearing first matters if the statement is reused: a null field skips its bind below and
        // would otherwise keep the previous entity's value instead of binding NULL.
        stmt.clearBindings();
 
        String DmApplicantEligibilityID = entity.getDmApplicantEligibilityID();
        if (DmApplicantEligibilityID != null) {
            // SQLite bind indices start at 1, so ordinal 0 binds at index 1, ordinal 1 at 2 and
            // ordinal 2 at 3.
            stmt.bindString(1, DmApplicantEligibilityID);
        }
 
        String SerialNo = entity.getSerialNo();
        if (SerialNo != null) {
            stmt.bindString(2, SerialNo);
        }
 
        String EligibilityCategory = entity.getEligibilityCategory();
        if (EligibilityCategory != null) {
            stmt.bindString(3, EligibilityCategory);
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key column exists, so this and the other key hooks return null.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public DomicileEligibility readEntity(Cursor cursor, int offset) {
        // With offset 0 the values come from columns 0, 1 and 2; a SQL NULL becomes a Java null
        // without calling getString.
        DomicileEligibility entity = new DomicileEligibility( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // DmApplicantEligibilityID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // SerialNo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // EligibilityCategory
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DomicileEligibility entity, int offset) {
        entity.setDmApplicantEligibilityID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setSerialNo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEligibilityCategory(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(DomicileEligibility entity, long rowId) {
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(DomicileEligibility entity) {
        return null;
    }

    
}
