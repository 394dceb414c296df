package com.user.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;

import domain.authentication.helper.Encrypter;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stand-in for a fingerprint device's RD service app (a device, not part of the app): it is made
 * known to the package manager, takes the app's capture intent and answers with a PID_DATA XML
 * whose PID block holds the given finger template, encrypted for the identity gateway as a device
 * does.
 */
final class RdServiceStandIn {

    private RdServiceStandIn() {
    }

    /** Makes the RD service of this package known, so that the app does not send the user to the store. */
    static void install(String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".CaptureActivity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent().setPackage(packageName), info);
    }

    /** Answers the capture intent the screen started last with a capture of this finger template. */
    static Intent answer(Activity screen, String fingerTemplate) throws Exception {
        ShadowActivity.IntentForResult capture = shadowOf(screen).getNextStartedActivityForResult();
        if (capture == null || !"in.gov.uidai.rdservice.fp.CAPTURE".equals(capture.intent.getAction())) {
            throw new AssertionError("no capture intent was started");
        }
        Encrypter encrypter = new Encrypter();
        String ts = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        String pid = "<Pid ts=\"" + ts + "\" ver=\"2.0\"><Bios><Bio type=\"FMR\" posh=\"UNKNOWN\">" + fingerTemplate + "</Bio></Bios></Pid>";
        byte[] key = encrypter.generateSessionKey();
        byte[] data = encrypter.encrypt(pid.getBytes(StandardCharsets.UTF_8), key, ts);
        String xml = "<PidData><Resp errCode=\"0\" errInfo=\"Success\" fCount=\"1\" fType=\"0\" nmPoints=\"40\" qScore=\"70\"/>"
                + "<DeviceInfo dpId=\"Morpho.SmartChip\" rdsId=\"SCPL.AND.001\" rdsVer=\"1.0.4\" mi=\"MSO1300E2\" mc=\"MIIC\" dc=\"dc-0001\">"
                + "<additional_info><Param name=\"serial_number\" value=\"0001\"/><Param name=\"sysid\" value=\"0002\"/></additional_info></DeviceInfo>"
                + "<Skey ci=\"" + encrypter.getCertificateIdentifier() + "\">" + Base64.getEncoder().encodeToString(encrypter.encryptUsingPublicKey(key)) + "</Skey>"
                + "<Hmac>" + Base64.getEncoder().encodeToString(encrypter.generateHash(pid.getBytes(StandardCharsets.UTF_8))) + "</Hmac>"
                + "<Data type=\"X\">" + Base64.getEncoder().encodeToString(data) + "</Data></PidData>";
        Intent result = new Intent().putExtra("PID_DATA", xml);
        shadowOf(screen).getNextStartedActivity();
        shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_OK, result);
        return capture.intent;
    }
}
