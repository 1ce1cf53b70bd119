// Stands in for com.umeng.socialize.weixin.view.WXCallbackActivity (Umeng social SDK, WeChat
// callback). WeChat sign-in is not rebuilt here, so the activity only closes itself.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
