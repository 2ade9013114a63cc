/*
 * Payload for a divider row; any two instances compare equal.
 */
package com.calranor.playground.presentation.friends.ui;

public class SectionSeparator {

    @Override
    public boolean equals(Object o) {
        if(o instanceof SectionSeparator)
        {
            return true;
        }
        return false;
    }
}
