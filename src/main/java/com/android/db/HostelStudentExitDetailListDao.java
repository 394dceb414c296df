/*
 * Maps HostelStudentExitDetailList objects to a twelve-column SQLite table through greenDAO's
 * AbstractDao, with every column TEXT and no primary key. createTable and dropTable manage the
 * table; bindValues copies the entity's getters into a statement, and the two readEntity methods
 * copy a cursor row back through the constructor or the setters. All these steps rely on one
 * column order, from RoomNo at position 0 to SuperintendentStatus at 11, so adding, removing or
 * reordering a column means changing Properties, the CREATE TABLE text, the bind indexes and both
 * readers together.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class HostelStudentExitDetailListDao extends AbstractDao<HostelStudentExitDetailList, Void> {

    /**
     * Must match the quoted table name in createTable and dropTable, which repeat it as a literal
     * rather than using this constant.
     */
    public static final String TABLENAME = "HOSTEL_STUDENT_EXIT_DETAIL_LIST";

    /**
     * Properties of entity HostelStudentExitDetailList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's position, used for cursor offsets and one less than
         * its bind index; false marks the column as not a primary key, and none of the twelve is
         * one.
         */
        public final static Property RoomNo = new Property(0, String.class, "RoomNo", false, "ROOM_NO");
        public final static Property BedNo = new Property(1, String.class, "BedNo", false, "BED_NO");
        public final static Property HostelId = new Property(2, String.class, "HostelId", false, "HOSTEL_ID");
        public final static Property ReasonType = new Property(3, String.class, "ReasonType", false, "REASON_TYPE");
        public final static Property NameUser = new Property(4, String.class, "NameUser", false, "NAME_USER");
        public final static Property Remark = new Property(5, String.class, "Remark", false, "REMARK");
        /**
         * Despite its name, the ID column is a plain TEXT column with no key or uniqueness
         * constraint, so several rows may share an Id and the DAO's key type stays Void.
         */
        public final static Property Id = new Property(6, String.class, "Id", false, "ID");
        public final static Property OfficeId = new Property(7, String.class, "OfficeId", false, "OFFICE_ID");
        public final static Property BeneficiaryProfileId = new Property(8, String.class, "BeneficiaryProfileId", false, "BENEFICIARY_PROFILE_ID");
        public final static Property ApplicationType = new Property(9, String.class, "ApplicationType", false, "APPLICATION_TYPE");
        public final static Property BeneficiaryApplicationId = new Property(10, String.class, "BeneficiaryApplicationId", false, "BENEFICIARY_APPLICATION_ID");
        public final static Property SuperintendentStatus = new Property(11, String.class, "SuperintendentStatus", false, "SUPERINTENDENT_STATUS");
    }


    public HostelStudentExitDetailListDao(DaoConfig config) {
        super(config);
    }
    
    public HostelStudentExitDetailListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Passing false makes the statement fail when the table already exists; true makes a
        // repeat call do nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column has NOT NULL or a default, so any field may be stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_STUDENT_EXIT_DETAIL_LIST\" (" +
                "\"ROOM_NO\" TEXT," + // 0: RoomNo
                "\"BED_NO\" TEXT," + // 1: BedNo
                "\"HOSTEL_ID\" TEXT," + // 2: HostelId
                "\"REASON_TYPE\" TEXT," + // 3: ReasonType
                "\"NAME_USER\" TEXT," + // 4: NameUser
                "\"REMARK\" TEXT," + // 5: Remark
                "\"ID\" TEXT," + // 6: Id
                "\"OFFICE_ID\" TEXT," + // 7: OfficeId
                "\"BENEFICIARY_PROFILE_ID\" TEXT," + // 8: BeneficiaryProfileId
                "\"APPLICATION_TYPE\" TEXT," + // 9: ApplicationType
                "\"BENEFICIARY_APPLICATION_ID\" TEXT," + // 10: BeneficiaryApplicationId
                "\"SUPERINTENDENT_STATUS\" TEXT);"); // 11: SuperintendentStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there fails; true makes the call a
        // no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_STUDENT_EXIT_DETAIL_LIST\"";
        db.execSQL(sql);
    }

    /**
     * Copies the twelve getters into the statement in column order, each at its ordinal plus one.
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, HostelStudentExitDetailList entity) {
        // The statement can be reused across entities and null fields are skipped below, so
        // without this clear a null field would keep the value bound for the previous entity
        // instead of becoming SQL NULL.
        stmt.clearBindings();
 
        String RoomNo = entity.getRoomNo();
        // A null field is left unbound, and an unbound parameter is written as NULL.
        if (RoomNo != null) {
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
 
        String Remark = entity.getRemark();
        if (Remark != null) {
            stmt.bindString(6, Remark);
        }
 
        String Id = entity.getId();
        if (Id != null) {
            // Id has ordinal 6, so it binds at index 7; the last column, SuperintendentStatus with
            // ordinal 11, binds at index 12.
            stmt.bindString(7, Id);
        }
 
        String OfficeId = entity.getOfficeId();
        if (OfficeId != null) {
            stmt.bindString(8, OfficeId);
        }
 
        String BeneficiaryProfileId = entity.getBeneficiaryProfileId();
        if (BeneficiaryProfileId != null) {
            stmt.bindString(9, BeneficiaryProfileId);
        }
 
        String ApplicationType = entity.getApplicationType();
        if (ApplicationType != null) {
            stmt.bindString(10, ApplicationType);
        }
 
        String BeneficiaryApplicationId = entity.getBeneficiaryApplicationId();
        if (BeneficiaryApplicationId != null) {
            stmt.bindString(11, BeneficiaryApplicationId);
        }
 
        String SuperintendentStatus = entity.getSuperintendentStatus();
        if (SuperintendentStatus != null) {
            stmt.bindString(12, SuperintendentStatus);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The key type is Void, so there is never a key to read; getKey and updateKeyAfterInsert
        // return null as well.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public HostelStudentExitDetailList readEntity(Cursor cursor, int offset) {
        // offset is where this entity's twelve columns start in the cursor. With offset 0, RoomNo
        // is column 0 and SuperintendentStatus column 11; with offset 5, they move to columns 5
        // and 16. A NULL column becomes a null field, and the values go to the constructor in its
        // parameter order.
        HostelStudentExitDetailList entity = new HostelStudentExitDetailList(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // RoomNo
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // BedNo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // HostelId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ReasonType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // NameUser
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Remark
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // Id
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // OfficeId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // BeneficiaryProfileId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // ApplicationType
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // BeneficiaryApplicationId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // SuperintendentStatus
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HostelStudentExitDetailList entity, int offset) {
        // Reads the same twelve columns as the form above but writes them into an existing entity
        // through its setters, overwriting every field, null ones included.
        entity.setRoomNo(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setBedNo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHostelId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setReasonType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNameUser(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRemark(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setOfficeId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setBeneficiaryProfileId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setApplicationType(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setBeneficiaryApplicationId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSuperintendentStatus(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(HostelStudentExitDetailList entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(HostelStudentExitDetailList entity) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // Returning true lets the base class treat entities of this type as updatable in place,
        // for example by the in-place readEntity above.
        return true;
    }
    
}
