/*
 * Plain holder for one string, appLanguage, with a getter and setter.
 */
package com.android.db;

public class AppLanguage {
	
	private String appLanguage;
	
	public AppLanguage(){
		
	}

	public AppLanguage(String appLanguage) {
		super();
		this.appLanguage = appLanguage;
	}

	public String getAppLanguage() {
		return appLanguage;
	}

	public void setAppLanguage(String appLanguage) {
		this.appLanguage = appLanguage;
	}
	
	

}
