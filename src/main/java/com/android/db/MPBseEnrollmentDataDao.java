/*
 * Maps MPBseEnrollmentData records to an eleven-column SQLite table of nullable TEXT through
 * greenDAO's AbstractDao. createTable and dropTable manage the table. On insert, AbstractDao calls
 * bindValues to copy the eleven fields into statement parameters 1 to 11. On query, it calls one
 * of the readEntity methods to turn cursor columns offset to offset + 10 back into an object.
 * Properties, CREATE TABLE, bindValues, both readEntity methods and the entity constructor all use
 * one field order, so a change to one must be repeated in all. The table has no key, so every key
 * method returns null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "MPBSE_ENROLLMENT_DATA".
*/
public class MPBseEnrollmentDataDao extends AbstractDao<MPBseEnrollmentData, Void> {

    public static final String TABLENAME = "MPBSE_ENROLLMENT_DATA";

    /**
     * Properties of entity MPBseEnrollmentData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals run from 0 to 10 in CREATE TABLE column order. The ordinal is the step added to
         * offset in readEntity and is one less than the bind index, so ClassName at 10 binds to
         * parameter 11.
         */
        public final static Property EnrollNo = new Property(0, String.class, "EnrollNo", false, "ENROLL_NO");
        public final static Property Rollno = new Property(1, String.class, "Rollno", false, "ROLLNO");
        public final static Property Passyear = new Property(2, String.class, "Passyear", false, "PASSYEAR");
        public final static Property Candidate = new Property(3, String.class, "Candidate", false, "CANDIDATE");
        public final static Property Father = new Property(4, String.class, "Father", false, "FATHER");
        public final static Property Mother = new Property(5, String.class, "Mother", false, "MOTHER");
        public final static Property DOB = new Property(6, String.class, "DOB", false, "DOB");
        public final static Property Total = new Property(7, String.class, "Total", false, "TOTAL");
        public final static Property MaxMark = new Property(8, String.class, "MaxMark", false, "MAX_MARK");
        public final static Property Result = new Property(9, String.class, "Result", false, "RESULT");
        public final static Property ClassName = new Property(10, String.class, "className", false, "CLASS_NAME");
    };


    public MPBseEnrollmentDataDao(DaoConfig config) {
        super(config);
    }
    
    public MPBseEnrollmentDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column is a primary key or marked UNIQUE, so the same enrollment can be inserted
        // twice and both rows are kept. With ifNotExists false, an existing table makes execSQL
        // throw an SQLException.
        db.execSQL("CREATE TABLE " + constraint + "\"MPBSE_ENROLLMENT_DATA\" (" + //
                "\"ENROLL_NO\" TEXT," + // 0: EnrollNo
                "\"ROLLNO\" TEXT," + // 1: Rollno
                "\"PASSYEAR\" TEXT," + // 2: Passyear
                "\"CANDIDATE\" TEXT," + // 3: Candidate
                "\"FATHER\" TEXT," + // 4: Father
                "\"MOTHER\" TEXT," + // 5: Mother
                "\"DOB\" TEXT," + // 6: DOB
                "\"TOTAL\" TEXT," + // 7: Total
                "\"MAX_MARK\" TEXT," + // 8: MaxMark
                "\"RESULT\" TEXT," + // 9: Result
                "\"CLASS_NAME\" TEXT);"); // 10: className
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, a missing table makes execSQL throw an SQLException.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MPBSE_ENROLLMENT_DATA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, MPBseEnrollmentData entity) {
        // Each field below is bound only when it is non-null. Clearing first makes a skipped field
        // store NULL instead of the value a reused statement held from an earlier entity.
        stmt.clearBindings();
 
        String EnrollNo = entity.getEnrollNo();
        if (EnrollNo != null) {
            // SQLite parameters count from 1, so field ordinal 0 binds to index 1 and each later
            // field binds to its ordinal plus one.
            stmt.bindString(1, EnrollNo);
        }
 
        String Rollno = entity.getRollno();
        if (Rollno != null) {
            stmt.bindString(2, Rollno);
        }
 
        String Passyear = entity.getPassyear();
        if (Passyear != null) {
            stmt.bindString(3, Passyear);
        }
 
        String Candidate = entity.getCandidate();
        if (Candidate != null) {
            stmt.bindString(4, Candidate);
        }
 
        String Father = entity.getFather();
        if (Father != null) {
            stmt.bindString(5, Father);
        }
 
        String Mother = entity.getMother();
        if (Mother != null) {
            stmt.bindString(6, Mother);
        }
 
        String DOB = entity.getDOB();
        if (DOB != null) {
            stmt.bindString(7, DOB);
        }
 
        String Total = entity.getTotal();
        if (Total != null) {
            stmt.bindString(8, Total);
        }
 
        String MaxMark = entity.getMaxMark();
        if (MaxMark != null) {
            stmt.bindString(9, MaxMark);
        }
 
        String Result = entity.getResult();
        if (Result != null) {
            stmt.bindString(10, Result);
        }
 
        String className = entity.getClassName();
        if (className != null) {
            // The last parameter, 11, matches CLASS_NAME, the eleventh column in the CREATE TABLE
            // statement.
            stmt.bindString(11, className);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No primary key column exists, so there is no key to read from the cursor.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public MPBseEnrollmentData readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, so column offset + k goes to the
        // k-th parameter. With offset 0, column 6 becomes DOB and column 10 becomes className;
        // with offset 2, the same fields come from columns 8 and 12. Checking isNull first keeps
        // SQL NULL as Java null without relying on how getString treats NULL.
        MPBseEnrollmentData entity = new MPBseEnrollmentData( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // EnrollNo
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Rollno
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Passyear
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Candidate
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Father
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Mother
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // DOB
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // Total
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // MaxMark
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // Result
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // className
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MPBseEnrollmentData entity, int offset) {
        // Refills an existing object in place with the same column mapping as the constructor call
        // above. Every field is overwritten, so a NULL column clears a value the object already
        // had.
        entity.setEnrollNo(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setRollno(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPassyear(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCandidate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFather(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMother(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDOB(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTotal(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMaxMark(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setResult(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setClassName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(MPBseEnrollmentData entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(MPBseEnrollmentData entity) {
        // The entity carries no key, so null is returned for every record.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
