/*
 * Persists AkankshaStatus in the ten-column AKANKSHA_STATUS table through greenDAO's AbstractDao.
 * createTable declares the columns in a fixed order. bindValues writes the entity's fields into
 * statement parameters 1 to 10 in that order, and the two readEntity methods read cursor columns
 * offset to offset+9 back into a new or existing object. No column is a key, so the key type is
 * Void and every key method returns null. Properties repeats the same ordinals for query building,
 * so any change to the column list must touch all five places together.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class AkankshaStatusDao extends AbstractDao<AkankshaStatus, Void> {

	public static final String TABLENAME = "AKANKSHA_STATUS";

	public AkankshaStatusDao(DaoConfig config) {
		super(config);
	}

	public AkankshaStatusDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
		// An empty prefix gives a plain CREATE TABLE, which fails on a database that already has
		// the table.
		String constraint = ifNotExists ? "IF NOT EXISTS " : "";
		db.execSQL("CREATE TABLE "
				+ constraint
				+ "\"AKANKSHA_STATUS\" ("
				+
				"\"NAME\" TEXT," + // 0: Name
				"\"APPLICATION_ID\" TEXT," + // 1: ApplicationID
				"\"DATE_OF_REGISTRATION\" TEXT," + // 2: DateOfRegistration
				"\"GENDER\" TEXT," + // 3: Gender
				"\"COURSE\" TEXT," + // 4: Course
				"\"PREFRENCE1\" TEXT," + // 5: Prefrence1
				"\"PREFRENCE2\" TEXT," + // 6: Prefrence2
				"\"PREFRENCE3\" TEXT," + // 7: Prefrence3
				"\"PREFRENCE4\" TEXT," + // 8: Prefrence4
				"\"PROFILE_NUMBER\" TEXT);"); // 9: ProfileNumber
	}

	/** Drops the underlying database table. */
	public static void dropTable(SQLiteDatabase db, boolean ifExists) {
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AKANKSHA_STATUS\"";
		db.execSQL(sql);
	}

	/** @inheritdoc */
	@Override
	protected void bindValues(SQLiteStatement stmt, AkankshaStatus entity) {
		// The statement can be reused. Clearing first keeps a null field from inheriting the
		// previous entity's value, because null fields are simply not bound.
		stmt.clearBindings();

		String Name = entity.getName();
		if (Name != null) {
			// Bind indexes start at 1: parameter 1 is column 0 (NAME), and each later field is one
			// higher.
			stmt.bindString(1, Name);
		}

		String ApplicationID = entity.getApplicationID();
		if (ApplicationID != null) {
			stmt.bindString(2, ApplicationID);
		}

		String DateOfRegistration = entity.getDateOfRegistration();
		if (DateOfRegistration != null) {
			stmt.bindString(3, DateOfRegistration);
		}

		String Gender = entity.getGender();
		if (Gender != null) {
			stmt.bindString(4, Gender);
		}

		String Course = entity.getCourse();
		if (Course != null) {
			stmt.bindString(5, Course);
		}

		String Prefrence1 = entity.getPrefrence1();
		if (Prefrence1 != null) {
			stmt.bindString(6, Prefrence1);
		}

		String Prefrence2 = entity.getPrefrence2();
		if (Prefrence2 != null) {
			stmt.bindString(7, Prefrence2);
		}

		String Prefrence3 = entity.getPrefrence3();
		if (Prefrence3 != null) {
			stmt.bindString(8, Prefrence3);
		}

		String Prefrence4 = entity.getPrefrence4();
		if (Prefrence4 != null) {
			stmt.bindString(9, Prefrence4);
		}

		String ProfileNumber = entity.getProfileNumber();
		if (ProfileNumber != null) {
			// Parameter 10 is the last column, column 9 (PROFILE_NUMBER). Adding a column would
			// continue at 11.
			stmt.bindString(10, ProfileNumber);
		}
	}

	@Override
	protected boolean isEntityUpdateable() {
		return true;
	}

	/** @inheritdoc */
	@Override
	public Void readKey(Cursor cursor, int offset) {
		// There is no key column, so this always returns null.
		return null;
	}

	/** @inheritdoc */
	@Override
	public AkankshaStatus readEntity(Cursor cursor, int offset) {
		// Reads ten consecutive columns starting at offset. For example, offset 2 reads columns 2
		// to 11, with column 2 as Name and column 11 as ProfileNumber. A SQL NULL becomes a null
		// field.
		AkankshaStatus entity = new AkankshaStatus(
				cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // Name
				cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ApplicationID
				cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // DateOfRegistration
				cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Gender
				cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Course
				cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Prefrence1
				cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // Prefrence2
				cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // Prefrence3
				cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // Prefrence4
				cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // ProfileNumber
		);
		return entity;
	}

	/** @inheritdoc */
	@Override
	public void readEntity(Cursor cursor, AkankshaStatus entity, int offset) {
		// Uses the same offsets as the constructing overload but writes through setters into the
		// object passed in.
		entity.setName(cursor.isNull(offset + 0) ? null : cursor
				.getString(offset + 0));
		entity.setApplicationID(cursor.isNull(offset + 1) ? null : cursor
				.getString(offset + 1));
		entity.setDateOfRegistration(cursor.isNull(offset + 2) ? null : cursor
				.getString(offset + 2));
		entity.setGender(cursor.isNull(offset + 3) ? null : cursor
				.getString(offset + 3));
		entity.setCourse(cursor.isNull(offset + 4) ? null : cursor
				.getString(offset + 4));
		entity.setPrefrence1(cursor.isNull(offset + 5) ? null : cursor
				.getString(offset + 5));
		entity.setPrefrence2(cursor.isNull(offset + 6) ? null : cursor
				.getString(offset + 6));
		entity.setPrefrence3(cursor.isNull(offset + 7) ? null : cursor
				.getString(offset + 7));
		entity.setPrefrence4(cursor.isNull(offset + 8) ? null : cursor
				.getString(offset + 8));
		entity.setProfileNumber(cursor.isNull(offset + 9) ? null : cursor
				.getString(offset + 9));
	}

	/** @inheritdoc */
	@Override
	protected Void updateKeyAfterInsert(AkankshaStatus entity, long rowId) {
		// Unsupported or missing PK type
		return null;
	}

	/** @inheritdoc */
	@Override
	public Void getKey(AkankshaStatus entity) {
		// Entities carry no key, so none can be reported.
		return null;
	}

	/**
	 * Properties of entity AkankshaStatus.<br/>
	 * Can be used for QueryBuilder and for referencing column names.
	 */
	public static class Properties {
		/**
		 * Each ordinal must equal that column's position in createTable, because queries built
		 * from these Property objects refer to the column names given here.
		 */
		public final static Property Name = new Property(0, String.class,
				"Name", false, "NAME");
		public final static Property ApplicationID = new Property(1,
				String.class, "ApplicationID", false, "APPLICATION_ID");
		public final static Property DateOfRegistration = new Property(2,
				String.class, "DateOfRegistration", false, "DATE_OF_REGISTRATION");
		public final static Property Gender = new Property(3, String.class,
				"Gender", false, "GENDER");
		public final static Property Course = new Property(4, String.class,
				"Course", false, "COURSE");
		public final static Property Prefrence1 = new Property(5, String.class,
				"Prefrence1", false, "PREFRENCE1");
		public final static Property Prefrence2 = new Property(6, String.class,
				"Prefrence2", false, "PREFRENCE2");
		public final static Property Prefrence3 = new Property(7, String.class,
				"Prefrence3", false, "PREFRENCE3");
		public final static Property Prefrence4 = new Property(8, String.class,
				"Prefrence4", false, "PREFRENCE4");
		/**
		 * Ordinal 9 is the last column and matches bind index 10 and cursor offset+9.
		 */
		public final static Property ProfileNumber = new Property(9,
				String.class, "ProfileNumber", false, "PROFILE_NUMBER");
	};

}
