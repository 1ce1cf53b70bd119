/*
 * Binds the eight views of a hospital list screen by id inside a root view, and also reads two
 * colors and two arrow drawables from that root's context into the activity. unbind clears only
 * the eight view fields; the colors and drawables stay set on the activity. The target is held
 * until unbind, and a second call to unbind throws.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class HospitalActivity_ViewBinding implements Unbinder {
  private HospitalActivity target;

  @UiThread
  public HospitalActivity_ViewBinding(HospitalActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HospitalActivity_ViewBinding(HospitalActivity target, View source) {
    this.target = target;

    target.backV = Utils.findRequiredView(source, R.id.back, "field 'backV'");
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTV'", TextView.class);
    target.distanceV = Utils.findRequiredView(source, R.id.distance_layout, "field 'distanceV'");
    target.distanceTV = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distanceTV'", TextView.class);
    target.distanceStatusV = Utils.findRequiredView(source, R.id.distance_status, "field 'distanceStatusV'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.content, "field 'mRecyclerView'", RecyclerView.class);
    target.noDataV = Utils.findRequiredView(source, R.id.no_data, "field 'noDataV'");

    // Resources are resolved from source's context, so in the one-argument form they come from the
    // decor view's context. ContextCompat chooses the getter that suits the running API level.
    Context context = source.getContext();
    target.choiceColor = ContextCompat.getColor(context, R.color.choice);
    target.unChoiceColor = ContextCompat.getColor(context, R.color.unchoice);
    // asceD and descD are Drawable objects fetched once here. The activity works with these same
    // instances every time it reads the two fields.
    target.asceD = ContextCompat.getDrawable(context, R.mipmap.arrow_up);
    target.descD = ContextCompat.getDrawable(context, R.mipmap.arrow_down);
  }

  @Override
  @CallSuper
  public void unbind() {
    HospitalActivity target = this.target;
    // Throws on a repeated unbind, because the first call has already nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backV = null;
    target.titleTV = null;
    target.distanceV = null;
    target.distanceTV = null;
    target.distanceStatusV = null;
    target.swipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.noDataV = null;
  }
}
