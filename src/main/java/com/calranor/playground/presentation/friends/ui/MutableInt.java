/*
 * Boxed int that Section and Item pass through recursive calls as a shared countdown of remaining
 * display slots.
 */
package com.calranor.playground.presentation.friends.ui;

/**
 * Pass MutableInt as a reference to methods.
 */
public class MutableInt {
    private int m_int;

    public MutableInt() {
        this(0);
    }

    public MutableInt(int value) {
        m_int = value;
    }

    public int getValue() {
        return m_int;
    }

    public void setValue(int value) {
        m_int = value;
    }
}
