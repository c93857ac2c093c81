/*
 * Runs on ChApp_3Activity's UI thread. The package name goes into thirdText, and each signing
 * certificate is hashed into colon-separated lowercase hex in fourthText. That fingerprint is
 * compared with the ha string from haPrefs; any other package name skips the check and reaches
 * finishAffinity.
 */
package com.seltara.live.app;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

class SignatureCheckRunnable implements Runnable {

    final RefreshTimerTask owner;

    SignatureCheckRunnable(RefreshTimerTask parent) {
        super();
        owner = parent;
    }

    // Closes the app unless the package name matches and the signing certificate's
    // SHA hash equals the stored "ha" value.
    public void run() {
        owner.owner.thirdText = owner.owner.getApplicationContext().getPackageName();
        if (owner.owner.thirdText.equals("com.seltara.live.app")) {
            try {
                // 64 = PackageManager.GET_SIGNATURES
                Signature[] signatures = owner.owner.getApplicationContext().getPackageManager().getPackageInfo(owner.owner.thirdText, 64).signatures;
                // Each pass overwrites fourthText, so with several signatures only the last one's
                // fingerprint is compared.
                for (Signature signature : signatures) {
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA");
                    messageDigest.update(signature.toByteArray());
                    byte[] digest = messageDigest.digest();
                    StringBuilder builder = new StringBuilder();
                    for (int k = 0; k < digest.length; k++) {
                        // Colons go between bytes but not before the first, giving a form such as
                        // 0a:ff:3c.
                        if (k != 0) {
                            builder.append(":");
                        }
                        // Masking with 0xff turns a signed byte like -1 into 255, so toHexString
                        // returns ff rather than ffffffff.
                        String s = Integer.toHexString(digest[k] & 0xff);
                        // A single-digit value gets a leading zero, so byte 10 becomes 0a and
                        // every byte yields exactly two hex digits.
                        if (s.length() == 1) {
                            builder.append("0");
                        }
                        builder.append(s);
                    }

                    owner.owner.fourthText = builder.toString();
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Any failure stores error, which passes the comparison only if ha itself holds
                // error.
                owner.owner.fourthText = "error";
            } catch (NoSuchAlgorithmException e) {
                owner.owner.fourthText = "error";
            } catch (Exception e) {
                owner.owner.fourthText = "error";
            }
            if (owner.owner.fourthText.equals(owner.owner.haPrefs.getString("ha", "")))
                return;
        }
        // finishAffinity finishes this activity and the ones below it in the same task.
        owner.owner.finishAffinity();
    }
}
