package com.calranor.playground.presentation.skin;

import android.view.View;

/**
 * A look that SkinManager applies to a view by its style name.
 */
public interface Skin {
    void applyTo(View p_view);
}
