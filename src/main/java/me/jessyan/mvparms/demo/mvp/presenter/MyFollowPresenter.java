/*
 * Each of the three follow kinds has its own injected list and adapter, while all three share the
 * single nextPageIndex cursor. getFollows builds one page request and picks the model call,
 * command, list and adapter from tab(). It then hands them to the generic load, which receives
 * functions that pull the rows and the next index out of each response type, so all kinds run
 * through one subscribe chain. unfollow sends a request for the tapped row of the current tab and,
 * once any response arrives, reloads that tab from page 1. The first load runs when the observed
 * lifecycle reaches ON_CREATE.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;
import java.util.function.Function;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.MyFollowContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Hospital;
import me.jessyan.mvparms.demo.mvp.model.entity.Member;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorBean;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.request.DoctorRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.response.DoctorListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.request.HospitalInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.response.HospitalResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.request.FollowMemberRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.PageRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.MemberListResponse;
import me.jessyan.mvparms.demo.mvp.ui.activity.MyFollowActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Pages what the user follows on the view cache's "tab" (doctors, hospitals or members), and
 * unfollows one, then loads the tab again.
 */
@ActivityScope
public class MyFollowPresenter extends BasePresenter<MyFollowContract.Model, MyFollowContract.View> {
    /**
     * Set to null in onDestroy, hence not final.
     */
    private RxErrorHandler mErrorHandler;
    private final List<DoctorBean> doctors;
    private final List<Hospital> hospitals;
    private final List<Member> members;
    /**
     * Typed only as RecyclerView.Adapter because the presenter calls nothing on them except
     * notifyDataSetChanged.
     */
    private final RecyclerView.Adapter doctorAdapter;
    private final RecyclerView.Adapter hospitalAdapter;
    private final RecyclerView.Adapter memberAdapter;
    /**
     * Next page to request, shared by all tabs: reset to 1 on refresh and replaced from each
     * successful response, where -1 means no more pages.
     */
    private int nextPageIndex = 1;

    @Inject
    public MyFollowPresenter(MyFollowContract.Model model, MyFollowContract.View rootView, RxErrorHandler errorHandler,
                             List<DoctorBean> doctors, List<Hospital> hospitals, List<Member> members,
                             RecyclerView.Adapter doctorAdapter, RecyclerView.Adapter hospitalAdapter,
                             RecyclerView.Adapter memberAdapter) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.doctors = doctors;
        this.hospitals = hospitals;
        this.members = members;
        this.doctorAdapter = doctorAdapter;
        this.hospitalAdapter = hospitalAdapter;
        this.memberAdapter = memberAdapter;
    }

    private String token() {
        // Casts the extras entry under "Keep=token" to String, so a non-String value throws
        // ClassCastException.
        return (String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token");
    }

    /**
     * A missing "tab" means DOCTOR; any other value is unboxed with an (int) cast, so a
     * non-Integer entry throws ClassCastException.
     */
    private int tab() {
        Object tab = mRootView.getCache().get("tab");
        return tab == null ? MyFollowActivity.DOCTOR : (int) tab;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        getFollows(true);
    }

    public void getFollows(boolean pullToRefresh) {
        // A load-more keeps the cursor left by the last successful page of whichever tab loaded
        // last.
        if (pullToRefresh) nextPageIndex = 1;
        // One request shape serves every tab; only the command differs: 702 for doctors, 701 for
        // hospitals and 700 for members.
        PageRequest request = new PageRequest();
        request.setToken(token());
        request.setPageIndex(nextPageIndex);
        // Any tab value other than DOCTOR or HOSPITAL falls into the member branch.
        switch (tab()) {
            case MyFollowActivity.DOCTOR:
                request.setCmd(702);
                // The method references tell load how to read the rows and the next index from
                // this response type.
                load(mModel.getFollowDoctors(request), DoctorListResponse::getDoctorList,
                        DoctorListResponse::getNextPageIndex, doctors, doctorAdapter, pullToRefresh);
                break;
            case MyFollowActivity.HOSPITAL:
                request.setCmd(701);
                load(mModel.getFollowHospitals(request), HospitalResponse::getHospitalList,
                        HospitalResponse::getNextPageIndex, hospitals, hospitalAdapter, pullToRefresh);
                break;
            default:
                request.setCmd(700);
                load(mModel.getFollowMembers(request), MemberListResponse::getMemberList,
                        MemberListResponse::getNextPageIndex, members, memberAdapter, pullToRefresh);
                break;
        }
    }

    /**
     * Type parameters tie the response type to its extractor functions and the row type to the
     * target list, so a mismatch fails at compile time; the method returns at once and the result
     * arrives later on the main thread.
     */
    private <R extends BaseResponse, T> void load(Observable<R> call, Function<R, List<T>> items, Function<R, Integer> next,
                                                  List<T> list, RecyclerView.Adapter adapter, boolean pullToRefresh) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) mRootView.showLoading();
                    else mRootView.startLoadMore();
                })
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();
                    else mRootView.endLoadMore();
                })
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<R>(mErrorHandler) {
                    @Override
                    public void onNext(R response) {
                        // For example, a refresh that returns 3 doctors with next index 2 leaves 3
                        // rows and makes the next load-more ask for page 2; a next index of -1
                        // marks everything as loaded.
                        if (response.isSuccess()) {
                            if (pullToRefresh) list.clear();
                            list.addAll(items.apply(response));
                            adapter.notifyDataSetChanged();
                            mRootView.showConent(list.size() > 0);
                            nextPageIndex = next.apply(response);
                            mRootView.setLoadedAllItems(nextPageIndex == -1);
                        } else {
                            // An unsuccessful response only shows its message; the rows and the
                            // cursor stay as they were.
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    /** Unfollows the row at position of the current tab. */
    public void unfollow(int position) {
        Observable<BaseResponse> call;
        // The tab is read again here, so position refers to the list of the tab shown now.
        switch (tab()) {
            case MyFollowActivity.DOCTOR:
                DoctorRequest doctor = new DoctorRequest();
                // The doctor, hospital and member branches go through the model's followDoctor,
                // followHospital and followMember with commands 613, 603 and 211 respectively.
                doctor.setCmd(613);
                doctor.setToken(token());
                // An out-of-range position throws IndexOutOfBoundsException before any request is
                // made.
                doctor.setDoctorId(doctors.get(position).getDoctorId());
                call = mModel.followDoctor(doctor);
                break;
            case MyFollowActivity.HOSPITAL:
                HospitalInfoRequest hospital = new HospitalInfoRequest();
                hospital.setCmd(603);
                hospital.setToken(token());
                hospital.setHospitalId(hospitals.get(position).getHospitalId());
                call = mModel.followHospital(hospital);
                break;
            default:
                FollowMemberRequest member = new FollowMemberRequest();
                member.setCmd(211);
                member.setToken(token());
                member.setMemberId(members.get(position).getMemberId());
                call = mModel.followMember(member);
                break;
        }
        // There is no retry and no loading indicator here; the reload that follows shows its own.
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Even an unsuccessful response reloads after showing its message, so the
                        // list matches the server either way.
                        if (!response.isSuccess()) {
                            mRootView.showMessage(response.getRetDesc());
                        }
                        // Reloads page 1 of the tab current at response time, which may differ
                        // from the tab the unfollow came from.
                        getFollows(true);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the error handler reference is cleared.
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
