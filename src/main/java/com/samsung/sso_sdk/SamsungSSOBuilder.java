/*
 * Collects the listener, its activity and client credentials, then creates either a real
 * SamsungSSO, which copies these values in its constructor, or a FakeSamsungSSO.
 */
package com.samsung.sso_sdk;

import android.app.Activity;

public class SamsungSSOBuilder {
    private final Activity mActivity;
    private final SamsungSSOListener mListener;
    private String mClientId;
    private String mClientSecret;
    private String mPackageName;

    public SamsungSSOBuilder(SamsungSSOListener listener){
        mListener = listener;
        // The activity is fetched from the listener once, here, so the listener must already hold
        // it.
        mActivity = listener.getActivity();
    }

    public SamsungSSO build(){
        initCheckAndThrow();
        return new SamsungSSO(this);
    }

    /**
     * Passing false builds the fake instance; true goes through the normal build.
     */
    public SamsungSSO build(boolean realSSO){
        if(!realSSO){
            return buildFakeSSO();
        }else{
            return build();
        }
    }

    public SamsungSSO buildFakeSSO() {
        // Overwrites any id, secret and package name set earlier on this builder with fixed
        // strings before building.
        return new FakeSamsungSSO(clientId("asd").clientSecret("asd").packageName("asd"));
    }

    public SamsungSSOBuilder clientId(String clientId){
        this.mClientId = clientId;
        return this;
    }

    public SamsungSSOBuilder clientSecret(String clientSecret){
        this.mClientSecret = clientSecret;
        return this;
    }

    public Activity getActivity() {
        return mActivity;
    }

    public String getClientId() {
        return mClientId;
    }

    public String getClientSecret() {
        return mClientSecret;
    }

    public SamsungSSOListener getListener() {
        return mListener;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public void initCheckAndThrow() {
    }

    public SamsungSSOBuilder packageName(String packageName) {
        this.mPackageName = packageName;
        return this;
    }
}
