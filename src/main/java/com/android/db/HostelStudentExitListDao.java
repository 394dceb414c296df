/*
 * Maps HostelStudentExitList objects to and from the HOSTEL_STUDENT_EXIT_LIST SQLite table through
 * greenDAO's AbstractDao. Eighteen text columns are kept in one fixed order. The Properties
 * ordinals, the column list in createTable, the 1-based bind indexes in bindValues and the cursor
 * offsets in both readEntity methods all follow that order, so adding, removing or reordering a
 * field means changing every one of them together. The table has no primary key, so the key type
 * is Void and every key method here returns null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "HOSTEL_STUDENT_EXIT_LIST".
*/
public class HostelStudentExitListDao extends AbstractDao<HostelStudentExitList, Void> {

    /**
     * Must match the quoted table name written out literally in createTable and dropTable; those
     * strings do not use this constant, so renaming the table has to touch all three places.
     */
    public static final String TABLENAME = "HOSTEL_STUDENT_EXIT_LIST";

    /**
     * Properties of entity HostelStudentExitList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives the field's ordinal, Java type, field name, a false primary-key flag
         * and the column name. The ordinal is the column's position in createTable and its cursor
         * offset in readEntity, and its bind index is the ordinal plus one. Every property here is
         * a String and none is a key.
         */
        public final static Property UserID = new Property(0, String.class, "UserID", false, "USER_ID");
        public final static Property Profileid = new Property(1, String.class, "profileid", false, "PROFILEID");
        public final static Property RoleId = new Property(2, String.class, "RoleId", false, "ROLE_ID");
        public final static Property Name = new Property(3, String.class, "Name", false, "NAME");
        public final static Property Username = new Property(4, String.class, "Username", false, "USERNAME");
        /**
         * Column NAME__E is spelled with two underscores; queries built from this Property use
         * that exact name, so it must stay identical to the column written in createTable.
         */
        public final static Property Name_E = new Property(5, String.class, "name_E", false, "NAME__E");
        public final static Property UpdatedIncome = new Property(6, String.class, "UpdatedIncome", false, "UPDATED_INCOME");
        public final static Property SamagraFamilyID = new Property(7, String.class, "samagraFamilyID", false, "SAMAGRA_FAMILY_ID");
        public final static Property RoleId1 = new Property(8, String.class, "RoleId1", false, "ROLE_ID1");
        public final static Property OfficeName = new Property(9, String.class, "OfficeName", false, "OFFICE_NAME");
        public final static Property NewHostelID = new Property(10, String.class, "NewHostelID", false, "NEW_HOSTEL_ID");
        public final static Property AdmissionDate = new Property(11, String.class, "AdmissionDate", false, "ADMISSION_DATE");
        public final static Property RoomNo = new Property(12, String.class, "RoomNo", false, "ROOM_NO");
        public final static Property BedNo = new Property(13, String.class, "BedNo", false, "BED_NO");
        public final static Property OfficeId = new Property(14, String.class, "OfficeId", false, "OFFICE_ID");
        public final static Property HostelId = new Property(15, String.class, "HostelId", false, "HOSTEL_ID");
        public final static Property BeneficiaryApplicationId = new Property(16, String.class, "BeneficiaryApplicationId", false, "BENEFICIARY_APPLICATION_ID");
        /**
         * Last ordinal, 17: bindValues binds it at index 18 and readEntity reads it at offset +
         * 17.
         */
        public final static Property ApplicationNumber = new Property(17, String.class, "ApplicationNumber", false, "APPLICATION_NUMBER");
    }


    /**
     * Builds a DAO without a session; the base class takes the table and column setup from config.
     */
    public HostelStudentExitListDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the constructor above, but also hands the session to the base class.
     */
    public HostelStudentExitListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS and does nothing
        // when the table is already there; with false, a second call fails because the table
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is plain TEXT with no NOT NULL, UNIQUE or key constraint, so null values
        // and fully duplicate rows are both accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_STUDENT_EXIT_LIST\" (" + //
                "\"USER_ID\" TEXT," + // 0: UserID
                "\"PROFILEID\" TEXT," + // 1: profileid
                "\"ROLE_ID\" TEXT," + // 2: RoleId
                "\"NAME\" TEXT," + // 3: Name
                "\"USERNAME\" TEXT," + // 4: Username
                "\"NAME__E\" TEXT," + // 5: name_E
                "\"UPDATED_INCOME\" TEXT," + // 6: UpdatedIncome
                "\"SAMAGRA_FAMILY_ID\" TEXT," + // 7: samagraFamilyID
                "\"ROLE_ID1\" TEXT," + // 8: RoleId1
                "\"OFFICE_NAME\" TEXT," + // 9: OfficeName
                "\"NEW_HOSTEL_ID\" TEXT," + // 10: NewHostelID
                "\"ADMISSION_DATE\" TEXT," + // 11: AdmissionDate
                "\"ROOM_NO\" TEXT," + // 12: RoomNo
                "\"BED_NO\" TEXT," + // 13: BedNo
                "\"OFFICE_ID\" TEXT," + // 14: OfficeId
                "\"HOSTEL_ID\" TEXT," + // 15: HostelId
                "\"BENEFICIARY_APPLICATION_ID\" TEXT," + // 16: BeneficiaryApplicationId
                "\"APPLICATION_NUMBER\" TEXT);"); // 17: ApplicationNumber
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is not there makes execSQL throw an
        // SQLException.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_STUDENT_EXIT_LIST\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, HostelStudentExitList entity) {
        // Bindings stay on a statement until cleared, so this runs first; otherwise a field that
        // is null now would keep the value bound at that index for an earlier entity instead of
        // becoming NULL.
        stmt.clearBindings();
 
        // SQLite bind indexes start at 1, so each field goes to its Property ordinal plus one:
        // UserID, ordinal 0, binds at index 1.
        String UserID = entity.getUserID();
        // A null field is skipped rather than bound, and because bindings were just cleared its
        // column is stored as NULL.
        if (UserID != null) {
            stmt.bindString(1, UserID);
        }
 
        String profileid = entity.getProfileid();
        if (profileid != null) {
            stmt.bindString(2, profileid);
        }
 
        String RoleId = entity.getRoleId();
        if (RoleId != null) {
            stmt.bindString(3, RoleId);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(4, Name);
        }
 
        String Username = entity.getUsername();
        if (Username != null) {
            stmt.bindString(5, Username);
        }
 
        String name_E = entity.getName_E();
        if (name_E != null) {
            stmt.bindString(6, name_E);
        }
 
        String UpdatedIncome = entity.getUpdatedIncome();
        if (UpdatedIncome != null) {
            stmt.bindString(7, UpdatedIncome);
        }
 
        String samagraFamilyID = entity.getSamagraFamilyID();
        if (samagraFamilyID != null) {
            stmt.bindString(8, samagraFamilyID);
        }
 
        String RoleId1 = entity.getRoleId1();
        if (RoleId1 != null) {
            stmt.bindString(9, RoleId1);
        }
 
        String OfficeName = entity.getOfficeName();
        if (OfficeName != null) {
            stmt.bindString(10, OfficeName);
        }
 
        String NewHostelID = entity.getNewHostelID();
        if (NewHostelID != null) {
            stmt.bindString(11, NewHostelID);
        }
 
        String AdmissionDate = entity.getAdmissionDate();
        if (AdmissionDate != null) {
            stmt.bindString(12, AdmissionDate);
        }
 
        String RoomNo = entity.getRoomNo();
        if (RoomNo != null) {
            stmt.bindString(13, RoomNo);
        }
 
        String BedNo = entity.getBedNo();
        if (BedNo != null) {
            stmt.bindString(14, BedNo);
        }
 
        String OfficeId = entity.getOfficeId();
        if (OfficeId != null) {
            stmt.bindString(15, OfficeId);
        }
 
        String HostelId = entity.getHostelId();
        if (HostelId != null) {
            stmt.bindString(16, HostelId);
        }
 
        String BeneficiaryApplicationId = entity.getBeneficiaryApplicationId();
        if (BeneficiaryApplicationId != null) {
            stmt.bindString(17, BeneficiaryApplicationId);
        }
 
        String ApplicationNumber = entity.getApplicationNumber();
        if (ApplicationNumber != null) {
            // ApplicationNumber, ordinal 17, binds at 18, the last of the eighteen placeholders.
            stmt.bindString(18, ApplicationNumber);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so no key is taken from the cursor.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public HostelStudentExitList readEntity(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor, so field i is read at
        // offset + i; with offset 3, UserID comes from column 3 and ApplicationNumber from column
        // 20. Arguments are passed in constructor order, which must equal the Properties ordinals,
        // and a NULL column gives a null field.
        HostelStudentExitList entity = new HostelStudentExitList( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // UserID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // profileid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // RoleId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Username
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // name_E
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // UpdatedIncome
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // samagraFamilyID
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // RoleId1
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // OfficeName
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // NewHostelID
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // AdmissionDate
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // RoomNo
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // BedNo
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // OfficeId
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // HostelId
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // BeneficiaryApplicationId
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17) // ApplicationNumber
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HostelStudentExitList entity, int offset) {
        // Refills an existing object instead of making a new one, using the same offsets as the
        // constructor path above; every field is overwritten, with null when its column is NULL.
        entity.setUserID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setProfileid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRoleId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUsername(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setName_E(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUpdatedIncome(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSamagraFamilyID(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRoleId1(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setOfficeName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setNewHostelID(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setAdmissionDate(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setRoomNo(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setBedNo(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setOfficeId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setHostelId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setBeneficiaryApplicationId(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setApplicationNumber(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(HostelStudentExitList entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(HostelStudentExitList entity) {
        // With no key there is nothing to return; the row id passed to updateKeyAfterInsert is
        // also dropped, so the object never records which row it became.
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // Reports to the base class that entities of this type may be updated.
        return true;
    }
    
}
