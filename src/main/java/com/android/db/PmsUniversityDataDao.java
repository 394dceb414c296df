/*
 * Maps PmsUniversityData objects to the eleven TEXT columns of the PMS_UNIVERSITY_DATA table for
 * greenDAO's AbstractDao. createTable and dropTable manage the table, and bindValues copies every
 * getter into a statement in column order. readEntity builds a new object through the
 * eleven-argument constructor or refills an existing one through its setters. The table has no
 * primary key, so the key type is Void, every key method returns null, and the ID column is plain
 * data. Each column appears in four places that must stay aligned: its Property ordinal, its
 * CREATE TABLE position, its bind index (ordinal plus one) and its cursor offset.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class PmsUniversityDataDao extends AbstractDao<PmsUniversityData, Void> {

    public static final String TABLENAME = "PMS_UNIVERSITY_DATA";

    /**
     * Properties of entity PmsUniversityData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinals run from 0 to 10 without gaps, and readEntity and bindValues use them
         * directly as cursor offsets and, plus one, as bind indexes.
         */
        public final static Property UniversityNameEnglish = new Property(0,
                String.class, "UniversityNameEnglish", false,
                "UNIVERSITY_NAME_ENGLISH");
        public final static Property UniversityId = new Property(1,
                String.class, "UniversityId", false, "UNIVERSITY_ID");
        public final static Property StateName = new Property(2, String.class,
                "StateName", false, "STATE_NAME");
        public final static Property DistrictName = new Property(3,
                String.class, "DistrictName", false, "DISTRICT_NAME");
        public final static Property InstituteManagementType = new Property(4,
                String.class, "InstituteManagementType", false,
                "INSTITUTE_MANAGEMENT_TYPE");
        public final static Property InstituteManagementTypeId = new Property(
                5, String.class, "InstituteManagementTypeId", false,
                "INSTITUTE_MANAGEMENT_TYPE_ID");
        public final static Property LocationType = new Property(6,
                String.class, "LocationType", false, "LOCATION_TYPE");
        public final static Property InstituteNameEnglish = new Property(7,
                String.class, "InstituteNameEnglish", false,
                "INSTITUTE_NAME_ENGLISH");
        public final static Property InstituteCode = new Property(8,
                String.class, "InstituteCode", false, "INSTITUTE_CODE");
        /**
         * ID has the same Java and column name and is declared non-key by the false argument,
         * matching the TEXT column without PRIMARY KEY in createTable.
         */
        public final static Property ID = new Property(9, String.class, "ID",
                false, "ID");
        public final static Property IsGovernment = new Property(10,
                String.class, "IsGovernment", false, "IS_GOVERNMENT");
    }

    /**
     * The second constructor also links the DAO to a DaoSession, while this one takes only the
     * config.
     */
    public PmsUniversityDataDao(DaoConfig config) {
        super(config);
    }

    public PmsUniversityDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The prefix is empty when ifNotExists is false, so the call fails if the table already
        // exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Every column is TEXT with no constraints, so duplicate rows are accepted, as is NULL in
        // any column, including ID.
        db.execSQL("CREATE TABLE " + constraint + "\"" + TABLENAME + "\" ("
                + "\"UNIVERSITY_NAME_ENGLISH\" TEXT," + // 0: UniversityNameEnglish
                "\"UNIVERSITY_ID\" TEXT," + // 1: UniversityId
                "\"STATE_NAME\" TEXT," + // 2: StateName
                "\"DISTRICT_NAME\" TEXT," + // 3: DistrictName
                "\"INSTITUTE_MANAGEMENT_TYPE\" TEXT," + // 4: InstituteManagementType
                "\"INSTITUTE_MANAGEMENT_TYPE_ID\" TEXT," + // 5: InstituteManagementTypeId
                "\"LOCATION_TYPE\" TEXT," + // 6: LocationType
                "\"INSTITUTE_NAME_ENGLISH\" TEXT," + // 7: InstituteNameEnglish
                "\"INSTITUTE_CODE\" TEXT," + // 8: InstituteCode
                "\"ID\" TEXT," + // 9: ID
                "\"IS_GOVERNMENT\" TEXT);"); // 10: IsGovernment
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // The table name is quoted here just as it is in createTable.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\""
                + TABLENAME + "\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, PmsUniversityData entity) {
        // Needed because each field below is bound only when non-null; without it, a reused
        // statement would carry the previous entity's value into a null column.
        stmt.clearBindings();

        String UniversityNameEnglish = entity.getUniversityNameEnglish();
        if (UniversityNameEnglish != null) {
            stmt.bindString(1, UniversityNameEnglish);
        }

        String UniversityId = entity.getUniversityId();
        if (UniversityId != null) {
            stmt.bindString(2, UniversityId);
        }

        // Columns 2 and 3 both hold free-text names, so swapping their bind indexes would still
        // run but store state and district in each other's columns.
        String StateName = entity.getStateName();
        if (StateName != null) {
            stmt.bindString(3, StateName);
        }

        String DistrictName = entity.getDistrictName();
        if (DistrictName != null) {
            stmt.bindString(4, DistrictName);
        }

        String InstituteManagementType = entity.getInstituteManagementType();
        if (InstituteManagementType != null) {
            stmt.bindString(5, InstituteManagementType);
        }

        // InstituteManagementTypeId has ordinal 5 and so binds at index 6.
        String InstituteManagementTypeId = entity
                .getInstituteManagementTypeId();
        if (InstituteManagementTypeId != null) {
            stmt.bindString(6, InstituteManagementTypeId);
        }

        String LocationType = entity.getLocationType();
        if (LocationType != null) {
            stmt.bindString(7, LocationType);
        }

        String InstituteNameEnglish = entity.getInstituteNameEnglish();
        if (InstituteNameEnglish != null) {
            stmt.bindString(8, InstituteNameEnglish);
        }

        String InstituteCode = entity.getInstituteCode();
        if (InstituteCode != null) {
            stmt.bindString(9, InstituteCode);
        }

        String ID = entity.getID();
        if (ID != null) {
            // ID has ordinal 9 and binds at index 10, one past its cursor offset.
            stmt.bindString(10, ID);
        }

        String IsGovernment = entity.getIsGovernment();
        if (IsGovernment != null) {
            // IsGovernment has ordinal 10 and takes the last index, 11.
            stmt.bindString(11, IsGovernment);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key column exists, so nothing is read from the cursor.
        return null;
    }

    /** @inheritdoc */
    @Override
    public PmsUniversityData readEntity(Cursor cursor, int offset) {
        // Arguments are passed to the constructor by position, so their order must match its
        // parameters. With offset 0 this reads columns 0 to 10, and with offset 3 it reads columns
        // 3 to 13.
        PmsUniversityData entity = new PmsUniversityData( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // UniversityNameEnglish
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // UniversityId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // StateName
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // DistrictName
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // InstituteManagementType
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // InstituteManagementTypeId
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // LocationType
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // InstituteNameEnglish
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // InstituteCode
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // ID
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // IsGovernment
                );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PmsUniversityData entity, int offset) {
        // Sets all eleven fields from the row, writing null for NULL columns, so the entity ends
        // up exactly as the row holds it, whatever it held before.
        entity.setUniversityNameEnglish(cursor.isNull(offset + 0) ? null : cursor
                .getString(offset + 0));
        entity.setUniversityId(cursor.isNull(offset + 1) ? null : cursor
                .getString(offset + 1));
        entity.setStateName(cursor.isNull(offset + 2) ? null : cursor
                .getString(offset + 2));
        entity.setDistrictName(cursor.isNull(offset + 3) ? null : cursor
                .getString(offset + 3));
        entity.setInstituteManagementType(cursor.isNull(offset + 4) ? null
                : cursor.getString(offset + 4));
        entity.setInstituteManagementTypeId(cursor.isNull(offset + 5) ? null
                : cursor.getString(offset + 5));
        entity.setLocationType(cursor.isNull(offset + 6) ? null : cursor
                .getString(offset + 6));
        entity.setInstituteNameEnglish(cursor.isNull(offset + 7) ? null : cursor
                .getString(offset + 7));
        entity.setInstituteCode(cursor.isNull(offset + 8) ? null : cursor
                .getString(offset + 8));
        entity.setID(cursor.isNull(offset + 9) ? null : cursor
                .getString(offset + 9));
        entity.setIsGovernment(cursor.isNull(offset + 10) ? null : cursor
                .getString(offset + 10));
    }

    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PmsUniversityData entity, long rowId) {
        // Returns null and ignores rowId, since the entity has no field to receive SQLite's row
        // id.
        return null;
    }

    /** @inheritdoc */
    @Override
    public Void getKey(PmsUniversityData entity) {
        // Returns null for every entity, since there is no key to return.
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // Returns true, declaring the entity mutable, and the three-argument readEntity depends on
        // its setters.
        return true;
    }

}
