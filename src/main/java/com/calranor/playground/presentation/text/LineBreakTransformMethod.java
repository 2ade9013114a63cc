/*
 * Swaps each hyphen-minus for the non-breaking hyphen U+2011 so that lines do not wrap at a dash.
 * The swap applies either while a TextView displays text through this transformation method or
 * directly on a string via transformString.
 */
package com.calranor.playground.presentation.text;

import android.text.method.ReplacementTransformationMethod;

public class LineBreakTransformMethod extends ReplacementTransformationMethod {
    private static char[] dash = new char[] { '-', '\u2011' };

    private static char[] original = new char[] { dash[0] };
    private static char[] replacement = new char[] { dash[1] };

    public static String transformString(String stringToTransform) {
        // original and replacement are parallel arrays: the character at index j is replaced by
        // the one at the same index.
        for (int j = 0; j < original.length; j++) {
            stringToTransform = stringToTransform.replaceAll(Character.toString(original[j]), Character.toString(replacement[j]));
        }
        return stringToTransform;
    }

    @Override
    protected char[] getOriginal() {
        return original;
    }

    @Override
    protected char[] getReplacement() {
        return replacement;
    }
}
