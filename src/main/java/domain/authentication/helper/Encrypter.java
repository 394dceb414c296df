package domain.authentication.helper;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encryption of the PID block for the identity gateway: a fresh AES-256 session key, AES/GCM
 * with IV and AAD taken from the block's timestamp, a SHA-256 hash of the PID XML, and the
 * session key wrapped (RSA) with the gateway's certificate.
 *
 * The certificate is the class-path resource identity-gateway.cer beside this class
 * (src/main/resources/domain/authentication/helper/). The one shipped is the certificate of the
 * stand-in gateway of the test server (its private key: stubs/server/identity-gateway.p12), not
 * of a real gateway; replace it with the gateway's own certificate for a live service.
 */
public class Encrypter
{

    private static final String CERTIFICATE_RESOURCE = "identity-gateway.cer";
    private static final int SESSION_KEY_BITS = 256;
    private static final int GCM_TAG_BITS = 128;
    private static final int IV_SIZE = 12;
    private static final int AAD_SIZE = 16;

    private X509Certificate certificate;

    /**
     * Loads the gateway's certificate. If it cannot be read, the trace is printed and the
     * public-key operations below fail.
     */
    public Encrypter()
    {
        try (InputStream in = Encrypter.class.getResourceAsStream(CERTIFICATE_RESOURCE))
        {
            certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public byte[] generateSessionKey() throws GeneralSecurityException
    {
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
        keyGenerator.init(SESSION_KEY_BITS);
        return keyGenerator.generateKey().getEncoded();
    }

    /**
     * Returns the timestamp's bytes followed by the AES/GCM cipher text of data (tag included),
     * so that the receiver can take the IV and AAD from the same timestamp.
     */
    public byte[] encrypt(byte[] data, byte[] sessionKey, String ts) throws GeneralSecurityException
    {
        byte[] cipherText = encryptDecryptUsingSessionKey(true, sessionKey, generateIv(ts), generateAad(ts), data);
        byte[] tsBytes = ts.getBytes(StandardCharsets.UTF_8);
        byte[] out = Arrays.copyOf(tsBytes, tsBytes.length + cipherText.length);
        System.arraycopy(cipherText, 0, out, tsBytes.length, cipherText.length);
        return out;
    }

    public byte[] generateHash(byte[] data) throws GeneralSecurityException
    {
        return MessageDigest.getInstance("SHA-256").digest(data);
    }

    /** The last 12 bytes of the timestamp. */
    public byte[] generateIv(String ts)
    {
        byte[] tsBytes = ts.getBytes(StandardCharsets.UTF_8);
        return Arrays.copyOfRange(tsBytes, tsBytes.length - IV_SIZE, tsBytes.length);
    }

    /** The last 16 bytes of the timestamp. */
    public byte[] generateAad(String ts)
    {
        byte[] tsBytes = ts.getBytes(StandardCharsets.UTF_8);
        return Arrays.copyOfRange(tsBytes, tsBytes.length - AAD_SIZE, tsBytes.length);
    }

    /**
     * AES/GCM with the session key, encrypting when cipherOperation is true, else decrypting.
     */
    public byte[] encryptDecryptUsingSessionKey(boolean cipherOperation, byte[] skey, byte[] iv, byte[] aad, byte[] data)
            throws GeneralSecurityException
    {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(cipherOperation ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, new SecretKeySpec(skey, "AES"),
                new GCMParameterSpec(GCM_TAG_BITS, iv));
        cipher.updateAAD(aad);
        return cipher.doFinal(data);
    }

    public byte[] encryptUsingPublicKey(byte[] data) throws GeneralSecurityException
    {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, certificate.getPublicKey());
        return cipher.doFinal(data);
    }

    /**
     * The certificate identifier sent with the wrapped key: the expiry date of the gateway's
     * certificate, yyyyMMdd.
     */
    public String getCertificateIdentifier()
    {
        return new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(certificate.getNotAfter());
    }
}
