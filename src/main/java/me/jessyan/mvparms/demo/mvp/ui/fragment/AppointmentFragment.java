/*
 * Shows the user's appointments in a paged list filtered by a status code, which is kept in the
 * fragment cache under "status" and handed out through getCache. Picking a tab stores that tab's
 * code and calls getAppointments(true), as do pulling down, the first setup and an OK result from
 * ChoiceTime, while reaching the bottom of the list calls getAppointments(false). The presenter
 * reports back through showLoading and hideLoading, startLoadMore and endLoadMore,
 * setLoadedAllItems and showConent. The two flags these calls set keep the scroll listener from
 * requesting a page twice or past the end.
 */
package me.jessyan.mvparms.demo.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;

import javax.inject.Inject;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerAppointmentComponent;
import me.jessyan.mvparms.demo.di.module.AppointmentModule;
import me.jessyan.mvparms.demo.mvp.contract.AppointmentContract;
import me.jessyan.mvparms.demo.mvp.model.entity.appointment.Appointment;
import me.jessyan.mvparms.demo.mvp.presenter.AppointmentPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.ChoiceTimeActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.HospitalActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.TaoCanActivity;
import me.jessyan.mvparms.demo.mvp.ui.adapter.AppointmentListAdapter;

/**
 * Main's appointment tab: the user's appointments by status, booked or changed in ChoiceTime;
 * the life beauty entry opens the meal packages, the medical beauty entries the hospitals.
 */
public class AppointmentFragment extends BaseFragment<AppointmentPresenter> implements AppointmentContract.View {
    /**
     * Request code for ChoiceTimeActivity, checked again in onActivityResult.
     */
    private static final int CHOICE_TIME = 1;
    /**
     * Status codes by tab position: tab 0 sends "1", tab 1 sends "2" and tab 2 sends "3". The
     * appointment_tabs array must hold no more than three entries, or selecting a fourth tab
     * indexes past the end of this array.
     */
    private static final String[] STATUS = {"1", "2", "3"};

    @BindView(R.id.back)
    View backV;
    @BindView(R.id.title)
    TextView titleTV;
    @BindView(R.id.shengmei)
    View shengmeiV;
    @BindView(R.id.yimei1)
    View yimei1V;
    @BindView(R.id.yimei2)
    View yimei2V;
    @BindView(R.id.tab)
    TabLayout tabLayout;
    @BindView(R.id.no_data)
    View noDataV;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.appointments)
    RecyclerView mRecyclerView;
    /**
     * Both injected fields come from the Dagger graph built in setupFragmentComponent, so they can
     * be used only after that injection has run.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    AppointmentListAdapter mAdapter;

    /**
     * True from startLoadMore to endLoadMore; it stops the scroll listener from requesting the
     * same page again while one is in flight.
     */
    private boolean isLoadingMore;
    /**
     * Set by the presenter through setLoadedAllItems; while it is true, reaching the bottom loads
     * nothing more.
     */
    private boolean hasLoadedAllItems;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view, which fills mPresenter and
        // the @Inject fields.
        DaggerAppointmentComponent.builder()
                .appComponent(appComponent)
                .appointmentModule(new AppointmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_appointment, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleTV.setText(R.string.appointment);
        // Hides the back control of the shared title bar on this tab.
        backV.setVisibility(View.GONE);
        shengmeiV.setOnClickListener(v -> startActivity(new Intent(getActivity(), TaoCanActivity.class)));
        yimei1V.setOnClickListener(v -> startActivity(new Intent(getActivity(), HospitalActivity.class)));
        yimei2V.setOnClickListener(v -> startActivity(new Intent(getActivity(), HospitalActivity.class)));
        // The tabs are added before the listener is attached, so any selection made while adding
        // them does not start a load.
        for (String tab : getResources().getStringArray(R.array.appointment_tabs)) {
            tabLayout.addTab(tabLayout.newTab().setText(tab));
        }
        // Seeds the first tab's status so that the load at the end of initData filters by "1".
        provideCache().put("status", STATUS[0]);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Example: picking the second tab stores "2" and calls getAppointments(true), the
                // same call a pull-down refresh makes.
                provideCache().put("status", STATUS[tab.getPosition()]);
                mPresenter.getAppointments(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list cannot move any further down, that
                // is, when its last row is in view. The two flags stop this from firing again
                // while a page is loading or after the last page has arrived.
                if (!recyclerView.canScrollVertically(1) && !isLoadingMore && !hasLoadedAllItems) {
                    mPresenter.getAppointments(false);
                }
            }
        });
        // true is passed at every restart (setup, refresh, tab change, ChoiceTime result), and
        // false only from the bottom-of-list check.
        swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getAppointments(true));
        mAdapter.setOnChildItemClickLinstener((v, name, position) -> {
            // Only RIGHT taps do anything; taps on any other part of the row are ignored here.
            if (name == AppointmentListAdapter.ViewName.RIGHT) {
                // position indexes the adapter's current data, so it must match the list the
                // adapter shows.
                Appointment appointment = mAdapter.getInfos().get(position);
                // Passes the store and appointment ids to ChoiceTimeActivity; its result comes
                // back under CHOICE_TIME.
                startActivityForResult(new Intent(getActivity(), ChoiceTimeActivity.class)
                        .putExtra("storeId", appointment.getStoreId())
                        .putExtra("appointmentsId", appointment.getAppointmentsId()), CHOICE_TIME);
            }
        });
        mPresenter.getAppointments(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A ChoiceTime screen that is cancelled or fails leaves the list as it is; only RESULT_OK
        // reloads it.
        if (requestCode == CHOICE_TIME && resultCode == Activity.RESULT_OK) {
            mPresenter.getAppointments(true);
        }
    }

    @Override
    public void showConent(boolean hasContent) {
        // The empty view and the list are never visible at the same time.
        noDataV.setVisibility(hasContent ? View.GONE : View.VISIBLE);
        mRecyclerView.setVisibility(hasContent ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setLoadedAllItems(boolean isLoadedAllItems) {
        this.hasLoadedAllItems = isLoadedAllItems;
    }

    @Override
    public void startLoadMore() {
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    /**
     * Drives only the pull-down spinner; the paging flags are left to startLoadMore and
     * endLoadMore.
     */
    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public Cache getCache() {
        // Hands out the fragment's cache, where the status picked by the tabs is kept.
        return provideCache();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void killMyself() {
        // Finishes the whole hosting activity, not just this fragment.
        getActivity().finish();
    }
}
