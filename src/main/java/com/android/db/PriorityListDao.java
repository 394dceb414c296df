/*
 * Maps PriorityList objects to the PRIORITY_LIST SQLite table through greenDAO's AbstractDao. The
 * 12 Property ordinals, the createTable column order, the bindValues parameter indexes and the
 * readEntity cursor offsets all follow one sequence. A change to any one of these must be made in
 * all four places. The key type is Void, so no row identity is tracked and each key method returns
 * null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class PriorityListDao extends AbstractDao<PriorityList, Void> {

    /**
     * The literal SQL in createTable and dropTable repeats this name and must change with it.
     */
    public static final String TABLENAME = "PRIORITY_LIST";

    /**
     * Properties of entity PriorityList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Every field is a String with the primary-key flag false, so despite its name the ID
         * column is an ordinary text column and its values need not be unique.
         */
        public final static Property Id = new Property(0, String.class, "Id", false, "ID");
        public final static Property Category = new Property(1, String.class, "Category", false, "CATEGORY");
        public final static Property Type = new Property(2, String.class, "Type", false, "TYPE");
        public final static Property District = new Property(3, String.class, "District", false, "DISTRICT");
        public final static Property Area = new Property(4, String.class, "Area", false, "AREA");
        public final static Property Block = new Property(5, String.class, "Block", false, "BLOCK");
        public final static Property Name = new Property(6, String.class, "Name", false, "NAME");
        public final static Property HostelPriority = new Property(7, String.class, "HostelPriority", false, "HOSTEL_PRIORITY");
        public final static Property SeatCapacity = new Property(8, String.class, "SeatCapacity", false, "SEAT_CAPACITY");
        /**
         * The column is spelled TOTAL_AVIALABLE_SEATS, so queries written by hand must use this
         * exact spelling.
         */
        public final static Property TotalAvialableSeats = new Property(9, String.class, "TotalAvialableSeats", false, "TOTAL_AVIALABLE_SEATS");
        public final static Property BlockId = new Property(10, String.class, "BlockId", false, "BLOCK_ID");
        public final static Property BeneficiaryHostelPriorityId = new Property(11, String.class, "BeneficiaryHostelPriorityId", false, "BENEFICIARY_HOSTEL_PRIORITY_ID");
    }


    public PriorityListDao(DaoConfig config) {
        super(config);
    }
    
    public PriorityListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // ifNotExists true makes repeated creation harmless; false makes execSQL throw when the
        // table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is TEXT without constraints, so rows may repeat and any value may be NULL;
        // numeric fields such as SEAT_CAPACITY compare as text in SQL.
        db.execSQL("CREATE TABLE " + constraint + "\"PRIORITY_LIST\" (" +
                "\"ID\" TEXT," + // 0: Id
                "\"CATEGORY\" TEXT," + // 1: Category
                "\"TYPE\" TEXT," + // 2: Type
                "\"DISTRICT\" TEXT," + // 3: District
                "\"AREA\" TEXT," + // 4: Area
                "\"BLOCK\" TEXT," + // 5: Block
                "\"NAME\" TEXT," + // 6: Name
                "\"HOSTEL_PRIORITY\" TEXT," + // 7: HostelPriority
                "\"SEAT_CAPACITY\" TEXT," + // 8: SeatCapacity
                "\"TOTAL_AVIALABLE_SEATS\" TEXT," + // 9: TotalAvialableSeats
                "\"BLOCK_ID\" TEXT," + // 10: BlockId
                "\"BENEFICIARY_HOSTEL_PRIORITY_ID\" TEXT);"); // 11: BeneficiaryHostelPriorityId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // ifExists false makes execSQL throw when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRIORITY_LIST\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PriorityList entity) {
        // The cached statement keeps old bindings between entities; clearing first makes each
        // skipped null field insert as NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        // Parameter index is ordinal plus one because SQLite numbers parameters from 1.
        String Id = entity.getId();
        if (Id != null) {
            stmt.bindString(1, Id);
        }
 
        String Category = entity.getCategory();
        if (Category != null) {
            stmt.bindString(2, Category);
        }
 
        String Type = entity.getType();
        if (Type != null) {
            stmt.bindString(3, Type);
        }
 
        String District = entity.getDistrict();
        if (District != null) {
            stmt.bindString(4, District);
        }
 
        String Area = entity.getArea();
        if (Area != null) {
            stmt.bindString(5, Area);
        }
 
        String Block = entity.getBlock();
        if (Block != null) {
            stmt.bindString(6, Block);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(7, Name);
        }
 
        String HostelPriority = entity.getHostelPriority();
        if (HostelPriority != null) {
            stmt.bindString(8, HostelPriority);
        }
 
        String SeatCapacity = entity.getSeatCapacity();
        if (SeatCapacity != null) {
            stmt.bindString(9, SeatCapacity);
        }
 
        String TotalAvialableSeats = entity.getTotalAvialableSeats();
        if (TotalAvialableSeats != null) {
            // Worked case: TotalAvialableSeats has ordinal 9, binds at 10 and is read from offset
            // + 9.
            stmt.bindString(10, TotalAvialableSeats);
        }
 
        String BlockId = entity.getBlockId();
        if (BlockId != null) {
            stmt.bindString(11, BlockId);
        }
 
        String BeneficiaryHostelPriorityId = entity.getBeneficiaryHostelPriorityId();
        if (BeneficiaryHostelPriorityId != null) {
            // Index 12 is the last, matching the 12 columns in createTable.
            stmt.bindString(12, BeneficiaryHostelPriorityId);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key column exists, so there is no key to read.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public PriorityList readEntity(Cursor cursor, int offset) {
        // Arguments must follow ordinal order to match the PriorityList constructor. NULL columns
        // become null fields. With offset 3, Id is read from column 3 and
        // BeneficiaryHostelPriorityId from column 14.
        PriorityList entity = new PriorityList(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Category
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // District
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Area
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Block
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // Name
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // HostelPriority
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // SeatCapacity
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // TotalAvialableSeats
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // BlockId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // BeneficiaryHostelPriorityId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PriorityList entity, int offset) {
        // Overwrites all 12 fields, so a NULL column replaces any value the entity held before.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCategory(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDistrict(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setArea(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBlock(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setHostelPriority(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSeatCapacity(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTotalAvialableSeats(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setBlockId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setBeneficiaryHostelPriorityId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PriorityList entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(PriorityList entity) {
        // Always null, since the entity has no key.
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // True because PriorityList exposes setters for every field, which the in-place readEntity
        // overload relies on.
        return true;
    }
    
}
