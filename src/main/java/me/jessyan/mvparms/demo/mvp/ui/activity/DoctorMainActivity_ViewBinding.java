/*
 * Looks up twenty views of a DoctorMainActivity layout by id and stores them in the activity's
 * fields, then clears those fields again on unbind. The binding is done once, in the constructor,
 * against either a root view the caller passes or the window's decor view. Each field keeps its
 * view until unbind() sets the stored target and every field to null. The stored target is the
 * only state the class keeps, and unbind() can succeed only once per binding.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zhy.view.flowlayout.TagFlowLayout;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.ui.widget.RatingBar;
import me.jessyan.mvparms.demo.mvp.ui.widget.ShapeImageView;

public class DoctorMainActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It becomes null once unbind() has run, which is how a
   * repeated unbind() is detected.
   */
  private DoctorMainActivity target;

  @UiThread
  public DoctorMainActivity_ViewBinding(DoctorMainActivity target) {
    // Uses the decor view as the root, so this must run after the activity's content view is set.
    // Otherwise every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorMainActivity_ViewBinding(DoctorMainActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is not found under source, and its message names the
    // quoted field. The AsType variant also fails when the found view is not of the given class.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The results of plain findRequiredView, such as back, hit_good, moreV and the doctor_* views,
    // are stored as bare View with no cast.
    target.back = Utils.findRequiredView(source, R.id.back, "field 'back'");
    target.project = Utils.findRequiredViewAsType(source, R.id.project, "field 'project'", TextView.class);
    target.head_image = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'head_image'", ShapeImageView.class);
    target.doctor_name = Utils.findRequiredViewAsType(source, R.id.doctor_name, "field 'doctor_name'", TextView.class);
    target.comment_count = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'comment_count'", TextView.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", RatingBar.class);
    target.hit_good = Utils.findRequiredView(source, R.id.hit_good, "field 'hit_good'");
    target.hosp_info = Utils.findRequiredViewAsType(source, R.id.hosp_info, "field 'hosp_info'", TextView.class);
    // The field name differs from the id here: moreV is bound to R.id.more.
    target.moreV = Utils.findRequiredView(source, R.id.more, "field 'moreV'");
    target.skill_list = Utils.findRequiredViewAsType(source, R.id.skill_list, "field 'skill_list'", TagFlowLayout.class);
    target.doctor_intro = Utils.findRequiredView(source, R.id.doctor_intro, "field 'doctor_intro'");
    target.doctor_paper = Utils.findRequiredView(source, R.id.doctor_paper, "field 'doctor_paper'");
    target.doctor_honor = Utils.findRequiredView(source, R.id.doctor_honor, "field 'doctor_honor'");
    target.comment_commit_btn = Utils.findRequiredView(source, R.id.comment_commit_btn, "field 'comment_commit_btn'");
    target.comment_edit = Utils.findRequiredViewAsType(source, R.id.comment_edit, "field 'comment_edit'", EditText.class);
    target.comment_star = Utils.findRequiredViewAsType(source, R.id.comment_star, "field 'comment_star'", RatingBar.class);
    target.all_comment = Utils.findRequiredViewAsType(source, R.id.all_comment, "field 'all_comment'", TextView.class);
    target.contentList = Utils.findRequiredViewAsType(source, R.id.contentList, "field 'contentList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorMainActivity target = this.target;
    // Guards against a second unbind(). The target is nulled just below, so a repeat call finds
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference releases the views even while the activity object itself is
    // still referenced.
    target.title = null;
    target.back = null;
    target.project = null;
    target.head_image = null;
    target.doctor_name = null;
    target.comment_count = null;
    target.rating = null;
    target.hit_good = null;
    target.hosp_info = null;
    target.moreV = null;
    target.skill_list = null;
    target.doctor_intro = null;
    target.doctor_paper = null;
    target.doctor_honor = null;
    target.comment_commit_btn = null;
    target.comment_edit = null;
    target.comment_star = null;
    target.all_comment = null;
    target.contentList = null;
    target.swipeRefreshLayout = null;
  }
}
