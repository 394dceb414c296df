/*
 * Maps PmsBenifitApplyRowDataSecond objects to and from a twelve-column SQLite table through
 * greenDAO's AbstractDao. createTable and dropTable manage the schema, and bindValues copies each
 * non-null field into a prepared statement for writes. The two readEntity methods rebuild an
 * entity from a cursor row: one constructs a new object and the other fills an existing one. The
 * schema column order, Property ordinals, bind indices and cursor offsets all encode the same
 * sequence, so adding or moving a column means changing every one of them. There is no key column,
 * so each key method returns null and rows carry no identity the DAO can look up.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "PMS_BENIFIT_APPLY_ROW_DATA_SECOND".
*/
public class PmsBenifitApplyRowDataSecondDao extends AbstractDao<PmsBenifitApplyRowDataSecond, Void> {

    /**
     * Same name as the quoted identifier in createTable and dropTable, so renaming needs all three
     * changed.
     */
    public static final String TABLENAME = "PMS_BENIFIT_APPLY_ROW_DATA_SECOND";

    /**
     * Properties of entity PmsBenifitApplyRowDataSecond.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each ordinal is the column's position in createTable and the offset readEntity adds to
         * the cursor position; false marks none of the properties as primary key.
         */
        public final static Property MaintenenceDocumentURL = new Property(0, String.class, "MaintenenceDocumentURL", false, "MAINTENENCE_DOCUMENT_URL");
        public final static Property MaintenenceDocumenStatus = new Property(1, String.class, "MaintenenceDocumenStatus", false, "MAINTENENCE_DOCUMEN_STATUS");
        public final static Property DisabilityDocumentURL = new Property(2, String.class, "DisabilityDocumentURL", false, "DISABILITY_DOCUMENT_URL");
        public final static Property DisabilityDocumentStatus = new Property(3, String.class, "DisabilityDocumentStatus", false, "DISABILITY_DOCUMENT_STATUS");
        public final static Property StudyTourDocumentURL = new Property(4, String.class, "StudyTourDocumentURL", false, "STUDY_TOUR_DOCUMENT_URL");
        public final static Property StudyTourDocumentStatus = new Property(5, String.class, "StudyTourDocumentStatus", false, "STUDY_TOUR_DOCUMENT_STATUS");
        public final static Property ThesisAndTypingDocumentURL = new Property(6, String.class, "ThesisAndTypingDocumentURL", false, "THESIS_AND_TYPING_DOCUMENT_URL");
        public final static Property ThesisAndTypingDocumentStatus = new Property(7, String.class, "ThesisAndTypingDocumentStatus", false, "THESIS_AND_TYPING_DOCUMENT_STATUS");
        public final static Property BookAllowanceDocumentURL = new Property(8, String.class, "BookAllowanceDocumentURL", false, "BOOK_ALLOWANCE_DOCUMENT_URL");
        public final static Property BookAllowanceDocumentStatus = new Property(9, String.class, "BookAllowanceDocumentStatus", false, "BOOK_ALLOWANCE_DOCUMENT_STATUS");
        /**
         * Ordinal 10 is the hostel mess fee status and 11 is its URL, reversing the URL-first
         * order of the pairs above; bindValues and readEntity follow this order.
         */
        public final static Property HostelMessFeeDocumentStatus = new Property(10, String.class, "HostelMessFeeDocumentStatus", false, "HOSTEL_MESS_FEE_DOCUMENT_STATUS");
        public final static Property HostelMessFeeDocumentUrl = new Property(11, String.class, "HostelMessFeeDocumentUrl", false, "HOSTEL_MESS_FEE_DOCUMENT_URL");
    }


    public PmsBenifitApplyRowDataSecondDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also passes the session to the base class, while the first constructor builds the DAO from
     * the config alone.
     */
    public PmsBenifitApplyRowDataSecondDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The trailing space keeps the joined SQL valid; with ifNotExists false, SQLite rejects
        // the statement when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Twelve nullable TEXT columns with no key, unique or NOT NULL constraint, so duplicate
        // rows and all-NULL rows are accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"PMS_BENIFIT_APPLY_ROW_DATA_SECOND\" (" +
                "\"MAINTENENCE_DOCUMENT_URL\" TEXT," + // 0: MaintenenceDocumentURL
                "\"MAINTENENCE_DOCUMEN_STATUS\" TEXT," + // 1: MaintenenceDocumenStatus
                "\"DISABILITY_DOCUMENT_URL\" TEXT," + // 2: DisabilityDocumentURL
                "\"DISABILITY_DOCUMENT_STATUS\" TEXT," + // 3: DisabilityDocumentStatus
                "\"STUDY_TOUR_DOCUMENT_URL\" TEXT," + // 4: StudyTourDocumentURL
                "\"STUDY_TOUR_DOCUMENT_STATUS\" TEXT," + // 5: StudyTourDocumentStatus
                "\"THESIS_AND_TYPING_DOCUMENT_URL\" TEXT," + // 6: ThesisAndTypingDocumentURL
                "\"THESIS_AND_TYPING_DOCUMENT_STATUS\" TEXT," + // 7: ThesisAndTypingDocumentStatus
                "\"BOOK_ALLOWANCE_DOCUMENT_URL\" TEXT," + // 8: BookAllowanceDocumentURL
                "\"BOOK_ALLOWANCE_DOCUMENT_STATUS\" TEXT," + // 9: BookAllowanceDocumentStatus
                "\"HOSTEL_MESS_FEE_DOCUMENT_STATUS\" TEXT," + // 10: HostelMessFeeDocumentStatus
                "\"HOSTEL_MESS_FEE_DOCUMENT_URL\" TEXT);"); // 11: HostelMessFeeDocumentUrl
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PMS_BENIFIT_APPLY_ROW_DATA_SECOND\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, PmsBenifitApplyRowDataSecond entity) {
        // Null fields are skipped below, so clearing first makes their slots NULL instead of
        // keeping values bound for an earlier entity on the same statement.
        stmt.clearBindings();
 
        String MaintenenceDocumentURL = entity.getMaintenenceDocumentURL();
        if (MaintenenceDocumentURL != null) {
            // Each bind index is the ordinal plus one, so ordinal 0 binds at 1 and ordinal 11
            // binds at 12.
            stmt.bindString(1, MaintenenceDocumentURL);
        }
 
        String MaintenenceDocumenStatus = entity.getMaintenenceDocumenStatus();
        if (MaintenenceDocumenStatus != null) {
            stmt.bindString(2, MaintenenceDocumenStatus);
        }
 
        String DisabilityDocumentURL = entity.getDisabilityDocumentURL();
        if (DisabilityDocumentURL != null) {
            stmt.bindString(3, DisabilityDocumentURL);
        }
 
        String DisabilityDocumentStatus = entity.getDisabilityDocumentStatus();
        if (DisabilityDocumentStatus != null) {
            stmt.bindString(4, DisabilityDocumentStatus);
        }
 
        String StudyTourDocumentURL = entity.getStudyTourDocumentURL();
        if (StudyTourDocumentURL != null) {
            stmt.bindString(5, StudyTourDocumentURL);
        }
 
        String StudyTourDocumentStatus = entity.getStudyTourDocumentStatus();
        if (StudyTourDocumentStatus != null) {
            stmt.bindString(6, StudyTourDocumentStatus);
        }
 
        String ThesisAndTypingDocumentURL = entity.getThesisAndTypingDocumentURL();
        if (ThesisAndTypingDocumentURL != null) {
            stmt.bindString(7, ThesisAndTypingDocumentURL);
        }
 
        String ThesisAndTypingDocumentStatus = entity.getThesisAndTypingDocumentStatus();
        if (ThesisAndTypingDocumentStatus != null) {
            stmt.bindString(8, ThesisAndTypingDocumentStatus);
        }
 
        String BookAllowanceDocumentURL = entity.getBookAllowanceDocumentURL();
        if (BookAllowanceDocumentURL != null) {
            stmt.bindString(9, BookAllowanceDocumentURL);
        }
 
        String BookAllowanceDocumentStatus = entity.getBookAllowanceDocumentStatus();
        if (BookAllowanceDocumentStatus != null) {
            stmt.bindString(10, BookAllowanceDocumentStatus);
        }
 
        String HostelMessFeeDocumentStatus = entity.getHostelMessFeeDocumentStatus();
        if (HostelMessFeeDocumentStatus != null) {
            // Status binds at 11 and URL at 12, matching the reversed columns; swapping these
            // would store each value in the other's column without any error.
            stmt.bindString(11, HostelMessFeeDocumentStatus);
        }
 
        String HostelMessFeeDocumentUrl = entity.getHostelMessFeeDocumentUrl();
        if (HostelMessFeeDocumentUrl != null) {
            stmt.bindString(12, HostelMessFeeDocumentUrl);
        }
    }

    /**
     * There is no key column, so nothing is read from the cursor.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public PmsBenifitApplyRowDataSecond readEntity(Cursor cursor, int offset) {
        // Reads columns offset to offset+11, turns SQL NULL into null, and passes the values to
        // the constructor by position, so the constructor's parameter order must equal column
        // order. With offset 0, column 10 becomes the hostel mess fee status.
        PmsBenifitApplyRowDataSecond entity = new PmsBenifitApplyRowDataSecond(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // MaintenenceDocumentURL
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // MaintenenceDocumenStatus
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // DisabilityDocumentURL
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // DisabilityDocumentStatus
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // StudyTourDocumentURL
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // StudyTourDocumentStatus
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ThesisAndTypingDocumentURL
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // ThesisAndTypingDocumentStatus
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // BookAllowanceDocumentURL
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // BookAllowanceDocumentStatus
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // HostelMessFeeDocumentStatus
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // HostelMessFeeDocumentUrl
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PmsBenifitApplyRowDataSecond entity, int offset) {
        // Overwrites all twelve fields of a caller-supplied entity, writing null where a column is
        // NULL, with the same mapping as the constructor form.
        entity.setMaintenenceDocumentURL(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setMaintenenceDocumenStatus(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDisabilityDocumentURL(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDisabilityDocumentStatus(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStudyTourDocumentURL(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStudyTourDocumentStatus(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setThesisAndTypingDocumentURL(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setThesisAndTypingDocumentStatus(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setBookAllowanceDocumentURL(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBookAllowanceDocumentStatus(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        // Column 10 goes to the status setter and column 11 to the URL setter, the same reversed
        // pair as in the schema.
        entity.setHostelMessFeeDocumentStatus(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setHostelMessFeeDocumentUrl(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PmsBenifitApplyRowDataSecond entity, long rowId) {
        // Returns null because no key property can take the row id, so the id SQLite assigns on
        // insert is not kept on the entity.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(PmsBenifitApplyRowDataSecond entity) {
        // Every entity yields a null key, so no key tells one row's object apart from another with
        // the same values.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returns true to the base class, and the entity has a setter for every field, which the
        // in-place readEntity uses.
        return true;
    }
    
}
