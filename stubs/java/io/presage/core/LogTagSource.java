package io.presage.core;

/** Stand-in for the Presage SDK's log tag class (its name is the log tag). */
public final class LogTagSource {
    private LogTagSource() {}
}
