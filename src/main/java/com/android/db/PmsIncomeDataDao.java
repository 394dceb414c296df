/*
 * Stores PmsIncomeData in the PMS_INCOME_DATA table through greenDAO's AbstractDao and rebuilds
 * objects from cursor rows. Its five TEXT columns keep one order, shared by the Properties
 * ordinals, createTable, bindValues (positions 1 to 5) and both readEntity methods (offsets 0 to
 * 4). A change to one of these must be made in all of them. The key type is Void and every key
 * method returns null, so neither the table nor its rows carry a key.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * No primary key: UserId and ProfileDeclaredIncomeID are ordinary columns, flagged false as
 * primary key in their Property.
 */
public class PmsIncomeDataDao extends AbstractDao<PmsIncomeData, Void> {

	public static final String TABLENAME = "PMS_INCOME_DATA";

	public static class Properties {
		/**
		 * Ordinal 0 means bind index 1 and cursor offset + 0; the ordinals here run from 0 to 4
		 * without gaps.
		 */
		public final static Property ProfileDeclaredIncome = new Property(0,
				String.class, "ProfileDeclaredIncome", false,
				"PROFILE_DECLARED_INCOME");
		public final static Property ProfileDeclaredIncomeID = new Property(1,
				String.class, "ProfileDeclaredIncomeID", false,
				"PROFILE_DECLARED_INCOME_ID");
		public final static Property IsGovernment = new Property(2,
				String.class, "IsGovernment", false, "IS_GOVERNMENT");
		public final static Property IsSubmittedByStudent = new Property(3,
				String.class, "IsSubmittedByStudent", false,
				"IS_SUBMITTED_BY_STUDENT");
		public final static Property UserId = new Property(4, String.class,
				"UserId", false, "USER_ID");
	};

	public PmsIncomeDataDao(DaoConfig config) {
		super(config);
	}

	public PmsIncomeDataDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
		// IF NOT EXISTS is added only when ifNotExists is true. No column is NOT NULL or UNIQUE,
		// so several rows may share a UserId.
		String constraint = ifNotExists ? "IF NOT EXISTS " : "";
		db.execSQL("CREATE TABLE " + constraint + "\"PMS_INCOME_DATA\" ("
				+ //
				"\"PROFILE_DECLARED_INCOME\" TEXT," + // 0:
														// ProfileDeclaredIncome
				"\"PROFILE_DECLARED_INCOME_ID\" TEXT," + // 1:
															// ProfileDeclaredIncomeID
				"\"IS_GOVERNMENT\" TEXT," + // 2: IsGovernment
				"\"IS_SUBMITTED_BY_STUDENT\" TEXT," + // 3:
														// IsSubmittedByStudent
				"\"USER_ID\" TEXT);"); // 4: UserId
	}

	/** Drops the underlying database table. */
	public static void dropTable(SQLiteDatabase db, boolean ifExists) {
		// Without IF EXISTS, dropping a table that does not exist makes execSQL throw.
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "")
				+ "\"PMS_INCOME_DATA\"";
		db.execSQL(sql);
	}

	/** @inheritdoc */
	@Override
	protected void bindValues(SQLiteStatement stmt, PmsIncomeData entity) {
		// Cleared first so that a null field, which is skipped below, goes in as SQL NULL rather
		// than the last value bound to that slot.
		stmt.clearBindings();

		String ProfileDeclaredIncome = entity.getProfileDeclaredIncome();
		if (ProfileDeclaredIncome != null) {
			stmt.bindString(1, ProfileDeclaredIncome);
		}

		String ProfileDeclaredIncomeID = entity.getProfileDeclaredIncomeID();
		if (ProfileDeclaredIncomeID != null) {
			stmt.bindString(2, ProfileDeclaredIncomeID);
		}

		String IsGovernment = entity.getIsGovernment();
		if (IsGovernment != null) {
			stmt.bindString(3, IsGovernment);
		}

		String IsSubmittedByStudent = entity.getIsSubmittedByStudent();
		if (IsSubmittedByStudent != null) {
			stmt.bindString(4, IsSubmittedByStudent);
		}

		// UserId, ordinal 4, binds at 5, the last parameter.
		String UserId = entity.getUserId();
		if (UserId != null) {
			stmt.bindString(5, UserId);
		}
	}

	/** @inheritdoc */
	@Override
	public Void readKey(Cursor cursor, int offset) {
		// No key column exists, so null is returned for every row.
		return null;
	}

	/** @inheritdoc */
	@Override
	public PmsIncomeData readEntity(Cursor cursor, int offset) {
		// Reads the five columns starting at offset: with offset 2, IsGovernment comes from cursor
		// column 4. NULL columns become null fields.
		PmsIncomeData entity = new PmsIncomeData( //
				cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ProfileDeclaredIncome
				cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ProfileDeclaredIncomeID
				cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // IsGovernment
				cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // IsSubmittedByStudent
				cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // UserId
		);
		return entity;
	}

	/** @inheritdoc */
	@Override
	public void readEntity(Cursor cursor, PmsIncomeData entity, int offset) {
		// Refreshes an existing object using the same column mapping. Every setter is called, so a
		// NULL column wipes an earlier value.
		entity.setProfileDeclaredIncome(cursor.isNull(offset + 0) ? null
				: cursor.getString(offset + 0));
		entity.setProfileDeclaredIncomeID(cursor.isNull(offset + 1) ? null
				: cursor.getString(offset + 1));
		entity.setIsGovernment(cursor.isNull(offset + 2) ? null : cursor
				.getString(offset + 2));
		entity.setIsSubmittedByStudent(cursor.isNull(offset + 3) ? null
				: cursor.getString(offset + 3));
		entity.setUserId(cursor.isNull(offset + 4) ? null : cursor
				.getString(offset + 4));
	}

	/** @inheritdoc */
	@Override
	protected Void updateKeyAfterInsert(PmsIncomeData entity, long rowId) {
		// Unsupported or missing PK type
		return null;
	}

	/** @inheritdoc */
	@Override
	public Void getKey(PmsIncomeData entity) {
		// Null for every entity, as there is no key field.
		return null;
	}

	@Override
	protected boolean isEntityUpdateable() {
		return true;
	}

}
