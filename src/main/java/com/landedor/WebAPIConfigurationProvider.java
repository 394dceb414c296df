/*
 * Stores per-feature API settings as JSON text in a single TibalAPIConfigJSON database row and
 * reads them back. updateAPIConfiguration clears the table and inserts one row holding eleven JSON
 * strings. Each getter loads all rows, closes the database, takes the first row and parses one of
 * its columns with the shared Gson instance into the matching settings class. Apart from
 * getHostelSuperintendentApis, which keeps its last result in a field, nothing is cached, so every
 * call repeats the read and the parse. Until a row has been stored, the getters return null.
 */
package com.landedor;

import android.content.Context;
import android.util.Log;

import com.Ixdador.superintendent.others.HelpUtility;
import com.Manager.BaseManager;
import com.android.db.DaoSession;
import com.android.db.TibalAPIConfigJSON;

import java.util.List;

public class WebAPIConfigurationProvider {
    /**
     * Created lazily by the static accessor. It keeps the Context from the first call, and
     * contexts passed on later calls are ignored.
     */
    private static WebAPIConfigurationProvider webAPIConfigurationProviderInstance;
    private Context context;
    private WebKeys webKeys;
    /**
     * Holds the last parsed hostel superintendent settings. getHostelSuperintendentApis overwrites
     * it only when a row exists, so with an empty table it returns the earlier value, or null if
     * nothing was ever parsed.
     */
    private HostelSuperintendentApis hostelSuperintendentApis;

    /**
     * The first call creates the shared instance. Every later call returns that same object, bound
     * to the first call's context.
     */
    public static WebAPIConfigurationProvider getWebAPIConfigurationProviderInstance(Context context) {
        if (webAPIConfigurationProviderInstance == null) {
            webAPIConfigurationProviderInstance = new WebAPIConfigurationProvider(context);
        }
        return webAPIConfigurationProviderInstance;
    }

    /**
     * This constructor is public, so callers can also build separate instances apart from the
     * shared one. Each instance uses its given context for every database session it opens.
     */
    public WebAPIConfigurationProvider(Context context) {
        this.context = context;
    }

    /**
     * Opens a session, loads every row and closes the database before parsing, so the parsing
     * works only on the in-memory list. Example: with one stored row holding valid JSON in the
     * hostel column, a freshly parsed object is returned; with zero rows, the field is left
     * untouched and its previous value is returned.
     */
    public HostelSuperintendentApis getHostelSuperintendentApis() {
        DaoSession daoSession = BaseManager.getDBSessoin(context);
        // loadAll returns a fully built list, so the code below does not need the database that is
        // closed on the next line.
        List<TibalAPIConfigJSON> tibalAPIConfigJSONS = daoSession.getTibalAPIConfigJSONDao().loadAll();
        daoSession.getDatabase().close();
        // Only the first row is read. When updateAPIConfiguration is the writer, its deleteAll
        // leaves exactly one row, so get(0) is the newest configuration.
        if (tibalAPIConfigJSONS.size() > 0) {
            TibalAPIConfigJSON config = tibalAPIConfigJSONS.get(0);
            // If the stored column is null, Gson returns null. Malformed JSON throws a
            // JsonSyntaxException out of this method.
            hostelSuperintendentApis = HelpUtility.getGsonInstance().fromJson(config.getHostel_api_config_json(), HostelSuperintendentApis.class);
        }
        return hostelSuperintendentApis;
    }

    /**
     * Uses the same load, close and parse sequence as the hostel getter. The result is a local
     * variable, so with no row this method returns null rather than an earlier value.
     */
    public ProfileRegisterationApis getProfileRegisterationApis() {
        ProfileRegisterationApis profileRegisterationApis = null;
        DaoSession daoSession = BaseManager.getDBSessoin(context);
        List<TibalAPIConfigJSON> tibalAPIConfigJSONS = daoSession.getTibalAPIConfigJSONDao().loadAll();
        daoSession.getDatabase().close();
        if (tibalAPIConfigJSONS.size() > 0) {
            TibalAPIConfigJSON config = tibalAPIConfigJSONS.get(0);
            profileRegisterationApis = HelpUtility.getGsonInstance().fromJson(config.getProfile_registration_api_config_json(), ProfileRegisterationApis.class);
        }
        return profileRegisterationApis;
    }

    public GaltenixYojanaApis getGaltenixYojanaApis() {
        GaltenixYojanaApis galtenixYojanaApis = null;
        DaoSession daoSession = BaseManager.getDBSessoin(context);
        List<TibalAPIConfigJSON> tibalAPIConfigJSONS = daoSession.getTibalAPIConfigJSONDao().loadAll();
        daoSession.getDatabase().close();
        if (tibalAPIConfigJSONS.size() > 0) {
            TibalAPIConfigJSON config = tibalAPIConfigJSONS.get(0);
            galtenixYojanaApis = HelpUtility.getGsonInstance().fromJson(config.getGaltenix_yojana_api_config_json(), GaltenixYojanaApis.class);
        }
        return galtenixYojanaApis;
    }
    /**
     * Reads the hostel_student column, not the hostel column that getHostelSuperintendentApis
     * parses.
     */
    public StudentHostelApis getStudentHostelAPIs() {
        StudentHostelApis studentHostelApis = null;
        DaoSession daoSession = BaseManager.getDBSessoin(context);
        List<TibalAPIConfigJSON> tibalAPIConfigJSONS = daoSession.getTibalAPIConfigJSONDao().loadAll();
        daoSession.getDatabase().close();
        if (tibalAPIConfigJSONS.size() > 0) {
            TibalAPIConfigJSON config = tibalAPIConfigJSONS.get(0);
            studentHostelApis = HelpUtility.getGsonInstance().fromJson(config.getHostel_student_api_config_json(), StudentHostelApis.class);
        }
        return studentHostelApis;
    }
    /**
     * Parses the pms column into PMSAPIConfiguration. A missing row or a null column gives null,
     * as in the other getters.
     */
    public PMSAPIConfiguration getPMSAPmsapiConfiguration() {
        PMSAPIConfiguration pmsapiConfiguration = null;
        DaoSession daoSession = BaseManager.getDBSessoin(context);
        List<TibalAPIConfigJSON> tibalAPIConfigJSONS = daoSession.getTibalAPIConfigJSONDao().loadAll();
        daoSession.getDatabase().close();
        if (tibalAPIConfigJSONS.size() > 0) {
            TibalAPIConfigJSON config = tibalAPIConfigJSONS.get(0);
            pmsapiConfiguration = HelpUtility.getGsonInstance().fromJson(config.getPms_api_config_json(), PMSAPIConfiguration.class);
        }
        return pmsapiConfiguration;
    }

    public AawaasApis getAawasApiConfiguration() {
        AawaasApis aawaasApis = null;
        DaoSession daoSession = BaseManager.getDBSessoin(context);
        List<TibalAPIConfigJSON> tibalAPIConfigJSONS = daoSession.getTibalAPIConfigJSONDao().loadAll();
        daoSession.getDatabase().close();
        if (tibalAPIConfigJSONS.size() > 0) {
            TibalAPIConfigJSON config = tibalAPIConfigJSONS.get(0);
            aawaasApis = HelpUtility.getGsonInstance().fromJson(config.getAawaas_api_config_json(), AawaasApis.class);
        }
        return aawaasApis;
    }
    public UpdateProfileApis getUpdateProfileApiConfiguration() {
        UpdateProfileApis updateProfileApis = null;
        DaoSession daoSession = BaseManager.getDBSessoin(context);
        List<TibalAPIConfigJSON> tibalAPIConfigJSONS = daoSession.getTibalAPIConfigJSONDao().loadAll();
        daoSession.getDatabase().close();
        if (tibalAPIConfigJSONS.size() > 0) {
            TibalAPIConfigJSON config = tibalAPIConfigJSONS.get(0);
            updateProfileApis = HelpUtility.getGsonInstance().fromJson(config.getUpdate_profile_api_config_json(), UpdateProfileApis.class);
        }
        return updateProfileApis;
    }
    public ForgotUidPasswordApis getForgotUidPasswordApiConfiguration() {
        ForgotUidPasswordApis forgotUidPasswordApis = null;
        DaoSession daoSession = BaseManager.getDBSessoin(context);
        List<TibalAPIConfigJSON> tibalAPIConfigJSONS = daoSession.getTibalAPIConfigJSONDao().loadAll();
        daoSession.getDatabase().close();
        if (tibalAPIConfigJSONS.size() > 0) {
            TibalAPIConfigJSON config = tibalAPIConfigJSONS.get(0);
            forgotUidPasswordApis = HelpUtility.getGsonInstance().fromJson(config.getForgot_uid_password_api_config_json(), ForgotUidPasswordApis.class);
        }
        return forgotUidPasswordApis;
    }


    private void printError(String message) {
        Log.e(getClass().getName(), "" + message);
    }

    private void printDebugMessage(String message) {
        Log.d(getClass().getName(), "" + message);
    }

    /**
     * Replaces the whole configuration. Each argument goes to the column of the same name
     * unchanged, null included, and a null column later makes its getter return null.
     */
    public void updateAPIConfiguration(String hostel_api_config_json,
                                       String profile_registration_api_config_json,
                                       String galtenix_yojana_api_config_json,
                                       String hostel_student_api_config_json,
                                       String pms_api_config_json,
                                       String aawaas_api_config_json,
                                       String update_profile_api_config_json,
                                       String forgot_uid_password_api_config_json,
                                       String school_profile_api_config_json,
                                       String user_on_boarding_api_config_json,
                                       String vidyarthi_kalyan_api_config_json) {
        DaoSession daoSession = BaseManager.getDBSessoin(context);
        // The table is cleared before inserting, so no older row remains next to the new one for
        // the getters' get(0) to pick up by mistake.
        daoSession.getTibalAPIConfigJSONDao().deleteAll();
        TibalAPIConfigJSON config = new TibalAPIConfigJSON();
        // These setters run in a different order from the parameter list. That does not matter,
        // because each argument is matched to its column by name, not by position.
        config.setHostel_api_config_json(hostel_api_config_json);
        config.setGaltenix_yojana_api_config_json(galtenix_yojana_api_config_json);
        config.setPms_api_config_json(pms_api_config_json);
        config.setAawaas_api_config_json(aawaas_api_config_json);
        config.setProfile_registration_api_config_json(profile_registration_api_config_json);
        config.setHostel_student_api_config_json(hostel_student_api_config_json);
        config.setUpdate_profile_api_config_json(update_profile_api_config_json);
        config.setForgot_uid_password_api_config_json(forgot_uid_password_api_config_json);
        config.setSchool_profile_api_config_json(school_profile_api_config_json);
        config.setUser_on_boarding_api_config_json(user_on_boarding_api_config_json);
        config.setVidyarthi_kalyan_api_config_json(vidyarthi_kalyan_api_config_json);
        // insertOrReplace replaces an existing row whose key matches instead of failing on the
        // duplicate key.
        daoSession.getTibalAPIConfigJSONDao().insertOrReplace(config);
        // The database is closed after writing, as the getters also do, so every method here
        // starts again from BaseManager.getDBSessoin.
        daoSession.getDatabase().close();
    }
    /**
     * Reads the school_profile column. This method and the next two follow the same
     * null-on-empty-table pattern as the other local-variable getters.
     */
    public SchoolProfileApis getSchoolProfilePSMSConfigration() {
        SchoolProfileApis schoolProfileApis = null;
        DaoSession daoSession = BaseManager.getDBSessoin(context);
        List<TibalAPIConfigJSON> tibalAPIConfigJSONS = daoSession.getTibalAPIConfigJSONDao().loadAll();
        daoSession.getDatabase().close();
        if (tibalAPIConfigJSONS.size() > 0) {
            TibalAPIConfigJSON config = tibalAPIConfigJSONS.get(0);
            schoolProfileApis = HelpUtility.getGsonInstance().fromJson(config.getSchool_profile_api_config_json(), SchoolProfileApis.class);
        }
        return schoolProfileApis;
    }
    public UserOnBoardingApis getUserOnBoardingConfigration() {
        UserOnBoardingApis userOnBoardingApis = null;
        DaoSession daoSession = BaseManager.getDBSessoin(context);
        List<TibalAPIConfigJSON> tibalAPIConfigJSONS = daoSession.getTibalAPIConfigJSONDao().loadAll();
        daoSession.getDatabase().close();
        if (tibalAPIConfigJSONS.size() > 0) {
            TibalAPIConfigJSON config = tibalAPIConfigJSONS.get(0);
            userOnBoardingApis = HelpUtility.getGsonInstance().fromJson(config.getUser_on_boarding_api_config_json(), UserOnBoardingApis.class);
        }
        return userOnBoardingApis;
    }
    /**
     * Reads the vidyarthi_kalyan column, the last one that updateAPIConfiguration writes. Every
     * stored column therefore has one matching getter.
     */
    public VidyarthiKalyanApis getVidyarthiKalyanApiConfiguration() {
        VidyarthiKalyanApis vidyarthiKalyanApis = null;
        DaoSession daoSession = BaseManager.getDBSessoin(context);
        List<TibalAPIConfigJSON> tibalAPIConfigJSONS = daoSession.getTibalAPIConfigJSONDao().loadAll();
        daoSession.getDatabase().close();
        if (tibalAPIConfigJSONS.size() > 0) {
            TibalAPIConfigJSON config = tibalAPIConfigJSONS.get(0);
            vidyarthiKalyanApis = HelpUtility.getGsonInstance().fromJson(config.getVidyarthi_kalyan_api_config_json(), VidyarthiKalyanApis.class);
        }
        return vidyarthiKalyanApis;
    }

}
