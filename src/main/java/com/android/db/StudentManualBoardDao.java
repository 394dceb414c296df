/*
 * Maps StudentManualBoard objects onto the STUDENT_MANUAL_BOARD table through greenDAO's
 * AbstractDao. createTable and dropTable handle the schema. bindValues copies Text and then Value
 * into statement slots 1 and 2, and the readEntity overloads read them back from cursor columns
 * offset and offset+1. That shared order must stay in step with the Properties indexes. The key
 * type is Void and the key methods return null, so no row key is tracked.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "STUDENT_MANUAL_BOARD".
*/
public class StudentManualBoardDao extends AbstractDao<StudentManualBoard, Void> {

    public static final String TABLENAME = "STUDENT_MANUAL_BOARD";

    /**
     * Properties of entity StudentManualBoard.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Index 0 is the cursor offset readEntity uses for Text, and "TEXT" is the column name
         * that createTable declares.
         */
        public final static Property Text = new Property(0, String.class, "Text", false, "TEXT");
        public final static Property Value = new Property(1, String.class, "Value", false, "VALUE");
    }


    public StudentManualBoardDao(DaoConfig config) {
        super(config);
    }
    
    public StudentManualBoardDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists false, creating a table that already exists makes execSQL throw an
        // SQLException.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"STUDENT_MANUAL_BOARD\" (" +
                "\"TEXT\" TEXT," + // 0: Text
                "\"VALUE\" TEXT);"); // 1: Value
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STUDENT_MANUAL_BOARD\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, StudentManualBoard entity) {
        // Slots left unbound after clearing stay NULL, so a null Text or Value is stored as SQL
        // NULL rather than as a value left over from an earlier entity.
        stmt.clearBindings();
 
        String Text = entity.getText();
        if (Text != null) {
            stmt.bindString(1, Text);
        }
 
        String Value = entity.getValue();
        if (Value != null) {
            stmt.bindString(2, Value);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public StudentManualBoard readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first, so SQL NULL becomes a Java null rather than
        // whatever getString would give for it.
        StudentManualBoard entity = new StudentManualBoard(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // Text
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // Value
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, StudentManualBoard entity, int offset) {
        // Overwrites both fields of the given object, including setting them to null when the
        // columns are NULL.
        entity.setText(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setValue(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(StudentManualBoard entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(StudentManualBoard entity) {
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
