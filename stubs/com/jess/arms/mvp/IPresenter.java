// Stand-in for MVPArms' IPresenter (com.jess.arms.mvp), written from its callers in this app.
package com.jess.arms.mvp;

public interface IPresenter {
    void onDestroy();
}
