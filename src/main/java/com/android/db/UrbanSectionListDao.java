/*
 * Maps UrbanSectionList objects to rows of the URBAN_SECTION_LIST SQLite table through the
 * greenDAO AbstractDao base class, which calls the overrides here whenever it writes or reads a
 * row. The seven text columns are listed three times: in Properties, in createTable, and in the
 * bind and read methods. All three lists must keep the same order, because binding uses position
 * ordinal+1 and reading uses column offset+ordinal. The table has no key column, so every key hook
 * returns null. createTable has to run before any insert or query reaches the table.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * Void as the key type means the base class gets no identity from an entity. readKey, getKey and
 * updateKeyAfterInsert all return null to match.
 */
public class UrbanSectionListDao extends AbstractDao<UrbanSectionList, Void> {

    public static final String TABLENAME = "URBAN_SECTION_LIST";

    /**
     * Properties of entity UrbanSectionList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the zero-based column position, and false marks the property as
         * not the primary key. The last argument must equal the column name in createTable.
         * Changing an ordinal without changing bindValues and readEntity moves values into the
         * wrong fields.
         */
        public final static Property LocalBodyCode = new Property(0, String.class, "LocalBodyCode", false, "LOCAL_BODY_CODE");
        public final static Property DistrictCode = new Property(1, String.class, "DistrictCode", false, "DISTRICT_CODE");
        public final static Property DistrictCodeMapped = new Property(2, String.class, "DistrictCodeMapped", false, "DISTRICT_CODE_MAPPED");
        public final static Property LocalBodyCodeMapped = new Property(3, String.class, "LocalBodyCodeMapped", false, "LOCAL_BODY_CODE_MAPPED");
        public final static Property LocalBodyNameHindi = new Property(4, String.class, "LocalBodyNameHindi", false, "LOCAL_BODY_NAME_HINDI");
        public final static Property LocalBodyNameEnglish = new Property(5, String.class, "LocalBodyNameEnglish", false, "LOCAL_BODY_NAME_ENGLISH");
        public final static Property IsActive = new Property(6, String.class, "IsActive", false, "IS_ACTIVE");
    };


    public UrbanSectionListDao(DaoConfig config) {
        super(config);
    }
    
    public UrbanSectionListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With an empty constraint, CREATE TABLE fails with an SQLite error if the table already
        // exists. Pass true from code that may run against a database that already has it.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"URBAN_SECTION_LIST\" (" +
                "\"LOCAL_BODY_CODE\" TEXT," + // 0: LocalBodyCode
                "\"DISTRICT_CODE\" TEXT," + // 1: DistrictCode
                "\"DISTRICT_CODE_MAPPED\" TEXT," + // 2: DistrictCodeMapped
                "\"LOCAL_BODY_CODE_MAPPED\" TEXT," + // 3: LocalBodyCodeMapped
                "\"LOCAL_BODY_NAME_HINDI\" TEXT," + // 4: LocalBodyNameHindi
                "\"LOCAL_BODY_NAME_ENGLISH\" TEXT," + // 5: LocalBodyNameEnglish
                "\"IS_ACTIVE\" TEXT);"); // 6: IsActive
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, execSQL throws when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"URBAN_SECTION_LIST\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, UrbanSectionList entity) {
        // The statement is reused across inserts. Clearing it first makes every parameter left
        // unbound below read as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        String LocalBodyCode = entity.getLocalBodyCode();
        if (LocalBodyCode != null) {
            // Bind indices are 1-based, one above the Property ordinal. LocalBodyCode (ordinal 0)
            // goes to parameter 1, and IsActive (ordinal 6) goes to parameter 7.
            stmt.bindString(1, LocalBodyCode);
        }
 
        String DistrictCode = entity.getDistrictCode();
        if (DistrictCode != null) {
            stmt.bindString(2, DistrictCode);
        }
 
        String DistrictCodeMapped = entity.getDistrictCodeMapped();
        if (DistrictCodeMapped != null) {
            stmt.bindString(3, DistrictCodeMapped);
        }
 
        String LocalBodyCodeMapped = entity.getLocalBodyCodeMapped();
        if (LocalBodyCodeMapped != null) {
            stmt.bindString(4, LocalBodyCodeMapped);
        }
 
        String LocalBodyNameHindi = entity.getLocalBodyNameHindi();
        if (LocalBodyNameHindi != null) {
            stmt.bindString(5, LocalBodyNameHindi);
        }
 
        String LocalBodyNameEnglish = entity.getLocalBodyNameEnglish();
        if (LocalBodyNameEnglish != null) {
            stmt.bindString(6, LocalBodyNameEnglish);
        }
 
        String IsActive = entity.getIsActive();
        if (IsActive != null) {
            stmt.bindString(7, IsActive);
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
    public UrbanSectionList readEntity(Cursor cursor, int offset) {
        // Reads columns offset+0 through offset+6 in Properties order. The offset lets the entity
        // start partway along a wider cursor row. For example, with offset 3, LocalBodyNameHindi
        // (ordinal 4) comes from column 7. isNull is checked first so that an SQL NULL maps to
        // Java null explicitly.
        UrbanSectionList entity = new UrbanSectionList(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalBodyCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // DistrictCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // DistrictCodeMapped
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // LocalBodyCodeMapped
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // LocalBodyNameHindi
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // LocalBodyNameEnglish
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // IsActive
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UrbanSectionList entity, int offset) {
        // Overwrites every field of the given object, setting it to null where the column is NULL,
        // so none of its earlier values survive.
        entity.setLocalBodyCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDistrictCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDistrictCodeMapped(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLocalBodyCodeMapped(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLocalBodyNameHindi(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLocalBodyNameEnglish(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsActive(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(UrbanSectionList entity, long rowId) {
        // The SQLite row id produced by the insert is not stored anywhere, and the entity is left
        // unchanged.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(UrbanSectionList entity) {
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // Returning true tells the base class that entities of this type may be updated.
        return true;
    }
    
}
