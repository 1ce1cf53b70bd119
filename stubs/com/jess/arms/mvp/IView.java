// Stand-in for MVPArms' IView (com.jess.arms.mvp), written from its callers in this app.
package com.jess.arms.mvp;

public interface IView {
    default void showLoading() {
    }

    default void hideLoading() {
    }

    void showMessage(String message);

    void killMyself();
}
