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
		
		// Any failure is printed and passed on to the caller, so no partial result is returned.
		try {
			AuthUtilits.createAuaAuthRequest(pid, result);
		} catch (Exception e) {
			e.printStackTrace();
			throw new IllegalStateException("Could not create the auth request", e);
		}
		return result;
	
	}

}
