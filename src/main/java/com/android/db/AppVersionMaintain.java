/*
 * Plain holder for two upgrade flags, forceupgrade and recommendupgrade. Both are kept as Strings
 * rather than booleans and are not checked. The empty constructor leaves both null.
 */
package com.android.db;

public class AppVersionMaintain {
	
	private String forceupgrade;
	private String recommendupgrade;
	
	public AppVersionMaintain(){
		
	}

	public AppVersionMaintain(String forceupgrade, String recommendupgrade) {
		super();
		this.forceupgrade = forceupgrade;
		this.recommendupgrade = recommendupgrade;
	}

	public String getForceupgrade() {
		return forceupgrade;
	}

	public void setForceupgrade(String forceupgrade) {
		this.forceupgrade = forceupgrade;
	}

	public String getRecommendupgrade() {
		return recommendupgrade;
	}

	public void setRecommendupgrade(String recommendupgrade) {
		this.recommendupgrade = recommendupgrade;
	}
	

}
