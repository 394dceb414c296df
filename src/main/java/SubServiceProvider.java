import domain.authentication.subservice.EncPidResult;
import domain.authentication.subservice.Pid;

import util.Auth.AuthUtilits;

public class SubServiceProvider 
{

	public SubServiceProvider()
	{
	
	}
	public EncPidResult generateEncPid(Pid pid)
	{

		EncPidResult result = new EncPidResult();
		
		// Any failure is only printed, and the caller still gets the result object as it stands.
		try {
			AuthUtilits.createAuaAuthRequest(pid, result);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	
	}

}
