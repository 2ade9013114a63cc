/*
 * Stands in for SamsungSSO by always reporting that SSO is possible and that an account exists,
 * and by reporting a successful login to the inherited listener with the device serial number as
 * the token.
 */
package com.samsung.sso_sdk;

import android.os.Build;

public class FakeSamsungSSO extends SamsungSSO {

    public FakeSamsungSSO(SamsungSSOBuilder samsungSSOBuilder) {
        super(samsungSSOBuilder);
    }

    @Override
    public boolean canDoSSO() {
        return true;
    }

    @Override
    public void requestAccessToken() {
        final String token = Build.SERIAL;
        new Thread(new Runnable() {
            @Override
            public void run() {
                mListener.onSuccessfulLogin(token);
            }
        }).run();
    }

    @Override
    public boolean hasSamsungAccount() {
        return true;
    }
}
