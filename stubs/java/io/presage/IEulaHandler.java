package io.presage;

/** Stand-in for the Presage SDK's EULA handler. */
public interface IEulaHandler {
    void onEulaFound();

    void onEulaNotFound();

    void onEulaClosed();
}
