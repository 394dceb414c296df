/*
 * Persists GaltenixCheckStartDate objects in an SQLite table of eleven TEXT columns through
 * greenDAO's AbstractDao. createTable and dropTable build the schema, bindValues copies an
 * entity's fields into a prepared statement, and the two readEntity methods copy a cursor row back
 * into a new or an existing entity. All three paths rely on one fixed column order, the ordinals
 * in Properties, so property i is statement parameter i + 1 and cursor column offset + i. The
 * table has no primary key, so the key type is Void and every key method here yields null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "GALTENIX_CHECK_START_DATE".
*/
public class GaltenixCheckStartDateDao extends AbstractDao<GaltenixCheckStartDate, Void> {

    /**
     * The same name is written out literally in createTable and dropTable, so renaming the table
     * means changing all three places.
     */
    public static final String TABLENAME = "GALTENIX_CHECK_START_DATE";

    /**
     * Properties of entity GaltenixCheckStartDate.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each ordinal must match the column's position in createTable and its offset in
         * readEntity; Sno at ordinal 0 is bound as parameter 1 and read at offset + 0.
         */
        public final static Property Sno = new Property(0, String.class, "sno", false, "SNO");
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property Counselling_id = new Property(2, String.class, "counselling_id", false, "COUNSELLING_ID");
        public final static Property Counselling_name = new Property(3, String.class, "counselling_name", false, "COUNSELLING_NAME");
        public final static Property TriggerDate = new Property(4, String.class, "triggerDate", false, "TRIGGER_DATE");
        public final static Property TriggerOicEmailCslAgency = new Property(5, String.class, "triggerOicEmailCslAgency", false, "TRIGGER_OIC_EMAIL_CSL_AGENCY");
        public final static Property TriggerOicUploadCslAgency = new Property(6, String.class, "triggerOicUploadCslAgency", false, "TRIGGER_OIC_UPLOAD_CSL_AGENCY");
        /**
         * The column name APPLICATION__START_DATE has a doubled underscore that the property name
         * lacks, so raw SQL should take the column string from this Property rather than build it
         * by hand.
         */
        public final static Property Application_StartDate = new Property(7, String.class, "application_StartDate", false, "APPLICATION__START_DATE");
        public final static Property Application_EndDate = new Property(8, String.class, "application_EndDate", false, "APPLICATION__END_DATE");
        public final static Property Year = new Property(9, String.class, "year", false, "YEAR");
        public final static Property Diff = new Property(10, String.class, "diff", false, "DIFF");
    };


    /**
     * Takes only the table configuration; the second constructor also passes a DaoSession to the
     * base class.
     */
    public GaltenixCheckStartDateDao(DaoConfig config) {
        super(config);
    }
    
    public GaltenixCheckStartDateDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // on an existing table; with false, SQLite raises an error if the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column is declared PRIMARY KEY or NOT NULL, so rows may repeat and any column may
        // hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"GALTENIX_CHECK_START_DATE\" (" +
                "\"SNO\" TEXT," + // 0: sno
                "\"ID\" TEXT," + // 1: id
                "\"COUNSELLING_ID\" TEXT," + // 2: counselling_id
                "\"COUNSELLING_NAME\" TEXT," + // 3: counselling_name
                "\"TRIGGER_DATE\" TEXT," + // 4: triggerDate
                "\"TRIGGER_OIC_EMAIL_CSL_AGENCY\" TEXT," + // 5: triggerOicEmailCslAgency
                "\"TRIGGER_OIC_UPLOAD_CSL_AGENCY\" TEXT," + // 6: triggerOicUploadCslAgency
                "\"APPLICATION__START_DATE\" TEXT," + // 7: application_StartDate
                "\"APPLICATION__END_DATE\" TEXT," + // 8: application_EndDate
                "\"YEAR\" TEXT," + // 9: year
                "\"DIFF\" TEXT);"); // 10: diff
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQLite error; with
        // true, nothing happens.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GALTENIX_CHECK_START_DATE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, GaltenixCheckStartDate entity) {
        // Clearing first resets every parameter to NULL, so a field skipped below because it is
        // null is stored as NULL rather than keeping a value bound for a previous entity.
        stmt.clearBindings();
 
        String sno = entity.getSno();
        if (sno != null) {
            stmt.bindString(1, sno);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String counselling_id = entity.getCounselling_id();
        if (counselling_id != null) {
            stmt.bindString(3, counselling_id);
        }
 
        String counselling_name = entity.getCounselling_name();
        if (counselling_name != null) {
            stmt.bindString(4, counselling_name);
        }
 
        String triggerDate = entity.getTriggerDate();
        if (triggerDate != null) {
            stmt.bindString(5, triggerDate);
        }
 
        String triggerOicEmailCslAgency = entity.getTriggerOicEmailCslAgency();
        if (triggerOicEmailCslAgency != null) {
            stmt.bindString(6, triggerOicEmailCslAgency);
        }
 
        String triggerOicUploadCslAgency = entity.getTriggerOicUploadCslAgency();
        if (triggerOicUploadCslAgency != null) {
            stmt.bindString(7, triggerOicUploadCslAgency);
        }
 
        String application_StartDate = entity.getApplication_StartDate();
        if (application_StartDate != null) {
            stmt.bindString(8, application_StartDate);
        }
 
        String application_EndDate = entity.getApplication_EndDate();
        if (application_EndDate != null) {
            stmt.bindString(9, application_EndDate);
        }
 
        String year = entity.getYear();
        if (year != null) {
            // Year has ordinal 9, so it goes to parameter 10, because SQLite parameters count from
            // 1 while Properties ordinals count from 0.
            stmt.bindString(10, year);
        }
 
        String diff = entity.getDiff();
        if (diff != null) {
            // Diff is the last parameter, 11, which matches the eleven columns created above.
            stmt.bindString(11, diff);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No column identifies a row, so there is no key to read.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public GaltenixCheckStartDate readEntity(Cursor cursor, int offset) {
        // Reads eleven consecutive columns starting at offset, in ordinal order; with offset 0 and
        // a row whose YEAR is NULL, year comes out null and getString is not called for that
        // column.
        GaltenixCheckStartDate entity = new GaltenixCheckStartDate( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // sno
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // counselling_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // counselling_name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // triggerDate
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // triggerOicEmailCslAgency
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // triggerOicUploadCslAgency
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // application_StartDate
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // application_EndDate
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // year
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // diff
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GaltenixCheckStartDate entity, int offset) {
        // Refills an existing entity in the same column order, and every setter is called even for
        // NULL columns, so earlier values are overwritten with null.
        entity.setSno(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCounselling_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCounselling_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTriggerDate(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTriggerOicEmailCslAgency(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTriggerOicUploadCslAgency(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setApplication_StartDate(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setApplication_EndDate(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setYear(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDiff(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(GaltenixCheckStartDate entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(GaltenixCheckStartDate entity) {
        // Returns null for every entity, in line with the Void key type, so there is no key value
        // to identify a stored row.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Reports the entity as updateable, in line with every field having the setter that the
        // in-place readEntity uses.
        return true;
    }
    
}
