package com.seldato.general.tos;

/**
 * The terms of use, the privacy policy and the key of their version, as the policies service
 * gives them for the device's country and language.
 */
public class LegalOptins {

	private String legalOptinsKey;
	private String termOfUseContent;
	private String privacyPolicyContent;

	public String getLegalOptinsKey() {
		return legalOptinsKey;
	}

	public void setLegalOptinsKey(String legalOptinsKey) {
		this.legalOptinsKey = legalOptinsKey;
	}

	public String getTermOfUseContent() {
		return termOfUseContent;
	}

	public void setTermOfUseContent(String termOfUseContent) {
		this.termOfUseContent = termOfUseContent;
	}

	public String getPrivacyPolicyContent() {
		return privacyPolicyContent;
	}

	public void setPrivacyPolicyContent(String privacyPolicyContent) {
		this.privacyPolicyContent = privacyPolicyContent;
	}
}
