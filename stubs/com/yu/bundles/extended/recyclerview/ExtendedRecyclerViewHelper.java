// Stands in for com.yu.bundles.extended.recyclerview.ExtendedRecyclerViewHelper
// (extended-recyclerview library): shows an expandable tree in a RecyclerView. Nothing in the app
// calls its members yet.
package com.yu.bundles.extended.recyclerview;

public class ExtendedRecyclerViewHelper {
}
