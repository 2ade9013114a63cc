/*
 * Serializable profile holder that CreateAndLinkFragment keeps under the "fbObject" argument key.
 * Its getters turn null fields into empty strings, so callers can test length or concatenate
 * without null checks.
 */
package com.seldato.client.linkFB;

import java.io.Serializable;

public class LinkData implements Serializable {
	public boolean isLinked;
	public boolean isUplayUser;	
	public boolean isVerified;
	public String token;
	public String first_name;
	public String last_name;
	public String email;
	public String gender;
	public String country;
	public String DoB;
	public String[] friends;
	public String uplayUserName;
	
	public String getName(String name) {
		if (name == null) {
			return "";
		}
		return name;
	}
	
	public String getUplayUserName() {
		return getName(uplayUserName);
	}
	
	/**
	 * Prefers the stored account name; otherwise returns first and last names joined by a space,
	 * which is " " when both are null.
	 */
	public String getUserName() {
		String name = getUplayUserName();
		if (name.length() == 0) {
			name = getFullName();
		}
		return name;
	}
	
	public String getFirstName() {
		return getName(first_name);
	}
	
	public String getLastName() {
		return getName(last_name);
	}
	
	public String getFullName() {
		return getFirstName() + " " + getLastName();
	}
	
	public String getEmail() {
		return getName(email);
	}
	
	public String getCountry() {
		return getName(country);
	}
	
	public String getDOB() {
		return getName(DoB);
	}
}
