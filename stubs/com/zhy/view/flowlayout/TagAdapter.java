// Stands in for com.zhy.view.flowlayout.TagAdapter (hongyangAndroid flowlayout library): the
// adapter of a TagFlowLayout. Nothing in the app calls its members yet; a screen that does adds them.
package com.zhy.view.flowlayout;

public abstract class TagAdapter<T> {
}
