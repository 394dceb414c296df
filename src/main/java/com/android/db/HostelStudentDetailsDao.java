/*
 * Maps HostelStudentDetails objects to and from the HOSTEL_STUDENT_DETAILS SQLite table through
 * greenDAO's AbstractDao. Its key type is Void, so no row key is ever read or assigned. The static
 * createTable and dropTable run the DDL, and the table has to exist before any insert or query
 * reaches it. On writes, the base class hands a compiled statement to bindValues, which binds
 * forty strings to parameters 1 to 40. On reads, the two readEntity overloads pull the same forty
 * columns back from a cursor, starting at an offset the caller chooses, and both rely on the same
 * column order as Properties and createTable.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "HOSTEL_STUDENT_DETAILS".
*/
public class HostelStudentDetailsDao extends AbstractDao<HostelStudentDetails, Void> {

    /**
     * Public constant naming the table; createTable and dropTable repeat the same literal in their
     * SQL instead of reading this constant, so a rename has to change all three places.
     */
    public static final String TABLENAME = "HOSTEL_STUDENT_DETAILS";

    /**
     * Properties of entity HostelStudentDetails.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property takes the ordinal, Java type, property name, primary-key flag and column
         * name. The ordinal is the zero-based cursor position that readEntity uses (plus offset),
         * and one less than the parameter index that bindValues uses: Name is ordinal 0, cursor
         * column offset + 0 and bind parameter 1. Every property passes false for the primary-key
         * flag, matching the lack of any PRIMARY KEY in createTable.
         */
        public final static Property Name = new Property(0, String.class, "Name", false, "NAME");
        public final static Property Gender = new Property(1, String.class, "Gender", false, "GENDER");
        public final static Property Caste = new Property(2, String.class, "Caste", false, "CASTE");
        public final static Property Subcaste = new Property(3, String.class, "Subcaste", false, "SUBCASTE");
        public final static Property Aadharno = new Property(4, String.class, "Aadharno", false, "AADHARNO");
        public final static Property MotherName = new Property(5, String.class, "MotherName", false, "MOTHER_NAME");
        public final static Property Presentaddress = new Property(6, String.class, "Presentaddress", false, "PRESENTADDRESS");
        public final static Property Permanentaddress = new Property(7, String.class, "Permanentaddress", false, "PERMANENTADDRESS");
        public final static Property Contactno = new Property(8, String.class, "Contactno", false, "CONTACTNO");
        /**
         * SAMAGAR_MEMBER_ID sits at ordinal 9, so it is bound as parameter 10 and read from cursor
         * column offset + 9; moving a property here without moving it in the other four places
         * shifts every later field.
         */
        public final static Property SamagarMemberId = new Property(9, String.class, "SamagarMemberId", false, "SAMAGAR_MEMBER_ID");
        public final static Property SingleParenOrphan = new Property(10, String.class, "SingleParenOrphan", false, "SINGLE_PAREN_ORPHAN");
        public final static Property Dateofbirth = new Property(11, String.class, "Dateofbirth", false, "DATEOFBIRTH");
        /**
         * IS_MP_DOMICILE is String text like every column here; whatever yes/no meaning it carries
         * lives in the strings the app stores, since nothing in this DAO converts it.
         */
        public final static Property IsMpDomicile = new Property(12, String.class, "IsMpDomicile", false, "IS_MP_DOMICILE");
        public final static Property SubCasteID = new Property(13, String.class, "SubCasteID", false, "SUB_CASTE_ID");
        public final static Property FatherName = new Property(14, String.class, "FatherName", false, "FATHER_NAME");
        public final static Property FatherContactNumber = new Property(15, String.class, "FatherContactNumber", false, "FATHER_CONTACT_NUMBER");
        public final static Property Correspondanceaddress = new Property(16, String.class, "Correspondanceaddress", false, "CORRESPONDANCEADDRESS");
        public final static Property EmaiId = new Property(17, String.class, "EmaiId", false, "EMAI_ID");
        public final static Property Speciallyabbled = new Property(18, String.class, "Speciallyabbled", false, "SPECIALLYABBLED");
        public final static Property Applicationdate = new Property(19, String.class, "Applicationdate", false, "APPLICATIONDATE");
        public final static Property Photopath = new Property(20, String.class, "Photopath", false, "PHOTOPATH");
        public final static Property PreviousYearDISECode = new Property(21, String.class, "PreviousYearDISECode", false, "PREVIOUS_YEAR_DISECODE");
        public final static Property PreviousYearSchoolName = new Property(22, String.class, "PreviousYearSchoolName", false, "PREVIOUS_YEAR_SCHOOL_NAME");
        public final static Property PreviousYearBoard = new Property(23, String.class, "PreviousYearBoard", false, "PREVIOUS_YEAR_BOARD");
        public final static Property PreviousYearClass = new Property(24, String.class, "PreviousYearClass", false, "PREVIOUS_YEAR_CLASS");
        public final static Property PreviousYearResult = new Property(25, String.class, "PreviousYearResult", false, "PREVIOUS_YEAR_RESULT");
        public final static Property PreviousYearPercentage = new Property(26, String.class, "PreviousYearPercentage", false, "PREVIOUS_YEAR_PERCENTAGE");
        public final static Property PreviousYearSchoolAddress = new Property(27, String.class, "PreviousYearSchoolAddress", false, "PREVIOUS_YEAR_SCHOOL_ADDRESS");
        public final static Property PreviousYear = new Property(28, String.class, "PreviousYear", false, "PREVIOUS_YEAR");
        /**
         * Ordinals 21 to 28 hold the PREVIOUS_YEAR_* group and 29 to 35 the CURRENT_YEAR_* group,
         * but the two groups are not in the same order: previous-year class is 24 and percentage
         * 26, while current-year percentage is 31 and class 35. Indexes therefore can't be derived
         * by adding a fixed step from one group to the other.
         */
        public final static Property CurrentYearDISECode = new Property(29, String.class, "CurrentYearDISECode", false, "CURRENT_YEAR_DISECODE");
        public final static Property CurrentYearSchoolName = new Property(30, String.class, "CurrentYearSchoolName", false, "CURRENT_YEAR_SCHOOL_NAME");
        public final static Property CurrentYearPercentage = new Property(31, String.class, "CurrentYearPercentage", false, "CURRENT_YEAR_PERCENTAGE");
        public final static Property CurrentYear = new Property(32, String.class, "CurrentYear", false, "CURRENT_YEAR");
        public final static Property CurrentYearBoard = new Property(33, String.class, "CurrentYearBoard", false, "CURRENT_YEAR_BOARD");
        public final static Property CurrentYearSchoolAddress = new Property(34, String.class, "CurrentYearSchoolAddress", false, "CURRENT_YEAR_SCHOOL_ADDRESS");
        public final static Property CurrentYearClass = new Property(35, String.class, "CurrentYearClass", false, "CURRENT_YEAR_CLASS");
        /**
         * The property name is the lowercase string seniorexcelence while the constant is
         * Seniorexcelence; queries built from this constant use the column name SENIOREXCELENCE
         * either way.
         */
        public final static Property Seniorexcelence = new Property(36, String.class, "seniorexcelence", false, "SENIOREXCELENCE");
        public final static Property CastID = new Property(37, String.class, "CastID", false, "CAST_ID");
        /**
         * The property name sub_caste_cd keeps its underscores, matching the entity accessors
         * getSub_caste_cd and setSub_caste_cd used below; its column SUB_CASTE_CD is separate from
         * SUB_CASTE_ID at ordinal 13 and CAST_ID at ordinal 37.
         */
        public final static Property Sub_caste_cd = new Property(38, String.class, "sub_caste_cd", false, "SUB_CASTE_CD");
        /**
         * This is the last property, at ordinal 39, giving forty columns in all. A field added
         * after it takes ordinal 40, bind parameter 41 and cursor column offset + 40, and needs a
         * matching entry in createTable, bindValues and both readEntity methods.
         */
        public final static Property ParentOrphanId = new Property(39, String.class, "ParentOrphanId", false, "PARENT_ORPHAN_ID");
    };


    /**
     * Builds the DAO from a DaoConfig alone, with no session passed to the base class.
     */
    public HostelStudentDetailsDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the one-argument form, but it also hands the DaoSession to the base class.
     */
    public HostelStudentDetailsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The prefix is either "IF NOT EXISTS " with its trailing space or empty, so with true a
        // second call on an existing table does nothing instead of raising an SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is TEXT with no NOT NULL and no PRIMARY KEY, so any field may hold NULL and
        // rows carry only SQLite's implicit rowid. With ifNotExists true the statement begins
        // CREATE TABLE IF NOT EXISTS "HOSTEL_STUDENT_DETAILS" ( and then lists the forty columns
        // in ordinal order.
        db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_STUDENT_DETAILS\" (" + //
                "\"NAME\" TEXT," + // 0: Name
                "\"GENDER\" TEXT," + // 1: Gender
                "\"CASTE\" TEXT," + // 2: Caste
                "\"SUBCASTE\" TEXT," + // 3: Subcaste
                "\"AADHARNO\" TEXT," + // 4: Aadharno
                "\"MOTHER_NAME\" TEXT," + // 5: MotherName
                "\"PRESENTADDRESS\" TEXT," + // 6: Presentaddress
                "\"PERMANENTADDRESS\" TEXT," + // 7: Permanentaddress
                "\"CONTACTNO\" TEXT," + // 8: Contactno
                "\"SAMAGAR_MEMBER_ID\" TEXT," + // 9: SamagarMemberId
                "\"SINGLE_PAREN_ORPHAN\" TEXT," + // 10: SingleParenOrphan
                "\"DATEOFBIRTH\" TEXT," + // 11: Dateofbirth
                "\"IS_MP_DOMICILE\" TEXT," + // 12: IsMpDomicile
                "\"SUB_CASTE_ID\" TEXT," + // 13: SubCasteID
                "\"FATHER_NAME\" TEXT," + // 14: FatherName
                "\"FATHER_CONTACT_NUMBER\" TEXT," + // 15: FatherContactNumber
                "\"CORRESPONDANCEADDRESS\" TEXT," + // 16: Correspondanceaddress
                "\"EMAI_ID\" TEXT," + // 17: EmaiId
                "\"SPECIALLYABBLED\" TEXT," + // 18: Speciallyabbled
                "\"APPLICATIONDATE\" TEXT," + // 19: Applicationdate
                "\"PHOTOPATH\" TEXT," + // 20: Photopath
                "\"PREVIOUS_YEAR_DISECODE\" TEXT," + // 21: PreviousYearDISECode
                "\"PREVIOUS_YEAR_SCHOOL_NAME\" TEXT," + // 22: PreviousYearSchoolName
                "\"PREVIOUS_YEAR_BOARD\" TEXT," + // 23: PreviousYearBoard
                "\"PREVIOUS_YEAR_CLASS\" TEXT," + // 24: PreviousYearClass
                "\"PREVIOUS_YEAR_RESULT\" TEXT," + // 25: PreviousYearResult
                "\"PREVIOUS_YEAR_PERCENTAGE\" TEXT," + // 26: PreviousYearPercentage
                "\"PREVIOUS_YEAR_SCHOOL_ADDRESS\" TEXT," + // 27: PreviousYearSchoolAddress
                "\"PREVIOUS_YEAR\" TEXT," + // 28: PreviousYear
                "\"CURRENT_YEAR_DISECODE\" TEXT," + // 29: CurrentYearDISECode
                "\"CURRENT_YEAR_SCHOOL_NAME\" TEXT," + // 30: CurrentYearSchoolName
                "\"CURRENT_YEAR_PERCENTAGE\" TEXT," + // 31: CurrentYearPercentage
                "\"CURRENT_YEAR\" TEXT," + // 32: CurrentYear
                "\"CURRENT_YEAR_BOARD\" TEXT," + // 33: CurrentYearBoard
                "\"CURRENT_YEAR_SCHOOL_ADDRESS\" TEXT," + // 34: CurrentYearSchoolAddress
                "\"CURRENT_YEAR_CLASS\" TEXT," + // 35: CurrentYearClass
                "\"SENIOREXCELENCE\" TEXT," + // 36: Seniorexcelence
                "\"CAST_ID\" TEXT," + // 37: CastID
                "\"SUB_CASTE_CD\" TEXT," + // 38: sub_caste_cd
                "\"PARENT_ORPHAN_ID\" TEXT);"); // 39: ParentOrphanId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false the SQL is DROP TABLE "HOSTEL_STUDENT_DETAILS", which makes execSQL
        // throw when the table is absent; with true the IF EXISTS clause turns that case into a
        // no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_STUDENT_DETAILS\"";
        // Runs the statement directly; every stored row goes with the table, and createTable has
        // to run again before the DAO can be used.
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, HostelStudentDetails entity) {
        // The base class reuses compiled statements across entities, and null fields below are
        // skipped rather than bound. Clearing first is what makes a skipped parameter NULL instead
        // of the value left over from the previous entity.
        stmt.clearBindings();
 
        // Parameter indexes are 1-based, one more than the property ordinal: Name is ordinal 0 and
        // goes to parameter 1, and each following field adds one, up to ParentOrphanId at 40.
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(1, Name);
        }
 
        String Gender = entity.getGender();
        if (Gender != null) {
            stmt.bindString(2, Gender);
        }
 
        String Caste = entity.getCaste();
        if (Caste != null) {
            stmt.bindString(3, Caste);
        }
 
        String Subcaste = entity.getSubcaste();
        if (Subcaste != null) {
            stmt.bindString(4, Subcaste);
        }
 
        String Aadharno = entity.getAadharno();
        if (Aadharno != null) {
            stmt.bindString(5, Aadharno);
        }
 
        String MotherName = entity.getMotherName();
        if (MotherName != null) {
            stmt.bindString(6, MotherName);
        }
 
        String Presentaddress = entity.getPresentaddress();
        if (Presentaddress != null) {
            stmt.bindString(7, Presentaddress);
        }
 
        String Permanentaddress = entity.getPermanentaddress();
        if (Permanentaddress != null) {
            stmt.bindString(8, Permanentaddress);
        }
 
        String Contactno = entity.getContactno();
        if (Contactno != null) {
            stmt.bindString(9, Contactno);
        }
 
        String SamagarMemberId = entity.getSamagarMemberId();
        if (SamagarMemberId != null) {
            // SamagarMemberId, ordinal 9, binds at 10. The same ordinal-plus-one rule holds for
            // every field, and an index that breaks it silently stores the value in a neighbouring
            // column.
            stmt.bindString(10, SamagarMemberId);
        }
 
        String SingleParenOrphan = entity.getSingleParenOrphan();
        if (SingleParenOrphan != null) {
            stmt.bindString(11, SingleParenOrphan);
        }
 
        String Dateofbirth = entity.getDateofbirth();
        if (Dateofbirth != null) {
            stmt.bindString(12, Dateofbirth);
        }
 
        String IsMpDomicile = entity.getIsMpDomicile();
        if (IsMpDomicile != null) {
            stmt.bindString(13, IsMpDomicile);
        }
 
        String SubCasteID = entity.getSubCasteID();
        if (SubCasteID != null) {
            stmt.bindString(14, SubCasteID);
        }
 
        String FatherName = entity.getFatherName();
        if (FatherName != null) {
            stmt.bindString(15, FatherName);
        }
 
        String FatherContactNumber = entity.getFatherContactNumber();
        if (FatherContactNumber != null) {
            stmt.bindString(16, FatherContactNumber);
        }
 
        String Correspondanceaddress = entity.getCorrespondanceaddress();
        if (Correspondanceaddress != null) {
            stmt.bindString(17, Correspondanceaddress);
        }
 
        String EmaiId = entity.getEmaiId();
        if (EmaiId != null) {
            stmt.bindString(18, EmaiId);
        }
 
        String Speciallyabbled = entity.getSpeciallyabbled();
        if (Speciallyabbled != null) {
            stmt.bindString(19, Speciallyabbled);
        }
 
        String Applicationdate = entity.getApplicationdate();
        if (Applicationdate != null) {
            stmt.bindString(20, Applicationdate);
        }
 
        String Photopath = entity.getPhotopath();
        if (Photopath != null) {
            // Photopath is stored as text like every other field; only the string is bound, and
            // nothing is read from the path here.
            stmt.bindString(21, Photopath);
        }
 
        String PreviousYearDISECode = entity.getPreviousYearDISECode();
        if (PreviousYearDISECode != null) {
            stmt.bindString(22, PreviousYearDISECode);
        }
 
        String PreviousYearSchoolName = entity.getPreviousYearSchoolName();
        if (PreviousYearSchoolName != null) {
            stmt.bindString(23, PreviousYearSchoolName);
        }
 
        String PreviousYearBoard = entity.getPreviousYearBoard();
        if (PreviousYearBoard != null) {
            stmt.bindString(24, PreviousYearBoard);
        }
 
        String PreviousYearClass = entity.getPreviousYearClass();
        if (PreviousYearClass != null) {
            stmt.bindString(25, PreviousYearClass);
        }
 
        String PreviousYearResult = entity.getPreviousYearResult();
        if (PreviousYearResult != null) {
            stmt.bindString(26, PreviousYearResult);
        }
 
        String PreviousYearPercentage = entity.getPreviousYearPercentage();
        if (PreviousYearPercentage != null) {
            stmt.bindString(27, PreviousYearPercentage);
        }
 
        String PreviousYearSchoolAddress = entity.getPreviousYearSchoolAddress();
        if (PreviousYearSchoolAddress != null) {
            stmt.bindString(28, PreviousYearSchoolAddress);
        }
 
        String PreviousYear = entity.getPreviousYear();
        if (PreviousYear != null) {
            stmt.bindString(29, PreviousYear);
        }
 
        String CurrentYearDISECode = entity.getCurrentYearDISECode();
        if (CurrentYearDISECode != null) {
            stmt.bindString(30, CurrentYearDISECode);
        }
 
        String CurrentYearSchoolName = entity.getCurrentYearSchoolName();
        if (CurrentYearSchoolName != null) {
            stmt.bindString(31, CurrentYearSchoolName);
        }
 
        String CurrentYearPercentage = entity.getCurrentYearPercentage();
        if (CurrentYearPercentage != null) {
            // CurrentYearPercentage is ordinal 31, so it binds at parameter 32, between
            // current-year school name and current year rather than in the slot the previous-year
            // percentage takes.
            stmt.bindString(32, CurrentYearPercentage);
        }
 
        String CurrentYear = entity.getCurrentYear();
        if (CurrentYear != null) {
            stmt.bindString(33, CurrentYear);
        }
 
        String CurrentYearBoard = entity.getCurrentYearBoard();
        if (CurrentYearBoard != null) {
            stmt.bindString(34, CurrentYearBoard);
        }
 
        String CurrentYearSchoolAddress = entity.getCurrentYearSchoolAddress();
        if (CurrentYearSchoolAddress != null) {
            stmt.bindString(35, CurrentYearSchoolAddress);
        }
 
        String CurrentYearClass = entity.getCurrentYearClass();
        if (CurrentYearClass != null) {
            stmt.bindString(36, CurrentYearClass);
        }
 
        String Seniorexcelence = entity.getSeniorexcelence();
        if (Seniorexcelence != null) {
            stmt.bindString(37, Seniorexcelence);
        }
 
        String CastID = entity.getCastID();
        if (CastID != null) {
            stmt.bindString(38, CastID);
        }
 
        String sub_caste_cd = entity.getSub_caste_cd();
        if (sub_caste_cd != null) {
            stmt.bindString(39, sub_caste_cd);
        }
 
        String ParentOrphanId = entity.getParentOrphanId();
        if (ParentOrphanId != null) {
            // Parameter 40 is the last one; these indexes line up only while the base class's
            // statement lists the forty columns in the same order.
            stmt.bindString(40, ParentOrphanId);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The key type is Void, so there is nothing to read, and the result is null whatever the
        // cursor or offset.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public HostelStudentDetails readEntity(Cursor cursor, int offset) {
        // Builds the entity through its forty-argument constructor in ordinal order. The offset
        // lets the entity's columns start partway through a row: with offset 5, Name comes from
        // column 5 and ParentOrphanId from column 44. Each isNull check maps an SQL NULL to a Java
        // null explicitly before any getString call.
        HostelStudentDetails entity = new HostelStudentDetails( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // Name
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Gender
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Caste
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Subcaste
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Aadharno
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // MotherName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // Presentaddress
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // Permanentaddress
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // Contactno
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // SamagarMemberId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // SingleParenOrphan
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // Dateofbirth
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // IsMpDomicile
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // SubCasteID
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // FatherName
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // FatherContactNumber
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // Correspondanceaddress
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // EmaiId
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // Speciallyabbled
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // Applicationdate
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // Photopath
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // PreviousYearDISECode
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // PreviousYearSchoolName
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // PreviousYearBoard
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // PreviousYearClass
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // PreviousYearResult
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // PreviousYearPercentage
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // PreviousYearSchoolAddress
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // PreviousYear
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // CurrentYearDISECode
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // CurrentYearSchoolName
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // CurrentYearPercentage
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // CurrentYear
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // CurrentYearBoard
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // CurrentYearSchoolAddress
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // CurrentYearClass
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // Seniorexcelence
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // CastID
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // sub_caste_cd
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39) // ParentOrphanId
        );
        // Returns a new object; the cursor is never moved here, so stepping through rows is left
        // to the caller.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HostelStudentDetails entity, int offset) {
        // Refills an existing entity in place through its setters, using the same offset rule as
        // the constructor form. A NULL column sets the field to null rather than keeping the old
        // value, so after this call every field matches the cursor row.
        entity.setName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setGender(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCaste(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSubcaste(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAadharno(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMotherName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPresentaddress(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPermanentaddress(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setContactno(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSamagarMemberId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSingleParenOrphan(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDateofbirth(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setIsMpDomicile(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSubCasteID(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setFatherName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setFatherContactNumber(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCorrespondanceaddress(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setEmaiId(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setSpeciallyabbled(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setApplicationdate(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setPhotopath(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setPreviousYearDISECode(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setPreviousYearSchoolName(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setPreviousYearBoard(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setPreviousYearClass(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setPreviousYearResult(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setPreviousYearPercentage(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setPreviousYearSchoolAddress(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setPreviousYear(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setCurrentYearDISECode(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setCurrentYearSchoolName(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setCurrentYearPercentage(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setCurrentYear(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setCurrentYearBoard(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setCurrentYearSchoolAddress(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setCurrentYearClass(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setSeniorexcelence(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setCastID(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setSub_caste_cd(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        // ParentOrphanId, from offset + 39, is the last setter; a field left out of this list
        // would keep its stale value when the entity is refilled, even though the constructor form
        // reads it.
        entity.setParentOrphanId(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(HostelStudentDetails entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(HostelStudentDetails entity) {
        // No key can be taken from the entity because the key type is Void, so every entity
        // reports null.
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // Always true for this DAO; the base class reads this flag, and nothing in this class
        // depends on it otherwise.
        return true;
    }
    
}
