/*
 * Persists GaltenixExamCollageName records in a ten-column TEXT table through greenDAO's
 * AbstractDao. createTable and dropTable handle the schema, bindValues turns an entity into
 * statement parameters 1 to 10, and the two readEntity methods rebuild or refill an entity from
 * ten cursor columns starting at offset. Properties, the CREATE TABLE column list, the bind
 * indexes and the cursor offsets all follow one order, so a column moved in one place must be
 * moved in all of them. With no primary key, the key type is Void and the key methods yield null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "GALTENIX_EXAM_COLLAGE_NAME".
*/
public class GaltenixExamCollageNameDao extends AbstractDao<GaltenixExamCollageName, Void> {

    /**
     * The name is also written literally in createTable and dropTable, so a rename must touch all
     * three.
     */
    public static final String TABLENAME = "GALTENIX_EXAM_COLLAGE_NAME";

    /**
     * Properties of entity GaltenixExamCollageName.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is bound as parameter 1 and read at offset + 0, and every later property
         * follows the same shift of one.
         */
        public final static Property Counselling_id = new Property(0, String.class, "counselling_id", false, "COUNSELLING_ID");
        /**
         * The E and H suffixes become _E and _H in the column names, so COUNSELLING_NAME_E is the
         * column for counselling_nameE.
         */
        public final static Property Counselling_nameE = new Property(1, String.class, "counselling_nameE", false, "COUNSELLING_NAME_E");
        public final static Property Counselling_nameH = new Property(2, String.class, "counselling_nameH", false, "COUNSELLING_NAME_H");
        public final static Property Exam_nameE = new Property(3, String.class, "exam_nameE", false, "EXAM_NAME_E");
        public final static Property Exam_nameH = new Property(4, String.class, "exam_nameH", false, "EXAM_NAME_H");
        public final static Property Contact_person = new Property(5, String.class, "contact_person", false, "CONTACT_PERSON");
        public final static Property Designation = new Property(6, String.class, "designation", false, "DESIGNATION");
        public final static Property Email = new Property(7, String.class, "email", false, "EMAIL");
        public final static Property Phone = new Property(8, String.class, "phone", false, "PHONE");
        public final static Property Mobile = new Property(9, String.class, "mobile", false, "MOBILE");
    };


    public GaltenixExamCollageNameDao(DaoConfig config) {
        super(config);
    }
    
    public GaltenixExamCollageNameDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left alone; with false, SQLite raises an
        // error if the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column is declared PRIMARY KEY or NOT NULL, so duplicate rows and NULL in any column
        // are accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"GALTENIX_EXAM_COLLAGE_NAME\" (" +
                "\"COUNSELLING_ID\" TEXT," + // 0: counselling_id
                "\"COUNSELLING_NAME_E\" TEXT," + // 1: counselling_nameE
                "\"COUNSELLING_NAME_H\" TEXT," + // 2: counselling_nameH
                "\"EXAM_NAME_E\" TEXT," + // 3: exam_nameE
                "\"EXAM_NAME_H\" TEXT," + // 4: exam_nameH
                "\"CONTACT_PERSON\" TEXT," + // 5: contact_person
                "\"DESIGNATION\" TEXT," + // 6: designation
                "\"EMAIL\" TEXT," + // 7: email
                "\"PHONE\" TEXT," + // 8: phone
                "\"MOBILE\" TEXT);"); // 9: mobile
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, a missing table makes this statement fail; with true, it does
        // nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GALTENIX_EXAM_COLLAGE_NAME\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, GaltenixExamCollageName entity) {
        // Resetting every parameter to NULL first means a null field skipped below is stored as
        // NULL instead of a value left over from the last bound entity.
        stmt.clearBindings();
 
        String counselling_id = entity.getCounselling_id();
        if (counselling_id != null) {
            stmt.bindString(1, counselling_id);
        }
 
        String counselling_nameE = entity.getCounselling_nameE();
        if (counselling_nameE != null) {
            stmt.bindString(2, counselling_nameE);
        }
 
        String counselling_nameH = entity.getCounselling_nameH();
        if (counselling_nameH != null) {
            stmt.bindString(3, counselling_nameH);
        }
 
        String exam_nameE = entity.getExam_nameE();
        if (exam_nameE != null) {
            stmt.bindString(4, exam_nameE);
        }
 
        String exam_nameH = entity.getExam_nameH();
        if (exam_nameH != null) {
            stmt.bindString(5, exam_nameH);
        }
 
        String contact_person = entity.getContact_person();
        if (contact_person != null) {
            stmt.bindString(6, contact_person);
        }
 
        String designation = entity.getDesignation();
        if (designation != null) {
            stmt.bindString(7, designation);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(8, email);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(9, phone);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            // Mobile, at ordinal 9, is the last parameter, 10, which matches the ten columns
            // created above.
            stmt.bindString(10, mobile);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The table has no key column, so null is returned for every row.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public GaltenixExamCollageName readEntity(Cursor cursor, int offset) {
        // With offset 3, counselling_id comes from cursor column 3 and mobile from column 12; NULL
        // columns give null fields rather than empty strings.
        GaltenixExamCollageName entity = new GaltenixExamCollageName( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // counselling_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // counselling_nameE
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // counselling_nameH
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // exam_nameE
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // exam_nameH
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // contact_person
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // designation
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // email
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // phone
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // mobile
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GaltenixExamCollageName entity, int offset) {
        // Refills an existing entity in the same column order, and every setter runs even for NULL
        // columns, so earlier values are replaced by null.
        entity.setCounselling_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCounselling_nameE(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCounselling_nameH(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setExam_nameE(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setExam_nameH(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setContact_person(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDesignation(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setEmail(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPhone(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setMobile(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(GaltenixExamCollageName entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(GaltenixExamCollageName entity) {
        // Always null, in line with the Void key type, so no stored row can be identified by a key
        // value.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Reports the entity as updateable, in line with every field having the setter used by the
        // in-place readEntity.
        return true;
    }
    
}
