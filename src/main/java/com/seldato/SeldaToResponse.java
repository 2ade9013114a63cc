package com.seldato;

/**
 * Callback type that a game may hand to SeldaTo.setCallBack; SeldaTo only keeps it.
 */
public interface SeldaToResponse {
}
