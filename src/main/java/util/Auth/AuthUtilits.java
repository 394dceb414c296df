package util.Auth;

import domain.authentication.helper.PidCreator;
import domain.authentication.subservice.EncPidResult;
import domain.authentication.subservice.Pid;

import org.json.JSONException;

/**
 * Utility class to create Auth Ua Auth Data Creator
 * 
 * 
 */
public class AuthUtilits {

    /**
     * Creator method for AuthAUADataCreator
     * 
     * @param pid
     * @param encPidResult
     * @return AuthAUADataCreator
     */
    public static AuthAUADataCreator createAuaAuthRequest(Pid pid, EncPidResult encPidResult) throws JSONException {

        // Converts the subservice Pid into the requestData Pid that AuthAUADataCreator marshals.
        // The output lands in encPidResult, and the returned creator's getters yield null.
        domain.authentication.requestData.Pid reqPid = PidCreator.createXmlPid(pid);
       
        return new AuthAUADataCreator(reqPid, encPidResult);
    }
}
