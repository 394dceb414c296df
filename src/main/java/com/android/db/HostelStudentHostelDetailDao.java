/*
 * Maps HostelStudentHostelDetail objects to and from the HOSTEL_STUDENT_HOSTEL_DETAIL SQLite table
 * through greenDAO's AbstractDao. Fifteen text columns share one order across the Properties
 * ordinals, the createTable column list, the bind indexes in bindValues (ordinal plus one) and the
 * cursor offsets in both readEntity methods, so any field change must be made in all of them. With
 * no primary key the key type is Void, key lookups return null, and rows are written without
 * uniqueness checks.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "HOSTEL_STUDENT_HOSTEL_DETAIL".
*/
public class HostelStudentHostelDetailDao extends AbstractDao<HostelStudentHostelDetail, Void> {

    /**
     * The SQL in createTable and dropTable spells this name out again instead of using the
     * constant, so all three must change together.
     */
    public static final String TABLENAME = "HOSTEL_STUDENT_HOSTEL_DETAIL";

    /**
     * Properties of entity HostelStudentHostelDetail.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 means column 0 in createTable, cursor offset + 0 and bind index 1; the false
         * flag marks the column as not a primary key.
         */
        public final static Property OfficeName = new Property(0, String.class, "OfficeName", false, "OFFICE_NAME");
        public final static Property DistrictNameEnglish = new Property(1, String.class, "DistrictNameEnglish", false, "DISTRICT_NAME_ENGLISH");
        public final static Property HostelcategoryName = new Property(2, String.class, "HostelcategoryName", false, "HOSTELCATEGORY_NAME");
        public final static Property HotelType = new Property(3, String.class, "HotelType", false, "HOTEL_TYPE");
        public final static Property HostelTypeID = new Property(4, String.class, "HostelTypeID", false, "HOSTEL_TYPE_ID");
        public final static Property Address1 = new Property(5, String.class, "Address1", false, "ADDRESS1");
        public final static Property ContactNo = new Property(6, String.class, "ContactNo", false, "CONTACT_NO");
        public final static Property EmailId = new Property(7, String.class, "EmailId", false, "EMAIL_ID");
        public final static Property DistrictId = new Property(8, String.class, "DistrictId", false, "DISTRICT_ID");
        public final static Property HostelCategory = new Property(9, String.class, "HostelCategory", false, "HOSTEL_CATEGORY");
        /**
         * Capacity, ordinal 10, is bound at index 11 and read at offset + 10, and is stored as
         * TEXT even though it holds a count.
         */
        public final static Property Capacity = new Property(10, String.class, "Capacity", false, "CAPACITY");
        public final static Property HostelId = new Property(11, String.class, "HostelId", false, "HOSTEL_ID");
        public final static Property VacantSeats = new Property(12, String.class, "VacantSeats", false, "VACANT_SEATS");
        public final static Property DistrictId1 = new Property(13, String.class, "DistrictId1", false, "DISTRICT_ID1");
        /**
         * Last ordinal, 14: bound at index 15 and read at offset + 14.
         */
        public final static Property HostelId1 = new Property(14, String.class, "HostelId1", false, "HOSTEL_ID1");
    }


    /**
     * Builds a DAO without a session; the table and column setup comes from config.
     */
    public HostelStudentHostelDetailDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also passes the session to the base class, alongside the same config.
     */
    public HostelStudentHostelDetailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // true yields CREATE TABLE IF NOT EXISTS, which leaves an existing table and its rows
        // alone; false makes a second call fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // All columns are TEXT with no constraints, so any field may be NULL and identical rows
        // can be inserted more than once.
        db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_STUDENT_HOSTEL_DETAIL\" (" + //
                "\"OFFICE_NAME\" TEXT," + // 0: OfficeName
                "\"DISTRICT_NAME_ENGLISH\" TEXT," + // 1: DistrictNameEnglish
                "\"HOSTELCATEGORY_NAME\" TEXT," + // 2: HostelcategoryName
                "\"HOTEL_TYPE\" TEXT," + // 3: HotelType
                "\"HOSTEL_TYPE_ID\" TEXT," + // 4: HostelTypeID
                "\"ADDRESS1\" TEXT," + // 5: Address1
                "\"CONTACT_NO\" TEXT," + // 6: ContactNo
                "\"EMAIL_ID\" TEXT," + // 7: EmailId
                "\"DISTRICT_ID\" TEXT," + // 8: DistrictId
                "\"HOSTEL_CATEGORY\" TEXT," + // 9: HostelCategory
                "\"CAPACITY\" TEXT," + // 10: Capacity
                "\"HOSTEL_ID\" TEXT," + // 11: HostelId
                "\"VACANT_SEATS\" TEXT," + // 12: VacantSeats
                "\"DISTRICT_ID1\" TEXT," + // 13: DistrictId1
                "\"HOSTEL_ID1\" TEXT);"); // 14: HostelId1
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL throw an SQLException.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_STUDENT_HOSTEL_DETAIL\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, HostelStudentHostelDetail entity) {
        // Cleared first because earlier bindings would otherwise survive: a field that is null for
        // this entity would keep the previous entity's value at that index.
        stmt.clearBindings();
 
        // Each field binds at its ordinal plus one, since SQLite bind indexes start at 1:
        // OfficeName, ordinal 0, goes to index 1.
        String OfficeName = entity.getOfficeName();
        // A null field is simply not bound, so after clearBindings its column is written as NULL.
        if (OfficeName != null) {
            stmt.bindString(1, OfficeName);
        }
 
        String DistrictNameEnglish = entity.getDistrictNameEnglish();
        if (DistrictNameEnglish != null) {
            stmt.bindString(2, DistrictNameEnglish);
        }
 
        String HostelcategoryName = entity.getHostelcategoryName();
        if (HostelcategoryName != null) {
            stmt.bindString(3, HostelcategoryName);
        }
 
        String HotelType = entity.getHotelType();
        if (HotelType != null) {
            stmt.bindString(4, HotelType);
        }
 
        String HostelTypeID = entity.getHostelTypeID();
        if (HostelTypeID != null) {
            stmt.bindString(5, HostelTypeID);
        }
 
        String Address1 = entity.getAddress1();
        if (Address1 != null) {
            stmt.bindString(6, Address1);
        }
 
        String ContactNo = entity.getContactNo();
        if (ContactNo != null) {
            stmt.bindString(7, ContactNo);
        }
 
        String EmailId = entity.getEmailId();
        if (EmailId != null) {
            stmt.bindString(8, EmailId);
        }
 
        String DistrictId = entity.getDistrictId();
        if (DistrictId != null) {
            stmt.bindString(9, DistrictId);
        }
 
        String HostelCategory = entity.getHostelCategory();
        if (HostelCategory != null) {
            stmt.bindString(10, HostelCategory);
        }
 
        String Capacity = entity.getCapacity();
        // Capacity is bound as a string, so whatever text the entity holds is stored as-is.
        if (Capacity != null) {
            stmt.bindString(11, Capacity);
        }
 
        String HostelId = entity.getHostelId();
        if (HostelId != null) {
            stmt.bindString(12, HostelId);
        }
 
        String VacantSeats = entity.getVacantSeats();
        if (VacantSeats != null) {
            stmt.bindString(13, VacantSeats);
        }
 
        String DistrictId1 = entity.getDistrictId1();
        if (DistrictId1 != null) {
            stmt.bindString(14, DistrictId1);
        }
 
        String HostelId1 = entity.getHostelId1();
        if (HostelId1 != null) {
            // HostelId1, ordinal 14, fills the fifteenth and last placeholder.
            stmt.bindString(15, HostelId1);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so no key is read from the cursor.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public HostelStudentHostelDetail readEntity(Cursor cursor, int offset) {
        // Field i comes from cursor column offset + i; with offset 2, OfficeName is read from
        // column 2 and HostelId1 from column 16. Argument order must match the entity constructor,
        // and a NULL column becomes a null field.
        HostelStudentHostelDetail entity = new HostelStudentHostelDetail( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // OfficeName
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // DistrictNameEnglish
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // HostelcategoryName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // HotelType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // HostelTypeID
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Address1
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ContactNo
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // EmailId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // DistrictId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // HostelCategory
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // Capacity
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // HostelId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // VacantSeats
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // DistrictId1
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // HostelId1
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HostelStudentHostelDetail entity, int offset) {
        // Overwrites every field of the given object from the cursor using the same offsets as the
        // constructor path above, setting null where a column is NULL.
        entity.setOfficeName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDistrictNameEnglish(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHostelcategoryName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHotelType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setHostelTypeID(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAddress1(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setContactNo(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setEmailId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDistrictId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setHostelCategory(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCapacity(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setHostelId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setVacantSeats(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDistrictId1(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setHostelId1(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(HostelStudentHostelDetail entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(HostelStudentHostelDetail entity) {
        // The entity has no key field, so null is the only possible result.
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // Tells the base class that entities of this type may be updated.
        return true;
    }
    
}
