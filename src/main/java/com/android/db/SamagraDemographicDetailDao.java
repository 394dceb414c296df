/*
 * Maps SamagraDemographicDetail objects onto the SQLite table SAMAGRA_DEMOGRAPHIC_DETAIL through
 * greenDAO's AbstractDao, which calls these overrides when it writes and loads rows. Writes go
 * through bindValues, which copies the thirteen getters into a prepared statement. Reads go
 * through the two readEntity methods, which copy cursor columns into a new or an existing object.
 * The Properties ordinals, the CREATE TABLE column list, the bind positions and the cursor offsets
 * all follow one shared order, 0 to 12, and must change together. The key type is Void and every
 * key method returns null, so this table has no primary key.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class SamagraDemographicDetailDao extends AbstractDao<SamagraDemographicDetail, Void> {

    /**
     * This is the same name that createTable and dropTable quote in their SQL; the two must stay
     * identical for queries built from this constant to reach the table created below.
     */
    public static final String TABLENAME = "SAMAGRA_DEMOGRAPHIC_DETAIL";

    /**
     * Properties of entity SamagraDemographicDetail.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives an ordinal, a Java type, the entity field name, a primary-key flag
         * (false for all thirteen) and a column name. The ordinal is the column's position in the
         * CREATE TABLE list and in the cursor offsets used by readEntity.
         */
        public final static Property DemographicResponseCode = new Property(0, String.class, "DemographicResponseCode", false, "DEMOGRAPHIC_RESPONSE_CODE");
        public final static Property ResponseId = new Property(1, String.class, "ResponseId", false, "RESPONSE_ID");
        public final static Property AadhaarNo = new Property(2, String.class, "AadhaarNo", false, "AADHAAR_NO");
        public final static Property FirstName = new Property(3, String.class, "FirstName", false, "FIRST_NAME");
        public final static Property LastName = new Property(4, String.class, "LastName", false, "LAST_NAME");
        public final static Property FatherName = new Property(5, String.class, "FatherName", false, "FATHER_NAME");
        public final static Property Gender = new Property(6, String.class, "Gender", false, "GENDER");
        public final static Property DateOfBirth = new Property(7, String.class, "DateOfBirth", false, "DATE_OF_BIRTH");
        public final static Property DisabilityStatus = new Property(8, String.class, "DisabilityStatus", false, "DISABILITY_STATUS");
        public final static Property DisabilityType = new Property(9, String.class, "DisabilityType", false, "DISABILITY_TYPE");
        public final static Property FamilyHeadName = new Property(10, String.class, "FamilyHeadName", false, "FAMILY_HEAD_NAME");
        public final static Property FamilyHeadGender = new Property(11, String.class, "FamilyHeadGender", false, "FAMILY_HEAD_GENDER");
        public final static Property Relation = new Property(12, String.class, "Relation", false, "RELATION");
    };


    public SamagraDemographicDetailDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This variant also links the DAO to the DaoSession it belongs to; the one-argument
     * constructor passes only the configuration.
     */
    public SamagraDemographicDetailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing instead of failing. The trailing
        // space keeps the keyword apart from the quoted table name.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is TEXT with no NOT NULL, UNIQUE or PRIMARY KEY clause, so the table
        // accepts both duplicate rows and all-null rows.
        db.execSQL("CREATE TABLE " + constraint + "\"SAMAGRA_DEMOGRAPHIC_DETAIL\" (" + //
                "\"DEMOGRAPHIC_RESPONSE_CODE\" TEXT," + // 0: DemographicResponseCode
                "\"RESPONSE_ID\" TEXT," + // 1: ResponseId
                "\"AADHAAR_NO\" TEXT," + // 2: AadhaarNo
                "\"FIRST_NAME\" TEXT," + // 3: FirstName
                "\"LAST_NAME\" TEXT," + // 4: LastName
                "\"FATHER_NAME\" TEXT," + // 5: FatherName
                "\"GENDER\" TEXT," + // 6: Gender
                "\"DATE_OF_BIRTH\" TEXT," + // 7: DateOfBirth
                "\"DISABILITY_STATUS\" TEXT," + // 8: DisabilityStatus
                "\"DISABILITY_TYPE\" TEXT," + // 9: DisabilityType
                "\"FAMILY_HEAD_NAME\" TEXT," + // 10: FamilyHeadName
                "\"FAMILY_HEAD_GENDER\" TEXT," + // 11: FamilyHeadGender
                "\"RELATION\" TEXT);"); // 12: Relation
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a missing table is an SQLite error; with true it does
        // nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SAMAGRA_DEMOGRAPHIC_DETAIL\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, SamagraDemographicDetail entity) {
        // The statement is reused between entities, so the old bindings are cleared first. Any
        // field skipped below because it is null then goes in as SQL NULL, not as the previous
        // entity's value.
        stmt.clearBindings();
 
        String DemographicResponseCode = entity.getDemographicResponseCode();
        if (DemographicResponseCode != null) {
            // SQLite bind positions start at 1 while Property ordinals start at 0, so each field
            // binds at its ordinal plus one. For example, Relation has ordinal 12 and binds at 13.
            stmt.bindString(1, DemographicResponseCode);
        }
 
        String ResponseId = entity.getResponseId();
        if (ResponseId != null) {
            stmt.bindString(2, ResponseId);
        }
 
        String AadhaarNo = entity.getAadhaarNo();
        if (AadhaarNo != null) {
            stmt.bindString(3, AadhaarNo);
        }
 
        String FirstName = entity.getFirstName();
        if (FirstName != null) {
            stmt.bindString(4, FirstName);
        }
 
        String LastName = entity.getLastName();
        if (LastName != null) {
            stmt.bindString(5, LastName);
        }
 
        String FatherName = entity.getFatherName();
        if (FatherName != null) {
            stmt.bindString(6, FatherName);
        }
 
        String Gender = entity.getGender();
        if (Gender != null) {
            stmt.bindString(7, Gender);
        }
 
        String DateOfBirth = entity.getDateOfBirth();
        if (DateOfBirth != null) {
            stmt.bindString(8, DateOfBirth);
        }
 
        String DisabilityStatus = entity.getDisabilityStatus();
        if (DisabilityStatus != null) {
            stmt.bindString(9, DisabilityStatus);
        }
 
        String DisabilityType = entity.getDisabilityType();
        if (DisabilityType != null) {
            stmt.bindString(10, DisabilityType);
        }
 
        String FamilyHeadName = entity.getFamilyHeadName();
        if (FamilyHeadName != null) {
            stmt.bindString(11, FamilyHeadName);
        }
 
        String FamilyHeadGender = entity.getFamilyHeadGender();
        if (FamilyHeadGender != null) {
            stmt.bindString(12, FamilyHeadGender);
        }
 
        String Relation = entity.getRelation();
        if (Relation != null) {
            stmt.bindString(13, Relation);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no primary key column, so no key is read from the cursor for any row.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public SamagraDemographicDetail readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this table's first column, so table column n is read at
        // offset + n. With offset 0, Relation comes from index 12; with offset 5, when other
        // columns come first in the query, it comes from index 17. A SQL NULL becomes a null
        // field.
        SamagraDemographicDetail entity = new SamagraDemographicDetail( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // DemographicResponseCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ResponseId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // AadhaarNo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // FirstName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // LastName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // FatherName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // Gender
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // DateOfBirth
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // DisabilityStatus
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // DisabilityType
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // FamilyHeadName
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // FamilyHeadGender
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // Relation
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SamagraDemographicDetail entity, int offset) {
        // Overwrites every field of the given object from the same cursor positions as the
        // constructor path. Fields whose columns are NULL are set back to null, so nothing from
        // the object's earlier state survives.
        entity.setDemographicResponseCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setResponseId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAadhaarNo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFirstName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLastName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFatherName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setGender(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDateOfBirth(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDisabilityStatus(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDisabilityType(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setFamilyHeadName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setFamilyHeadGender(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setRelation(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(SamagraDemographicDetail entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(SamagraDemographicDetail entity) {
        // Returns null for every entity, so no key links an in-memory object to a stored row.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true marks this entity as updateable for the base class's update path.
        return true;
    }
    
}
