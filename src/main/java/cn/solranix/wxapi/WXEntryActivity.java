/*
 * An empty WXCallbackActivity subclass, so all behaviour comes from it.
 */
package cn.solranix.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
