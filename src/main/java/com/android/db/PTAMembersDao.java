/*
 * Maps PTAMembers objects to and from the PTAMEMBERS table through greenDAO's AbstractDao, which
 * calls these overrides when inserting, loading and refreshing. The six columns keep one order
 * across Properties, createTable, bindValues and both readEntity methods, so a change to one needs
 * the same change in the rest. There is no primary key: PTAMemberId and HostelId are plain TEXT
 * columns, and the key type is Void.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "PTAMEMBERS".
*/
public class PTAMembersDao extends AbstractDao<PTAMembers, Void> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "PTAMEMBERS";

    /**
     * Properties of entity PTAMembers.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The Property arguments are ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal doubles as the column's index from the cursor offset, so PTAMemberId
         * is read at offset + 0.
         */
        public final static Property PTAMemberId = new Property(0, String.class, "PTAMemberId", false, "PTAMEMBER_ID");
        public final static Property Designation = new Property(1, String.class, "Designation", false, "DESIGNATION");
        public final static Property HostelId = new Property(2, String.class, "HostelId", false, "HOSTEL_ID");
        public final static Property MemberName = new Property(3, String.class, "MemberName", false, "MEMBER_NAME");
        public final static Property MemberGender = new Property(4, String.class, "MemberGender", false, "MEMBER_GENDER");
        public final static Property MemberMobileNo = new Property(5, String.class, "MemberMobileNo", false, "MEMBER_MOBILE_NO");
    }


    public PTAMembersDao(DaoConfig config) {
        super(config);
    }
    
    public PTAMembersDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // ifNotExists decides between silently keeping an existing table and letting execSQL
        // throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PTAMEMBERS\" (" + //
                "\"PTAMEMBER_ID\" TEXT," + // 0: PTAMemberId
                "\"DESIGNATION\" TEXT," + // 1: Designation
                "\"HOSTEL_ID\" TEXT," + // 2: HostelId
                "\"MEMBER_NAME\" TEXT," + // 3: MemberName
                "\"MEMBER_GENDER\" TEXT," + // 4: MemberGender
                "\"MEMBER_MOBILE_NO\" TEXT);"); // 5: MemberMobileNo
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // ifExists likewise decides whether dropping a missing table throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PTAMEMBERS\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PTAMembers entity) {
        // Wipes bindings left from the previous use of the statement, so fields skipped below
        // because they are null go in as NULL rather than as stale values.
        stmt.clearBindings();
 
        // Each field binds at its ordinal plus one because statement parameters are 1-based; for
        // example, MemberMobileNo (ordinal 5) binds at parameter 6.
        String PTAMemberId = entity.getPTAMemberId();
        if (PTAMemberId != null) {
            stmt.bindString(1, PTAMemberId);
        }
 
        String Designation = entity.getDesignation();
        if (Designation != null) {
            stmt.bindString(2, Designation);
        }
 
        String HostelId = entity.getHostelId();
        if (HostelId != null) {
            stmt.bindString(3, HostelId);
        }
 
        String MemberName = entity.getMemberName();
        if (MemberName != null) {
            stmt.bindString(4, MemberName);
        }
 
        String MemberGender = entity.getMemberGender();
        if (MemberGender != null) {
            stmt.bindString(5, MemberGender);
        }
 
        String MemberMobileNo = entity.getMemberMobileNo();
        if (MemberMobileNo != null) {
            stmt.bindString(6, MemberMobileNo);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so the key read is always null.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public PTAMembers readEntity(Cursor cursor, int offset) {
        // Reads six columns from offset upward, turning each SQL NULL into null; with offset 0,
        // HostelId comes from column 2 and MemberMobileNo from column 5.
        PTAMembers entity = new PTAMembers( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // PTAMemberId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Designation
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // HostelId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // MemberName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // MemberGender
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // MemberMobileNo
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PTAMembers entity, int offset) {
        // Overwrites all six fields of the given instance, so values absent from the row become
        // null rather than keeping their earlier values.
        entity.setPTAMemberId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDesignation(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHostelId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMemberName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMemberGender(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMemberMobileNo(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PTAMembers entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(PTAMembers entity) {
        // Returns null for every entity, since none carries a key.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Always returns true, so the base class treats these entities as updateable.
        return true;
    }
    
}
