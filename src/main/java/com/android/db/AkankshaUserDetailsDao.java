/*
 * Persists AkankshaUserDetails in the two-column AKANKSHA_USER_DETAILS table through greenDAO's
 * AbstractDao. createTable and dropTable manage the schema. bindValues writes DOB and caste to
 * parameters 1 and 2, and the readEntity methods read them from cursor columns offset and
 * offset+1. With no key column, the key type is Void and the key methods return null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class AkankshaUserDetailsDao extends
		AbstractDao<AkankshaUserDetails, Void> {

	public static final String TABLENAME = "AKANKSHA_USER_DETAILS";

	public AkankshaUserDetailsDao(DaoConfig config) {
		super(config);
	}

	public AkankshaUserDetailsDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
		// With ifNotExists false the statement is a plain CREATE TABLE, which fails if the table
		// already exists.
		String constraint = ifNotExists ? "IF NOT EXISTS " : "";
		db.execSQL("CREATE TABLE "
				+ constraint
				+ "\"AKANKSHA_USER_DETAILS\" ("
				+
				"\"DOB\" TEXT," + // 0: DOB
				"\"CASTE\" TEXT);"); // 1: Caste
	}

	/** Drops the underlying database table. */
	public static void dropTable(SQLiteDatabase db, boolean ifExists) {
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "")
				+ "\"AKANKSHA_USER_DETAILS\"";
		db.execSQL(sql);
	}

	/** @inheritdoc */
	@Override
	protected void bindValues(SQLiteStatement stmt, AkankshaUserDetails entity) {
		// Clearing stops a null field from keeping the previous entity's bound value when the
		// statement is reused.
		stmt.clearBindings();

		String DOB = entity.getDOB();
		if (DOB != null) {
			stmt.bindString(1, DOB);
		}

		String Caste = entity.getCaste();
		if (Caste != null) {
			stmt.bindString(2, Caste);
		}
	}

	@Override
	protected boolean isEntityUpdateable() {
		return true;
	}

	/** @inheritdoc */
	@Override
	public Void readKey(Cursor cursor, int offset) {
		return null;
	}

	/** @inheritdoc */
	@Override
	public AkankshaUserDetails readEntity(Cursor cursor, int offset) {
		// With offset 0 this reads DOB from column 0 and caste from column 1. A SQL NULL becomes
		// null.
		AkankshaUserDetails entity = new AkankshaUserDetails(
				cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // DOB
				cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // Caste
		);
		return entity;
	}

	/** @inheritdoc */
	@Override
	public void readEntity(Cursor cursor, AkankshaUserDetails entity,
			int offset) {
		entity.setDOB(cursor.isNull(offset + 0) ? null : cursor
				.getString(offset + 0));
		entity.setCaste(cursor.isNull(offset + 1) ? null : cursor
				.getString(offset + 1));
	}

	/** @inheritdoc */
	@Override
	protected Void updateKeyAfterInsert(AkankshaUserDetails entity, long rowId) {
		// Unsupported or missing PK type
		return null;
	}

	/** @inheritdoc */
	@Override
	public Void getKey(AkankshaUserDetails entity) {
		return null;
	}

	/**
	 * Properties of entity AkankshaUserDetails.<br/>
	 * Can be used for QueryBuilder and for referencing column names.
	 */
	public static class Properties {
		/**
		 * The ordinals 0 and 1 must match the DOB and CASTE column positions used in createTable
		 * and readEntity.
		 */
		public final static Property DOB = new Property(0, String.class, "DOB",
				false, "DOB");
		public final static Property Caste = new Property(1, String.class,
				"Caste", false, "CASTE");
	};

}
