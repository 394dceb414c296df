/*
 * Holds one person's record as thirty-one String fields, split into an adh_ group, a
 * correspondence group with corre_/coree_/corr_ prefixes, and a few standalone identifiers and
 * flags. It can be filled all at once through the all-arguments constructor, or left empty by the
 * no-argument constructor and filled field by field through setters. Every accessor reads or
 * writes one field directly with no validation, conversion or cross-field logic, so any
 * consistency between fields is up to the caller.
 */
package com.android.db;

/**
 * Has no equals, hashCode or toString, so two instances with identical field values are still
 * unequal under equals and print as the default Object form.
 */
public class PersonalDetail {

	
		/**
		 * Every field has no initializer, so each reads as null until a constructor argument or
		 * setter supplies a value.
		 */
		private String adharnoss;
		
		private String adh_name;
		
		private String adh_photo_path;
		
		/**
		 * Stored separately from adh_dob_year_only, and nothing in this class derives one from the
		 * other, so a caller changing one must update the other to keep them in step.
		 */
		private String adh_dob;
		
		private String adh_dob_year_only;
		
		private String  adh_locality;
		
	    private String father_name;
		
	    private String adh_gender;
		
		private String martial_status;
		
		private String spouse_name;
		
		private String alter_mobile_no;
		
		private String adh_vtch;
		
		private String adh_building;
		
		private String adh_gali;
		
		private String adh_email_address;
		
		private String adh_disctrict;
		
		private String adh_state;
		
		private String adh_pincode;
		
		/**
		 * Nothing in this class reads address_flag or uses it to choose between the adh_ and
		 * correspondence fields; it is stored and returned like any other String.
		 */
		private String address_flag;
		
		/**
		 * The correspondence fields use three different prefixes (corre_, coree_, corr_), and
		 * their getters and setters copy each spelling exactly, for example getCoree_gali and
		 * getCorr_pincode.
		 */
		private String corre_locality;
		
		private String corre_district;
		
		private String corre_state;
		
		private String corre_building;
		
		private String coree_gali;
		
		private String corr_pincode;
		
		private String corre_block;
		
		private String corr_vtch;
		
		private String corr_houseno;
		
		private String samg_family_id;
		
		private String samg_samagara_id;
		
		private String required_data_flag;

		
		/**
		 * Leaves all thirty-one fields null, for callers that fill the object through setters
		 * afterwards.
		 */
		public PersonalDetail () { }
		


		/**
		 * The parameters are all String and follow the field declaration order. Passing two
		 * arguments in swapped positions still compiles and silently stores each value in the
		 * other field.
		 */
		public PersonalDetail(String adharnoss, String adh_name,
				String adh_photo_path, String adh_dob,
				String adh_dob_year_only, String adh_locality,
				String father_name, String adh_gender, String martial_status,
				String spouse_name, String alter_mobile_no, String adh_vtch,
				String adh_building, String adh_gali, String adh_email_address,
				String adh_disctrict, String adh_state, String adh_pincode,
				String address_flag, String corre_locality,
				String corre_district, String corre_state,
				String corre_building, String coree_gali, String corr_pincode,
				String corre_block, String corr_vtch, String corr_houseno,
				String samg_family_id, String samg_samagara_id,
				String required_data_flag) {
			// Calls Object's constructor, which the compiler would insert anyway, so it has no
			// further effect.
			super();
			// Each assignment keeps the caller's reference as given, with no trimming or null
			// check. Because String is immutable, the caller cannot later change the stored value
			// through that reference.
			this.adharnoss = adharnoss;
			this.adh_name = adh_name;
			this.adh_photo_path = adh_photo_path;
			this.adh_dob = adh_dob;
			this.adh_dob_year_only = adh_dob_year_only;
			this.adh_locality = adh_locality;
			this.father_name = father_name;
			this.adh_gender = adh_gender;
			this.martial_status = martial_status;
			this.spouse_name = spouse_name;
			this.alter_mobile_no = alter_mobile_no;
			this.adh_vtch = adh_vtch;
			this.adh_building = adh_building;
			this.adh_gali = adh_gali;
			this.adh_email_address = adh_email_address;
			this.adh_disctrict = adh_disctrict;
			this.adh_state = adh_state;
			this.adh_pincode = adh_pincode;
			this.address_flag = address_flag;
			this.corre_locality = corre_locality;
			this.corre_district = corre_district;
			this.corre_state = corre_state;
			this.corre_building = corre_building;
			this.coree_gali = coree_gali;
			this.corr_pincode = corr_pincode;
			this.corre_block = corre_block;
			this.corr_vtch = corr_vtch;
			this.corr_houseno = corr_houseno;
			this.samg_family_id = samg_family_id;
			this.samg_samagara_id = samg_samagara_id;
			this.required_data_flag = required_data_flag;
		}
		
		
			/**
			 * Accessor names follow the get/set plus field-name pattern with the first letter
			 * capitalised, so adharnoss maps to getAdharnoss and setAdharnoss. Tools that bind by
			 * property name therefore see the underscored field names.
			 */
			public String getAdharnoss() {
				return adharnoss;
			}
			public void setAdharnoss(String adharnoss) {
				this.adharnoss = adharnoss;
			}
			public String getAdh_name() {
				return adh_name;
			}
			public void setAdh_name(String adh_name) {
				this.adh_name = adh_name;
			}
			public String getAdh_photo_path() {
				return adh_photo_path;
			}
			/**
			 * Stores any string, including null or empty, without checking that it names an
			 * existing file.
			 */
			public void setAdh_photo_path(String adh_photo_path) {
				this.adh_photo_path = adh_photo_path;
			}
			public String getAdh_dob() {
				return adh_dob;
			}
			public void setAdh_dob(String adh_dob) {
				this.adh_dob = adh_dob;
			}
			public String getAdh_dob_year_only() {
				return adh_dob_year_only;
			}
			public void setAdh_dob_year_only(String adh_dob_year_only) {
				this.adh_dob_year_only = adh_dob_year_only;
			}
			public String getAdh_locality() {
				return adh_locality;
			}
			public void setAdh_locality(String adh_locality) {
				this.adh_locality = adh_locality;
			}
			public String getFather_name() {
				return father_name;
			}
			public void setFather_name(String father_name) {
				this.father_name = father_name;
			}
			public String getAdh_gender() {
				return adh_gender;
			}
			public void setAdh_gender(String adh_gender) {
				this.adh_gender = adh_gender;
			}
			public String getMartial_status() {
				return martial_status;
			}
			public void setMartial_status(String martial_status) {
				this.martial_status = martial_status;
			}
			public String getSpouse_name() {
				return spouse_name;
			}
			public void setSpouse_name(String spouse_name) {
				this.spouse_name = spouse_name;
			}
			public String getAlter_mobile_no() {
				return alter_mobile_no;
			}
			public void setAlter_mobile_no(String alter_mobile_no) {
				this.alter_mobile_no = alter_mobile_no;
			}
			public String getAdh_vtch() {
				return adh_vtch;
			}
			public void setAdh_vtch(String adh_vtch) {
				this.adh_vtch = adh_vtch;
			}
			public String getAdh_building() {
				return adh_building;
			}
			public void setAdh_building(String adh_building) {
				this.adh_building = adh_building;
			}
			public String getAdh_gali() {
				return adh_gali;
			}
			public void setAdh_gali(String adh_gali) {
				this.adh_gali = adh_gali;
			}
			public String getAdh_email_address() {
				return adh_email_address;
			}
			public void setAdh_email_address(String adh_email_address) {
				this.adh_email_address = adh_email_address;
			}
			/**
			 * The accessor name repeats the field's spelling, adh_disctrict, so lookups by
			 * property name must use that exact form.
			 */
			public String getAdh_disctrict() {
				return adh_disctrict;
			}
			public void setAdh_disctrict(String adh_disctrict) {
				this.adh_disctrict = adh_disctrict;
			}
			public String getAdh_state() {
				return adh_state;
			}
			public void setAdh_state(String adh_state) {
				this.adh_state = adh_state;
			}
			public String getAdh_pincode() {
				return adh_pincode;
			}
			public void setAdh_pincode(String adh_pincode) {
				this.adh_pincode = adh_pincode;
			}
			public String getAddress_flag() {
				return address_flag;
			}
			/**
			 * Accepts any string. No other field changes when this flag changes.
			 */
			public void setAddress_flag(String address_flag) {
				this.address_flag = address_flag;
			}
			public String getCorre_locality() {
				return corre_locality;
			}
			public void setCorre_locality(String corre_locality) {
				this.corre_locality = corre_locality;
			}
			public String getCorre_district() {
				return corre_district;
			}
			public void setCorre_district(String corre_district) {
				this.corre_district = corre_district;
			}
			public String getCorre_state() {
				return corre_state;
			}
			public void setCorre_state(String corre_state) {
				this.corre_state = corre_state;
			}
			public String getCorre_building() {
				return corre_building;
			}
			public void setCorre_building(String corre_building) {
				this.corre_building = corre_building;
			}
			public String getCoree_gali() {
				return coree_gali;
			}
			public void setCoree_gali(String coree_gali) {
				this.coree_gali = coree_gali;
			}
			public String getCorr_pincode() {
				return corr_pincode;
			}
			public void setCorr_pincode(String corr_pincode) {
				this.corr_pincode = corr_pincode;
			}
			public String getCorre_block() {
				return corre_block;
			}
			public void setCorre_block(String corre_block) {
				this.corre_block = corre_block;
			}
			public String getCorr_vtch() {
				return corr_vtch;
			}
			public void setCorr_vtch(String corr_vtch) {
				this.corr_vtch = corr_vtch;
			}
			public String getCorr_houseno() {
				return corr_houseno;
			}
			public void setCorr_houseno(String corr_houseno) {
				this.corr_houseno = corr_houseno;
			}
			/**
			 * Both the samg_ identifiers are plain Strings, so leading zeros or non-digit
			 * characters are kept exactly as given.
			 */
			public String getSamg_family_id() {
				return samg_family_id;
			}
			public void setSamg_family_id(String samg_family_id) {
				this.samg_family_id = samg_family_id;
			}
			public String getSamg_samagara_id() {
				return samg_samagara_id;
			}
			public void setSamg_samagara_id(String samg_samagara_id) {
				this.samg_samagara_id = samg_samagara_id;
			}
			public String getRequired_data_flag() {
				return required_data_flag;
			}
			/**
			 * Last setter. Like every setter here it returns void, so calls cannot be chained and
			 * each field must be set in its own statement.
			 */
			public void setRequired_data_flag(String required_data_flag) {
				this.required_data_flag = required_data_flag;
			}

}
