/*
 * Binds the settings screen's 12 views onto a SettingActivity and resets every one of them to null
 * in unbind(). The views are the back view, the title and ten further views. The constructor finds
 * each id under one root view and fails at once on any id that is missing. unbind() clears its own
 * reference to the activity first, so the binding can be released only once.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class SettingActivity_ViewBinding implements Unbinder {
	private SettingActivity target;

	/**
	 * Roots the lookups at the window's decor view, so setContentView must have run before this.
	 */
	@UiThread public SettingActivity_ViewBinding(SettingActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread public SettingActivity_ViewBinding(SettingActivity target, View source) {
		this.target = target;

		// Only titleTV is checked against a class. All other fields are stored as plain View, so
		// anything beyond View methods needs a cast in the activity.
		target.backV = Utils.findRequiredView(source, R.id.back, "field 'backV'");
		target.titleTV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTV'", TextView.class);
		target.userInfoV = Utils.findRequiredView(source, R.id.user_info, "field 'userInfoV'");
		target.passwordV = Utils.findRequiredView(source, R.id.password, "field 'passwordV'");
		target.addressV = Utils.findRequiredView(source, R.id.address, "field 'addressV'");
		target.authenticationV = Utils.findRequiredView(source, R.id.authentication, "field 'authenticationV'");
		target.fallbackV = Utils.findRequiredView(source, R.id.fallback, "field 'fallbackV'");
		target.contactV = Utils.findRequiredView(source, R.id.contact, "field 'contactV'");
		target.cleanV = Utils.findRequiredView(source, R.id.clean, "field 'cleanV'");
		target.versionV = Utils.findRequiredView(source, R.id.version, "field 'versionV'");
		target.submitV = Utils.findRequiredView(source, R.id.submit, "field 'submitV'");
		// Bound by the same rule as the others: if the id is missing, this throws with
		// get_cash_password named in the message.
		target.get_cash_password = Utils.findRequiredView(source, R.id.get_cash_password, "field 'get_cash_password'");
	}

	@Override @CallSuper public void unbind() {
		SettingActivity target = this.target;
		// A second unbind() reaches this check with target already null and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.backV = null;
		target.titleTV = null;
		target.userInfoV = null;
		target.passwordV = null;
		target.addressV = null;
		target.authenticationV = null;
		target.fallbackV = null;
		target.contactV = null;
		target.cleanV = null;
		target.versionV = null;
		target.submitV = null;
		target.get_cash_password = null;
	}
}
