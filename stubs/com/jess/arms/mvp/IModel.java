// Stand-in for MVPArms' IModel (com.jess.arms.mvp), written from its callers in this app.
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
