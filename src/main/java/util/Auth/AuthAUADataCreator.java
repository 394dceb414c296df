package util.Auth;

import ae.javax.xml.bind.JAXBContext;
import ae.javax.xml.bind.JAXBException;
import ae.javax.xml.bind.Marshaller;

import android.util.Base64;

import domain.authentication.helper.Encrypter;
import domain.authentication.requestData.Pid;
import domain.authentication.subservice.EncPidResult;

import org.json.JSONException;

import java.io.StringWriter;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;

public class AuthAUADataCreator
{

    private Encrypter encrypter;
    private byte[] sessionKey;
    private String certificateIdentifier;
    /**
     * 600000 ms is ten minutes.
     */
    private long expiryTime = 600000L;
    private byte[] encXMLPIDData;
    private byte[] encryptedHmacBytes;
    private boolean useSSK = false;
    private static final String RANDOM_ALGORITH_NAME = "SHA1PRNG";
    private SecureRandom secureSeedGenerator;

    public Encrypter getEncrypter() {
        return encrypter;
    }

    public void setEncrypter(Encrypter encrypter) {
        this.encrypter = encrypter;
    }

    public byte[] getSessionKey() {
        return sessionKey;
    }

    public String getCertificateIdentifier() {
        return certificateIdentifier;
    }

    public byte[] getEncXMLPIDData() {
        return encXMLPIDData;
    }

    public byte[] getEncryptedHmacBytes() {
        return encryptedHmacBytes;
    }

    /**
     * This constructor only stores its arguments and prepares the random generator. sessionKey,
     * encXMLPIDData and encryptedHmacBytes stay null, and if getInstance fails the generator stays
     * null too.
     */
    public AuthAUADataCreator(Encrypter encrypter, boolean useSSK)
    {
        this.encrypter = encrypter;
        this.useSSK = useSSK;
        
        try
        {
            this.secureSeedGenerator = SecureRandom.getInstance(RANDOM_ALGORITH_NAME);
            
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Encrypts the given PID and stores the encrypted session key, PID and HMAC
     * (Base64 encoded) in the supplied result.
     */
    public AuthAUADataCreator(Object object, EncPidResult encPidResult) throws JSONException
    {

        // If anything below throws, including a cast failure or a null ts, the trace is printed
        // and a JSONException goes to the caller, which is building the JSON request, so that no
        // request goes out without its PID block. encPidResult is set only in the last three
        // lines. This object's own fields are never set by this constructor.
        String xmlPidData;
        try
        {
            
            xmlPidData = createPidXML((Pid)object);
           
            // The HMAC below is taken over these same UTF-8 bytes, so it covers exactly the
            // plaintext that is encrypted.
            byte[] pidDataByte = xmlPidData.getBytes("UTF-8");
            
            // A fresh session key is made on every call.
            byte[] sessionKey = new Encrypter().generateSessionKey();

            // This single ts string feeds encrypt, generateIv and generateAad, so all three must
            // receive the same value. It is formatted in the JVM default time zone, with no zone
            // or fraction part.
            String ts = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(((Pid)object).getTs().toGregorianCalendar().getTime());
            
            byte[] encPid = new Encrypter().encrypt(pidDataByte, sessionKey, ts);
            
            byte[] xmlHmac = new Encrypter().generateHash(pidDataByte);

            byte[] iv = new Encrypter().generateIv(ts);
            
            byte[] aad = new Encrypter().generateAad(ts);

            // The plaintext hash is encrypted with the same session key, plus the iv and aad
            // derived from ts.
            byte[] encryptedHmacData = new Encrypter().encryptDecryptUsingSessionKey(true, sessionKey, iv, aad, xmlHmac);
            // Only this public-key-wrapped form of the session key is placed in the result.
            byte[] encryptedSessionKey = new Encrypter().encryptUsingPublicKey(sessionKey);
            new Encrypter().getCertificateIdentifier();

            encPidResult.setSkey(Base64.encodeToString(encryptedSessionKey, Base64.NO_WRAP));
            encPidResult.setEncPid(Base64.encodeToString(encPid, Base64.NO_WRAP));
            encPidResult.setEncHmac(Base64.encodeToString(encryptedHmacData, Base64.NO_WRAP));

            
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new JSONException("The PID block could not be encrypted: " + e);
        }

    }

    /**
     * A new JAXBContext is built on every call. On JAXBException the trace is printed and an
     * IllegalStateException is thrown, so no partial or empty text is encrypted.
     */
    public String createPidXML(Pid pid)
    {
        StringWriter sw = new StringWriter();
        try
        {
            JAXBContext ctx = JAXBContext.newInstance(Pid.class);
            Marshaller marshaller = ctx.createMarshaller();
            marshaller.marshal(pid, sw);
        }
        catch (JAXBException e)
        {
            e.printStackTrace();
            throw new IllegalStateException(e);
        }
        return sw.toString();

    }
}
