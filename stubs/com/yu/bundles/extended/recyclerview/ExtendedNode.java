// Stands in for com.yu.bundles.extended.recyclerview.ExtendedNode (extended-recyclerview
// library): one node of an expandable tree list. Nothing in the app calls its members yet.
package com.yu.bundles.extended.recyclerview;

public class ExtendedNode<T> {
}
