/*
 * Stores HostelListData records in the fifteen-column SQLite table HOSTEL_LIST_DATA using
 * greenDAO's AbstractDao. Every field is a nullable String and every column is TEXT, so values
 * move without conversion: getter to bound parameter on writes, cursor column to constructor
 * argument or setter on reads. One ordering ties everything together: property index n is column n
 * in createTable, bind index n + 1 in bindValues, and cursor column offset + n in both readEntity
 * methods. The table has no key, so the key methods return null and the insert's rowid is dropped.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "HOSTEL_LIST_DATA".
 */
public class HostelListDataDao extends AbstractDao<HostelListData, Void> {

    /**
     * The same name is also written inside the quoted SQL of createTable and dropTable, so all
     * three must agree.
     */
    public static final String TABLENAME = "HOSTEL_LIST_DATA";

    /**
     * Properties of entity HostelListData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal values 0 to 14 fix the column positions that bindValues and readEntity rely
         * on; reordering these without the other methods misaligns data.
         */
        public final static Property BeneficiaryId = new Property(0, String.class, "BeneficiaryId", false, "BENEFICIARY_ID");
        public final static Property Applicationno = new Property(1, String.class, "Applicationno", false, "APPLICATIONNO");
        public final static Property SchemeName = new Property(2, String.class, "SchemeName", false, "SCHEME_NAME");
        /**
         * The column name SCHEEM_ID follows the property name as spelled, so renaming the property
         * changes the schema.
         */
        public final static Property ScheemID = new Property(3, String.class, "ScheemID", false, "SCHEEM_ID");
        /**
         * Held as TEXT, so ordering on this column is textual: "10" sorts before "9".
         */
        public final static Property Applicationcount = new Property(4, String.class, "Applicationcount", false, "APPLICATIONCOUNT");
        public final static Property ApplicationType = new Property(5, String.class, "ApplicationType", false, "APPLICATION_TYPE");
        /**
         * The constant is capitalised, but the property name string and the entity field stay
         * lower-case.
         */
        public final static Property Parentbenificaryid = new Property(6, String.class, "parentbenificaryid", false, "PARENTBENIFICARYID");
        /**
         * Dates are TEXT, so comparisons and ordering are string comparisons and follow time order
         * only when the stored format sorts that way.
         */
        public final static Property ApplicationDate = new Property(7, String.class, "ApplicationDate", false, "APPLICATION_DATE");
        public final static Property BeneficiaryApplicationId = new Property(8, String.class, "BeneficiaryApplicationId", false, "BENEFICIARY_APPLICATION_ID");
        public final static Property Remarks = new Property(9, String.class, "Remarks", false, "REMARKS");
        /**
         * The constant StatusId names the entity property "statusId", stored in column STATUS_ID.
         */
        public final static Property StatusId = new Property(10, String.class, "statusId", false, "STATUS_ID");
        public final static Property Issubmitted = new Property(11, String.class, "Issubmitted", false, "ISSUBMITTED");
        public final static Property ApplicationTypeName = new Property(12, String.class, "ApplicationTypeName", false, "APPLICATION_TYPE_NAME");
        public final static Property ApplicationStatus = new Property(13, String.class, "ApplicationStatus", false, "APPLICATION_STATUS");
        public final static Property SelectionId = new Property(14, String.class, "SelectionId", false, "SELECTION_ID");
    }


    public HostelListDataDao(DaoConfig config) {
        super(config);
    }
    
    public HostelListDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, running this on a database that already has the table does
        // nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Fifteen nullable TEXT columns with no key or uniqueness, so saving the same application
        // twice produces two rows.
        db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_LIST_DATA\" (" +
                "\"BENEFICIARY_ID\" TEXT," + // 0: BeneficiaryId
                "\"APPLICATIONNO\" TEXT," + // 1: Applicationno
                "\"SCHEME_NAME\" TEXT," + // 2: SchemeName
                "\"SCHEEM_ID\" TEXT," + // 3: ScheemID
                "\"APPLICATIONCOUNT\" TEXT," + // 4: Applicationcount
                "\"APPLICATION_TYPE\" TEXT," + // 5: ApplicationType
                "\"PARENTBENIFICARYID\" TEXT," + // 6: parentbenificaryid
                "\"APPLICATION_DATE\" TEXT," + // 7: ApplicationDate
                "\"BENEFICIARY_APPLICATION_ID\" TEXT," + // 8: BeneficiaryApplicationId
                "\"REMARKS\" TEXT," + // 9: Remarks
                "\"STATUS_ID\" TEXT," + // 10: statusId
                "\"ISSUBMITTED\" TEXT," + // 11: Issubmitted
                "\"APPLICATION_TYPE_NAME\" TEXT," + // 12: ApplicationTypeName
                "\"APPLICATION_STATUS\" TEXT," + // 13: ApplicationStatus
                "\"SELECTION_ID\" TEXT);"); // 14: SelectionId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Dropping removes the stored rows along with the schema; IF EXISTS avoids an error when
        // the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_LIST_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, HostelListData entity) {
        // Null fields below are skipped, not bound, so this reset is what turns them into NULL;
        // without it a reused statement would carry the previous record's strings.
        stmt.clearBindings();
 
        // Example: with a null BeneficiaryId, parameter 1 stays cleared, the column is stored as
        // NULL, and readEntity later turns it back into null.
        String BeneficiaryId = entity.getBeneficiaryId();
        if (BeneficiaryId != null) {
            stmt.bindString(1, BeneficiaryId);
        }
 
        String Applicationno = entity.getApplicationno();
        if (Applicationno != null) {
            stmt.bindString(2, Applicationno);
        }
 
        String SchemeName = entity.getSchemeName();
        if (SchemeName != null) {
            stmt.bindString(3, SchemeName);
        }
 
        String ScheemID = entity.getScheemID();
        if (ScheemID != null) {
            stmt.bindString(4, ScheemID);
        }
 
        String Applicationcount = entity.getApplicationcount();
        if (Applicationcount != null) {
            stmt.bindString(5, Applicationcount);
        }
 
        String ApplicationType = entity.getApplicationType();
        if (ApplicationType != null) {
            stmt.bindString(6, ApplicationType);
        }
 
        String parentbenificaryid = entity.getParentbenificaryid();
        if (parentbenificaryid != null) {
            stmt.bindString(7, parentbenificaryid);
        }
 
        String ApplicationDate = entity.getApplicationDate();
        if (ApplicationDate != null) {
            stmt.bindString(8, ApplicationDate);
        }
 
        String BeneficiaryApplicationId = entity.getBeneficiaryApplicationId();
        if (BeneficiaryApplicationId != null) {
            stmt.bindString(9, BeneficiaryApplicationId);
        }
 
        // Remarks is property 9, bound here at 10 and read at offset + 9, since each bind index is
        // the property index plus one.
        String Remarks = entity.getRemarks();
        if (Remarks != null) {
            stmt.bindString(10, Remarks);
        }
 
        String statusId = entity.getStatusId();
        if (statusId != null) {
            stmt.bindString(11, statusId);
        }
 
        String Issubmitted = entity.getIssubmitted();
        if (Issubmitted != null) {
            stmt.bindString(12, Issubmitted);
        }
 
        String ApplicationTypeName = entity.getApplicationTypeName();
        if (ApplicationTypeName != null) {
            stmt.bindString(13, ApplicationTypeName);
        }
 
        String ApplicationStatus = entity.getApplicationStatus();
        if (ApplicationStatus != null) {
            stmt.bindString(14, ApplicationStatus);
        }
 
        String SelectionId = entity.getSelectionId();
        if (SelectionId != null) {
            // Parameter 15 is the last one; a new column needs Property 15, bind index 16, a
            // column in createTable and reads at offset + 15 in both readEntity methods.
            stmt.bindString(15, SelectionId);
        }
    }

    /**
     * With no key column and key type Void, there is nothing to read.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    @Override
    public HostelListData readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow createTable order, so the cursor must deliver columns in
        // that order from the offset; with offset 2, SelectionId comes from column 16.
        HostelListData entity = new HostelListData(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // BeneficiaryId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Applicationno
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // SchemeName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ScheemID
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Applicationcount
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ApplicationType
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // parentbenificaryid
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // ApplicationDate
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // BeneficiaryApplicationId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // Remarks
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // statusId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // Issubmitted
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // ApplicationTypeName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // ApplicationStatus
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // SelectionId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HostelListData entity, int offset) {
        // Overwrites every field of the given instance, so a NULL column clears a value that was
        // set before.
        entity.setBeneficiaryId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setApplicationno(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSchemeName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setScheemID(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setApplicationcount(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setApplicationType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setParentbenificaryid(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setApplicationDate(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setBeneficiaryApplicationId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRemarks(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setStatusId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setIssubmitted(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setApplicationTypeName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setApplicationStatus(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSelectionId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
     }
    
    /**
     * The SQLite rowid is not kept, because HostelListData has no id field.
     */
    @Override
    protected Void updateKeyAfterInsert(HostelListData entity, long rowId) {
        return null;
    }
    
    @Override
    public Void getKey(HostelListData entity) {
        return null;
    }

    /**
     * Permits AbstractDao to refresh an existing instance through the setter-based readEntity.
     */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
