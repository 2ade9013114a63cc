/*
 * Connects the playground's first-party client contract to the static Facebook manager. Init must
 * run first: it turns properties into an app id, a client token and a read-permission list.
 * ImplementCall then forwards login, logout, token and Graph calls to the matching manager method.
 */
package com.calranor.playground.facebook;

import com.calranor.playground.AsyncMethodInterface;
import com.calranor.playground.FacebookGraphRequest;
import com.calranor.playground.FirstPartyClientInterface;
import com.calranor.playground.FirstPartyGetToken;
import com.calranor.playground.FirstPartyLogin;
import com.calranor.playground.FirstPartyLogout;
import com.calranor.playground.Properties;

import java.util.ArrayList;
import java.util.Arrays;

public class FacebookClient extends FirstPartyClientInterface
{
    @Override
    public void Init(Properties props)
    {
        String persmissionsString = props.GetString("facebookPermissions");
        // Splitting does not trim spaces, so "public_profile, email" gives " email". That entry
        // fails the check below, and "email" is appended as well.
        String[] persmissions = persmissionsString.split(",");
        ArrayList<String> persmissionsList = new ArrayList<String>(Arrays.asList(persmissions));

        // The profile lookup after login asks for the email field, so this permission is always
        // requested.
        if (!persmissionsList.contains("email"))
        {
            persmissionsList.add("email");
        }

        FacebookManager.init(props.GetString("facebookAppId"), props.GetString("facebookClientToken"), persmissionsList);
    }

    @Override
    public boolean ImplementCall(AsyncMethodInterface call)
    {
        if (FirstPartyLogin.IsSameType(call))
        {
            FacebookManager.startSignInFlow(FirstPartyLogin.DynamicCast(call));
            return true;
        }
        else if (FirstPartyLogout.IsSameType(call))
        {
            FacebookManager.logout(FirstPartyLogout.DynamicCast(call));
            return true;
        }
        else if (FirstPartyGetToken.IsSameType(call))
        {
            FacebookManager.getToken(FirstPartyGetToken.DynamicCast(call));
            return true;
        }
        else if (FacebookGraphRequest.IsSameType(call))
        {
            FacebookManager.graphRequest(FacebookGraphRequest.DynamicCast(call));
            return true;
        }
        // Any other call type is reported back as unhandled.
        return false;
    }

    @Override
    public void Uninit()
    {
    }

    @Override
    public int GetId()
    {
        return 1;
    }

}
