/*
 * Persists AkankshaAcademicDetails in the four-column AKANKSHA_ACADEMIC_DETAILS table through
 * greenDAO's AbstractDao. createTable and dropTable manage the schema. bindValues copies the
 * entity's four strings into statement parameters 1 to 4, and both readEntity methods read cursor
 * columns offset to offset+3 back in the same order. All columns are TEXT and none is a key, so
 * the key type is Void and readKey, getKey and updateKeyAfterInsert return null. Reordering a
 * column means changing createTable, bindValues, both readEntity methods and Properties together.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class AkankshaAcademicDetailsDao extends
		AbstractDao<AkankshaAcademicDetails, Void> {

	public static final String TABLENAME = "AKANKSHA_ACADEMIC_DETAILS";

	public AkankshaAcademicDetailsDao(DaoConfig config) {
		super(config);
	}

	public AkankshaAcademicDetailsDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
		// An empty prefix gives a plain CREATE TABLE, which fails if the table already exists.
		String constraint = ifNotExists ? "IF NOT EXISTS " : "";
		db.execSQL("CREATE TABLE "
				+ constraint
				+ "\"AKANKSHA_ACADEMIC_DETAILS\" ("
				+
				"\"CANDIDATE_NAME\" TEXT," + // 0: CandidateName
				"\"DOB\" TEXT," + // 1: DOB
				"\"PASSING_YEAR\" TEXT," + // 2: PassingYear
				"\"PERCENTAGE\" TEXT);"); // 3: Percentage
	}

	/** Drops the underlying database table. */
	public static void dropTable(SQLiteDatabase db, boolean ifExists) {
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AKANKSHA_ACADEMIC_DETAILS\"";
		db.execSQL(sql);
	}

	/** @inheritdoc */
	@Override
	protected void bindValues(SQLiteStatement stmt,
			AkankshaAcademicDetails entity) {
		// Clearing matters when the statement is reused: a null getter result skips its bind, and
		// the parameter must then be NULL rather than the value from the entity bound before.
		stmt.clearBindings();

		String CandidateName = entity.getCandidateName();
		if (CandidateName != null) {
			// Parameter 1 is column 0, CANDIDATE_NAME. The later binds follow the same plus-one
			// rule, ending at 4 for PERCENTAGE.
			stmt.bindString(1, CandidateName);
		}

		String DOB = entity.getDOB();
		if (DOB != null) {
			stmt.bindString(2, DOB);
		}

		String PassingYear = entity.getPassingYear();
		if (PassingYear != null) {
			stmt.bindString(3, PassingYear);
		}

		String Percentage = entity.getPercentage();
		if (Percentage != null) {
			stmt.bindString(4, Percentage);
		}
	}

	@Override
	protected boolean isEntityUpdateable() {
		return true;
	}

	/** @inheritdoc */
	@Override
	public Void readKey(Cursor cursor, int offset) {
		// The table has no key column, so the key is always null.
		return null;
	}

	/** @inheritdoc */
	@Override
	public AkankshaAcademicDetails readEntity(Cursor cursor, int offset) {
		// Arguments follow the entity constructor's parameter order. With offset 2, for example,
		// columns 2 to 5 become name, DOB, passing year and percentage.
		AkankshaAcademicDetails entity = new AkankshaAcademicDetails(
				cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // CandidateName
				cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // DOB
				cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // PassingYear
				cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // Percentage
		);
		return entity;
	}

	/** @inheritdoc */
	@Override
	public void readEntity(Cursor cursor, AkankshaAcademicDetails entity,
			int offset) {
		// Same column positions as the constructing overload, but written through the setters into
		// an object the caller already holds.
		entity.setCandidateName(cursor.isNull(offset + 0) ? null : cursor
				.getString(offset + 0));
		entity.setDOB(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
		entity.setPassingYear(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
		entity.setPercentage(cursor.isNull(offset + 3) ? null : cursor
				.getString(offset + 3));
	}

	/** @inheritdoc */
	@Override
	protected Void updateKeyAfterInsert(AkankshaAcademicDetails entity, long rowId) {
		// Unsupported or missing PK type
		return null;
	}

	/** @inheritdoc */
	@Override
	public Void getKey(AkankshaAcademicDetails entity) {
		return null;
	}

	/**
	 * Properties of entity AkankshaAcademicDetails.<br/>
	 * Can be used for QueryBuilder and for referencing column names.
	 */
	public static class Properties {
		/**
		 * Ordinals 0 to 3 here must match the column positions in createTable and the offsets in
		 * readEntity.
		 */
		public final static Property CandidateName = new Property(0,
				String.class, "CandidateName", false, "CANDIDATE_NAME");
		public final static Property DOB = new Property(1, String.class, "DOB",
				false, "DOB");
		public final static Property PassingYear = new Property(2,
				String.class, "PassingYear", false, "PASSING_YEAR");
		public final static Property Percentage = new Property(3, String.class,
				"Percentage", false, "PERCENTAGE");
	};

}
