package domain.authentication.helper;

import domain.authentication.requestData.Pid;
import domain.authentication.requestData.Pv;

import java.util.Calendar;

import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;

/**
 * Builds the PID block that is marshalled and encrypted from the one the screens fill.
 */
public class PidCreator
{

    /**
     * Copies ver, wadh and the OTP and stamps the block with the current local time, to the
     * second and without a zone (the form the encryption takes its IV and AAD from). If no
     * DatatypeFactory can be had, ts stays null.
     */
    public static Pid createXmlPid(domain.authentication.subservice.Pid pid)
    {
        Pid xmlPid = new Pid();
        xmlPid.setVer(pid.getVer());
        xmlPid.setWadh(pid.getWadh());
        if (pid.getPv() != null)
        {
            Pv pv = new Pv();
            pv.setOtp(pid.getPv().getOtp());
            xmlPid.setPv(pv);
        }
        try
        {
            Calendar now = Calendar.getInstance();
            xmlPid.setTs(DatatypeFactory.newInstance().newXMLGregorianCalendar(now.get(Calendar.YEAR),
                    now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH), now.get(Calendar.HOUR_OF_DAY),
                    now.get(Calendar.MINUTE), now.get(Calendar.SECOND), DatatypeConstants.FIELD_UNDEFINED,
                    DatatypeConstants.FIELD_UNDEFINED));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return xmlPid;
    }
}
