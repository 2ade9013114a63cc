/*
 * Hands out sequential ids 0, 1, 2 and so on, one per GetNextId call.
 */
package com.calranor.playground.presentation.friends;

public class UniqueIdGenerator {
    private int m_counter;

    public UniqueIdGenerator() {
        m_counter = 0;
    }

    public int GetNextId() {
        return m_counter++;
    }
}
