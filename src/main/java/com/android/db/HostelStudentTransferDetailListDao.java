/*
 * Maps HostelStudentTransferDetailList objects to and from the HOSTEL_STUDENT_TRANSFER_DETAIL_LIST
 * SQLite table through greenDAO's AbstractDao. createTable and dropTable manage the schema,
 * bindValues copies the thirteen fields into a prepared statement, and the readEntity overloads
 * build or refresh an object from a cursor row. The table has no key column, so the key type is
 * Void and each key method returns null. Properties, the CREATE statement, bindValues and both
 * readEntity methods share one column order, 0 to 12, which must change in all of them together.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table HOSTEL_STUDENT_TRANSFER_DETAIL_LIST.
 */
public class HostelStudentTransferDetailListDao extends AbstractDao<HostelStudentTransferDetailList, Void> {

    /**
     * The CREATE and DROP statements below repeat this name as a literal, so a rename must touch
     * all three places.
     */
    public static final String TABLENAME = "HOSTEL_STUDENT_TRANSFER_DETAIL_LIST";

    /**
     * Properties of entity HostelStudentTransferDetailList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the column's position within a row: readEntity reads offset plus ordinal,
         * and bindValues binds at ordinal plus one.
         */
        public final static Property RoomNo = new Property(0, String.class, "RoomNo", false, "ROOM_NO");
        public final static Property BedNo = new Property(1, String.class, "BedNo", false, "BED_NO");
        public final static Property HostelId = new Property(2, String.class, "HostelId", false, "HOSTEL_ID");
        public final static Property ReasonType = new Property(3, String.class, "ReasonType", false, "REASON_TYPE");
        public final static Property NameUser = new Property(4, String.class, "NameUser", false, "NAME_USER");
        public final static Property PreviousHostel = new Property(5, String.class, "PreviousHostel", false, "PREVIOUS_HOSTEL");
        public final static Property NewHostel = new Property(6, String.class, "NewHostel", false, "NEW_HOSTEL");
        public final static Property NewHostelId = new Property(7, String.class, "NewHostelId", false, "NEW_HOSTEL_ID");
        public final static Property PreviousHostelId = new Property(8, String.class, "PreviousHostelId", false, "PREVIOUS_HOSTEL_ID");
        public final static Property ProfileId = new Property(9, String.class, "ProfileId", false, "PROFILE_ID");
        public final static Property ApplicationType = new Property(10, String.class, "ApplicationType", false, "APPLICATION_TYPE");
        public final static Property BeneficiaryApplicationId = new Property(11, String.class, "BeneficiaryApplicationId", false, "BENEFICIARY_APPLICATION_ID");
        /**
         * The constant is Sts, but the property name keeps the field's lower-case spelling sts,
         * and the column is STS.
         */
        public final static Property Sts = new Property(12, String.class, "sts", false, "STS");
    }


    public HostelStudentTransferDetailListDao(DaoConfig config) {
        super(config);
    }

    public HostelStudentTransferDetailListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so repeating it
        // on an existing table is a no-op rather than an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // All thirteen columns are TEXT with no constraint and no primary key, so duplicate rows
        // and NULLs are accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_STUDENT_TRANSFER_DETAIL_LIST\" (" + //
                "\"ROOM_NO\" TEXT," + // 0: RoomNo
                "\"BED_NO\" TEXT," + // 1: BedNo
                "\"HOSTEL_ID\" TEXT," + // 2: HostelId
                "\"REASON_TYPE\" TEXT," + // 3: ReasonType
                "\"NAME_USER\" TEXT," + // 4: NameUser
                "\"PREVIOUS_HOSTEL\" TEXT," + // 5: PreviousHostel
                "\"NEW_HOSTEL\" TEXT," + // 6: NewHostel
                "\"NEW_HOSTEL_ID\" TEXT," + // 7: NewHostelId
                "\"PREVIOUS_HOSTEL_ID\" TEXT," + // 8: PreviousHostelId
                "\"PROFILE_ID\" TEXT," + // 9: ProfileId
                "\"APPLICATION_TYPE\" TEXT," + // 10: ApplicationType
                "\"BENEFICIARY_APPLICATION_ID\" TEXT," + // 11: BeneficiaryApplicationId
                "\"STS\" TEXT);"); // 12: sts
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_STUDENT_TRANSFER_DETAIL_LIST\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, HostelStudentTransferDetailList entity) {
        // The same compiled statement is bound for many entities. Clearing first means a null
        // field stays unbound, and so NULL, instead of inheriting the previous entity's value.
        stmt.clearBindings();
 
        String RoomNo = entity.getRoomNo();
        if (RoomNo != null) {
            // Bind positions are one-based, one above each Property ordinal: RoomNo, ordinal 0,
            // binds at 1.
            stmt.bindString(1, RoomNo);
        }
 
        String BedNo = entity.getBedNo();
        if (BedNo != null) {
            stmt.bindString(2, BedNo);
        }
 
        String HostelId = entity.getHostelId();
        if (HostelId != null) {
            stmt.bindString(3, HostelId);
        }
 
        String ReasonType = entity.getReasonType();
        if (ReasonType != null) {
            stmt.bindString(4, ReasonType);
        }
 
        String NameUser = entity.getNameUser();
        if (NameUser != null) {
            stmt.bindString(5, NameUser);
        }
 
        String PreviousHostel = entity.getPreviousHostel();
        if (PreviousHostel != null) {
            stmt.bindString(6, PreviousHostel);
        }
 
        String NewHostel = entity.getNewHostel();
        if (NewHostel != null) {
            stmt.bindString(7, NewHostel);
        }
 
        String NewHostelId = entity.getNewHostelId();
        if (NewHostelId != null) {
            // NewHostelId, ordinal 7, binds at 8; a null value skips the bind and stores NULL.
            stmt.bindString(8, NewHostelId);
        }
 
        String PreviousHostelId = entity.getPreviousHostelId();
        if (PreviousHostelId != null) {
            stmt.bindString(9, PreviousHostelId);
        }
 
        String ProfileId = entity.getProfileId();
        if (ProfileId != null) {
            stmt.bindString(10, ProfileId);
        }
 
        String ApplicationType = entity.getApplicationType();
        if (ApplicationType != null) {
            stmt.bindString(11, ApplicationType);
        }
 
        String BeneficiaryApplicationId = entity.getBeneficiaryApplicationId();
        if (BeneficiaryApplicationId != null) {
            stmt.bindString(12, BeneficiaryApplicationId);
        }
 
        String sts = entity.getSts();
        if (sts != null) {
            // sts, ordinal 12, binds at 13, the last of the thirteen placeholders.
            stmt.bindString(13, sts);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The table has no key column, so no key is read.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public HostelStudentTransferDetailList readEntity(Cursor cursor, int offset) {
        // Reads thirteen consecutive columns starting at offset. With offset 5, RoomNo comes from
        // column 5 and sts from column 17. Each NULL column becomes a Java null.
        HostelStudentTransferDetailList entity = new HostelStudentTransferDetailList( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // RoomNo
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // BedNo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // HostelId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ReasonType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // NameUser
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // PreviousHostel
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // NewHostel
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // NewHostelId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // PreviousHostelId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // ProfileId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ApplicationType
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // BeneficiaryApplicationId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // sts
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HostelStudentTransferDetailList entity, int offset) {
        // Refreshes every field of the given object from the same positions, overwriting current
        // values with null where a column is NULL.
        entity.setRoomNo(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setBedNo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHostelId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setReasonType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNameUser(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPreviousHostel(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNewHostel(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setNewHostelId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPreviousHostelId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setProfileId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setApplicationType(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setBeneficiaryApplicationId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSts(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(HostelStudentTransferDetailList entity, long rowId) {
        // The rowid SQLite assigned is dropped, because the entity has no field to hold a key.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(HostelStudentTransferDetailList entity) {
        // No entity carries a key, so greenDAO cannot match an object to a row by key.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true allows greenDAO to refresh an existing object in place through the
        // readEntity overload that takes an entity.
        return true;
    }
    
}
