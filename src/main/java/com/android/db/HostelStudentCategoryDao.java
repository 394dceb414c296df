/*
 * Maps HostelStudentCategory objects to and from the HOSTEL_STUDENT_CATEGORY SQLite table through
 * greenDAO's AbstractDao. createTable and dropTable manage the two-column table, bindValues writes
 * an entity into a prepared statement, and the readEntity pair reads rows back from a cursor.
 * Ordinal n, table column n, bind index n+1 and cursor column offset+n must all name the same
 * field. The key type is Void, so the table has no primary key and the key hooks return null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class HostelStudentCategoryDao extends
		AbstractDao<HostelStudentCategory, Void> {
	public static final String TABLENAME = "HOSTEL_STUDENT_CATEGORY";

	/**
	 * Properties of entity HostelStudentCategory.<br/>
	 * Can be used for QueryBuilder and for referencing column names.
	 */
	public static class Properties {
		public final static Property HostelCategoryId = new Property(0,
				String.class, "HostelCategoryId", false, "HOSTEL_CATEGORY_ID");
		/**
		 * The column name HOSTELCATEGORY_NAME has no underscore between HOSTEL and CATEGORY; it
		 * must keep matching the name used in createTable.
		 */
		public final static Property HostelcategoryName = new Property(1,
				String.class, "HostelcategoryName", false,
				"HOSTELCATEGORY_NAME");
	};

	public HostelStudentCategoryDao(DaoConfig config) {
		super(config);
	}

	public HostelStudentCategoryDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
		String constraint = ifNotExists ? "IF NOT EXISTS " : "";
		// Both columns are TEXT with no constraints, so the same category can be stored more than
		// once.
		db.execSQL("CREATE TABLE "
				+ constraint
				+ "\"HOSTEL_STUDENT_CATEGORY\" (" +
				"\"HOSTEL_CATEGORY_ID\" TEXT," + // 0: HostelCategoryId
				"\"HOSTELCATEGORY_NAME\" TEXT);"); // 1: HostelcategoryName
	}

	/** Drops the underlying database table. */
	public static void dropTable(SQLiteDatabase db, boolean ifExists) {
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "")
				+ "\"HOSTEL_STUDENT_CATEGORY\"";
		db.execSQL(sql);
	}

	/** @inheritdoc */
	@Override
	protected void bindValues(SQLiteStatement stmt, HostelStudentCategory entity) {
		// Reset before binding so a null field on this entity is written as SQL NULL and not as a
		// value left from an earlier bind.
		stmt.clearBindings();

		String HostelCategoryId = entity.getHostelCategoryId();
		if (HostelCategoryId != null) {
			stmt.bindString(1, HostelCategoryId);
		}

		String HostelcategoryName = entity.getHostelcategoryName();
		if (HostelcategoryName != null) {
			stmt.bindString(2, HostelcategoryName);
		}
	}

	/** @inheritdoc */
	@Override
	public Void readKey(Cursor cursor, int offset) {
		// There is no key column to read; readKey, getKey and updateKeyAfterInsert all return
		// null.
		return null;
	}

	/** @inheritdoc */
	@Override
	public HostelStudentCategory readEntity(Cursor cursor, int offset) {
		// Column offset holds the identifier and offset+1 the name; with offset 2 they come from
		// columns 2 and 3.
		HostelStudentCategory entity = new HostelStudentCategory(
				cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // HostelCategoryId
				cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // HostelcategoryName
		);
		return entity;
	}

	/** @inheritdoc */
	@Override
	public void readEntity(Cursor cursor, HostelStudentCategory entity,
			int offset) {
		// Overwrites both fields of the given entity, setting null where the column is NULL.
		entity.setHostelCategoryId(cursor.isNull(offset + 0) ? null : cursor
				.getString(offset + 0));
		entity.setHostelcategoryName(cursor.isNull(offset + 1) ? null : cursor
				.getString(offset + 1));
	}

	/** @inheritdoc */
	@Override
	protected Void updateKeyAfterInsert(HostelStudentCategory entity, long rowId) {
		return null;
	}

	/** @inheritdoc */
	@Override
	public Void getKey(HostelStudentCategory entity) {
		return null;
	}

	/** @inheritdoc */
	@Override
	protected boolean isEntityUpdateable() {
		return true;
	}

}
