package com.google.android.vending.licensing;

import android.content.Context;
import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

/**
 * Stand-in for the Play licensing library's LicenseChecker and the licence server behind it. It reads
 * the app's public key as the real one does; the licence server stand-in always refuses, so every
 * check answers dontAllow(NOT_LICENSED).
 */
public class LicenseChecker {

    private final PublicKey publicKey;

    public LicenseChecker(Context context, Policy policy, String encodedPublicKey) {
        try {
            publicKey = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(encodedPublicKey, Base64.DEFAULT)));
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void checkAccess(LicenseCheckerCallback callback) {
        callback.dontAllow(Policy.NOT_LICENSED);
    }
}
