package com.calranor.playground.presentation.permissions;

//This object contain the permissions required for a set of features
public class PermissionInfos {

    /**
     * Shared counter; each new instance takes the next value, so codes start at 1 and results can
     * be matched to their request.
     */
    private static int s_requestCode = 0;

    public PermissionInfos(String[] permissions) {
        this(permissions, null, null);
    }

    public PermissionInfos(String[] permissions, String rationale) {
        this(permissions, rationale, null);
    }

    public PermissionInfos(String[] permissions, String rationale, String not_ask_again_text) {
        m_requestCode = ++s_requestCode;

        m_permissions = permissions;
        m_rationale = rationale;
        m_notAskAgainText = not_ask_again_text;
        m_resultCallback = null;
    }

    public String m_rationale = null;
    public String m_notAskAgainText = null;
    public String[] m_permissions = null;
    public int m_requestCode = 0;
    /**
     * Must be set before requesting; the manager skips entries whose callback is null.
     */
    public ResultCallback m_resultCallback = null;

	public interface ResultCallback {
        public void onGranted(); //All permission are required, they are all granted
        public void onDenied(); //If any permission is denied, this function is called
    }
}
