/*
 * Builds the holder for a given parent and view type, with helper access.
 */
package com.yu.bundles.extended.recyclerview;

import android.view.ViewGroup;

public interface ExtendedHolderFactory {

    ExtendedHolder getHolder(ExtendedRecyclerViewHelper extendedHelper, ViewGroup parent, int viewType);
}
