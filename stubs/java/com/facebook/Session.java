package com.facebook;

/**
 * Stand-in for Facebook SDK 3.x's Session (3.x-only: it cannot share a class path with 4.x). The
 * game's 3.x code only passes it along to the dialog builders.
 */
public class Session {
}
