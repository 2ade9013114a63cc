/*
 * Reads the Android entry of either the "uat" or the "prod" section of a UplayMobileConfig JSON
 * object, chosen by UplayData.INSTANCE.isUAT(), and turns its FacebookDisabledFor array into one
 * comma-delimited string. A missing level, a parse error or a failed cast yields null.
 */
package com.seldato.services.parsers;

import com.seldato.general.UplayData;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConfigParser {

    public String parseConfig(String responseString) {

        String result = null;

        try
        {
            JSONObject objResponse = new JSONObject(responseString);
            if(objResponse != null)
            {
                if(!objResponse.isNull("UplayMobileConfig"))
                {
                    JSONObject objConfig = (JSONObject) objResponse.get("UplayMobileConfig");
                    if(objConfig != null)
                    {
                        JSONObject objPlatform;

                        // When isUAT is true but "uat" is absent, "prod" is not used instead and
                        // the result stays null.
                        boolean isUAT = UplayData.INSTANCE.isUAT();
                        if(isUAT && !objConfig.isNull("uat"))
                        {
                            objPlatform = (JSONObject) objConfig.get("uat");
                            result = parsePlatformConfig(objPlatform, ("Android"));
                        }
                        else
                        {
                            if(!isUAT && !objConfig.isNull("prod"))
                            {
                                objPlatform = (JSONObject) objConfig.get("prod");
                                result = parsePlatformConfig(objPlatform, ("Android"));
                            }
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
        }

        return result;
    }

    private String parsePlatformConfig(JSONObject objPlatform, String platformKey)
    {
        String result = null;

        try
        {
            // get throws when the platform key is missing; the catch below turns that into a null
            // result.
            JSONObject obj_platform = (JSONObject) objPlatform.get(platformKey);
            if (obj_platform != null)
            {
                if (!obj_platform.isNull("FacebookDisabledFor"))
                {
                    JSONArray uatArray = obj_platform.getJSONArray("FacebookDisabledFor");
                    if (uatArray != null)
                    {
                        int len = uatArray.length();
                        if (len > 0)
                        {
                            String tmp = "";
                            // Each entry gets a leading comma and one more comma closes the list,
                            // so ["a","b"] gives ",a,b," and every entry has a comma on both
                            // sides. An empty array returns null, and a non-string entry throws
                            // ClassCastException, which also ends in null.
                            for (int i=0;i<len;i++)
                            {
                                String jsonStr = (String) uatArray.get(i);
                                if(jsonStr != null)
                                {
                                    tmp += "," + jsonStr;
                                }
                            }

                            tmp += ",";
                            result = tmp;
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
        }

        return result;
    }
}
