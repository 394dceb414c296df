/*
 * Stores the app's chosen language and a saved integer position in a private SharedPreferences
 * file. Each setter writes with commit, which is synchronous, so a getter called right after sees
 * the new value.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSession
{

    /**
     * Returned by getLanguage until setLanguage has stored a value.
     */
    private static final String APP_DEFAULT_LANGUAGE = "en";
	private static final String SESSION_NAME = "utils.AppSession";
	private SharedPreferences mSharedPreferences;
	private SharedPreferences.Editor prefsEditor;


	public AppSession(Context pContext) {
		mSharedPreferences = pContext.getSharedPreferences(SESSION_NAME, Context.MODE_PRIVATE);
		prefsEditor = mSharedPreferences.edit();
	}

	public String getLanguage() {
		return mSharedPreferences.getString("language", APP_DEFAULT_LANGUAGE);
	}

	public void setLanguage(String mlang) {
		// A fresh editor is taken on each write, replacing the one made in the constructor.
		prefsEditor = mSharedPreferences.edit();
		prefsEditor.putString("language",mlang);
		prefsEditor.commit();
	}


	public Integer getPosition() {
		// Gives 0 until setPosition has stored a value.
		return mSharedPreferences.getInt("Position", 0);
	}

	public void setPosition(int pPosition) {
		prefsEditor = mSharedPreferences.edit();
		prefsEditor.putInt("Position", pPosition);
		prefsEditor.commit();
	}

}
