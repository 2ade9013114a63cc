package com.calranor.playground;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the account service behind the native Playground core (not part of this project):
 * it keeps the accounts added by a run or created through it, answers log-ins from them, records
 * the password resets it was asked to send and holds the legal texts that a run sets.
 */
public final class PlaygroundAccountsStandIn {

    /** The terms version that accounts must have accepted. */
    public static final int CURRENT_TERMS_VERSION = 2;

    public static final class Account {
        public final String email;
        public String password;
        public final String name;
        public final String userId = UUID.randomUUID().toString();
        public final String profileId = UUID.randomUUID().toString();
        public int acceptedTermsVersion = CURRENT_TERMS_VERSION;
        /** The year of birth given at creation; 0 for none. */
        public int yearOfBirth;
        /** The first party's token the account is linked to; null for none. */
        public String facebookToken;
        /** The Facebook person (the id Facebook answers for the token) the account is joined to; null for none. */
        public String facebookId;

        Account(String email, String password, String name) {
            this.email = email;
            this.password = password;
            this.name = name;
        }
    }

    /** A signed-in session. */
    public static final class Session {
        public final Account account;
        public final String sessionId = UUID.randomUUID().toString();
        public final String ticket = "ticket-" + UUID.randomUUID();

        Session(Account account) {
            this.account = account;
        }
    }

    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final List<String> resetsSent = new ArrayList<>();

    /** The legal texts (HTML) that the screens show. */
    public volatile String termsOfUse = "";
    public volatile String termsOfService = "";
    public volatile String privacyPolicy = "";

    public synchronized Account add(String email, String password, String name) {
        Account account = new Account(email, password, name);
        accounts.put(email.toLowerCase(), account);
        return account;
    }

    public synchronized Account find(String email) {
        return email == null ? null : accounts.get(email.toLowerCase());
    }

    /** The account joined to that Facebook person, or null. */
    public synchronized Account findByFacebookId(String facebookId) {
        for (Account account : accounts.values()) {
            if (facebookId != null && facebookId.equals(account.facebookId)) {
                return account;
            }
        }
        return null;
    }

    /** The session, or null when the e-mail or the password is wrong (or the account has none). */
    public synchronized Session logIn(String email, String password) {
        Account account = find(email);
        if (account == null || account.password == null || !account.password.equals(password)) {
            return null;
        }
        return new Session(account);
    }

    /** The new account, or null when the e-mail is taken. */
    public synchronized Account create(String email, String password, String name) {
        if (find(email) != null) {
            return null;
        }
        return add(email, password, name);
    }

    /** Sends a reset link when an account has that e-mail; answers whether one was sent. */
    public synchronized boolean sendPasswordReset(String email) {
        if (find(email) == null) {
            return false;
        }
        resetsSent.add(email);
        return true;
    }

    public synchronized List<String> resetsSent() {
        return new ArrayList<>(resetsSent);
    }
}
