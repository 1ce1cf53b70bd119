/*
 * Presents a paged diary list and handles the apply, vote and follow actions on it. onCreate loads
 * the first page when the launching intent carries a non-zero projectNum. getMyDiaryList pages
 * through results, appending them to the injected diaryList and notifying the injected
 * DiaryListAdapter, while lastPageIndex carries the next page number between calls. Every request
 * reads the token from the app component's extras, runs on the io scheduler, delivers on the main
 * thread and is bound to the view's lifecycle, with errors routed to mErrorHandler.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.mvparms.demo.mvp.contract.MyDiaryContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Diary;
import me.jessyan.mvparms.demo.mvp.model.entity.request.DiaryListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.DiaryRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.DiaryVoteRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.FollowMemberRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.DiaryApplyResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.DiaryListResponse;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DiaryListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class MyDiaryPresenter extends BasePresenter<MyDiaryContract.Model, MyDiaryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    DiaryListAdapter mAdapter;
    /**
     * Positions passed to notifyItemRangeInserted and notifyItemChanged below are indexes in this
     * list.
     */
    @Inject
    List<Diary> diaryList;
    /**
     * Size of diaryList just before the latest append; it is the start position of the inserted
     * range passed to the adapter.
     */
    private int preEndIndex;

    /**
     * Page requested by the next load-more; it starts at 1 and is recomputed from the list size
     * after each successful page.
     */
    private int lastPageIndex = 1;
    @Inject
    public MyDiaryPresenter(MyDiaryContract.Model model, MyDiaryContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // A missing extra reads as 0, and then no load starts here.
        int projectNum=mRootView.getActivity().getIntent().getIntExtra("projectNum",0);
        if(projectNum!=0){
            getMyDiaryList(true);
        }

    }
    public void getMyDiaryList(boolean pullToRefresh ){
        DiaryListRequest request=new DiaryListRequest();
        // The token is looked up in the app component's extras under the key "Keep=token".
        String token = (String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token");
        request.setToken(token);
        request.setCmd(823);
        // A refresh restarts at page 1; a load-more reuses the lastPageIndex left by the previous
        // success.
        if(pullToRefresh) lastPageIndex=1;
        request.setPageIndex(lastPageIndex);

        // doOnSubscribe and doFinally pick an indicator from the same flag, so whichever indicator
        // is shown is hidden again on success, error or disposal.
        mModel.getMyDiaryList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) mRootView.showLoading();//显示下拉刷新的进度条
                    else mRootView.startLoadMore();//显示上拉加载更多的进度条
                })
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DiaryListResponse>(mErrorHandler) {
                    @Override
                    public void onNext(DiaryListResponse response) {
                        if(response.isSuccess()){
                            // The list is cleared only once a successful response arrives, so old
                            // items stay in place while a refresh is in flight or if it fails.
                            if (pullToRefresh) diaryList.clear();//如果是下拉刷新清空列表
                            // showError receives true exactly when the returned page is empty.
                            mRootView.showError(response.getDiaryList().size()>0?false:true);
                            // A next page index of -1 marks the last page.
                            mRootView.setLoadedAllItems(response.getNextPageIndex()==-1);
                            preEndIndex = diaryList.size();
                            diaryList.addAll(response.getDiaryList());
                            // The next page is derived from a page size of ten: with 25 items
                            // loaded, 25/10+1 gives page 3, and with exactly 20 items it also
                            // gives page 3.
                            lastPageIndex=diaryList.size()/10+1;
                            // A refresh redraws the whole list; a load-more inserts only the new
                            // range from the old end, so 10 existing items plus 10 new ones notify
                            // positions 10 to 19.
                            if (pullToRefresh) mAdapter.notifyDataSetChanged();
                            else mAdapter.notifyItemRangeInserted(preEndIndex, response.getDiaryList().size());
                        }
                    }
                });
    }
    /**
     * When apply is true it sends command 825 and shows the returned content on success; when
     * false it sends 824 and acts on the result only through error handling.
     */
    public void apply(boolean apply){
        DiaryRequest request=new DiaryRequest();
        request.setToken((String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token"));
        request.setCmd(apply?825:824);
        mModel.apply(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DiaryApplyResponse>(mErrorHandler) {
                    @Override
                    public void onNext(DiaryApplyResponse response) {
                        if(response.isSuccess()&&apply){
                            mRootView.showApply(response.getContent());
                        }
                    }
                });
    }
    /**
     * The diary id comes from the view's cache, not from the item at position, so the caller must
     * store it there first. position must be a valid index into diaryList, or the get throws
     * before any request is sent.
     */
    public void vote(boolean vote, int position){
        DiaryVoteRequest request=new DiaryVoteRequest();
        request.setToken((String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token"));
        request.setCmd(vote?811:812);
        request.setDiaryId((String) mRootView.getCache().get("diaryId"));
        // Unlike the list load there is no retry.
        Diary diary = diaryList.get(position);
        mModel.diaryVote(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if(response.isSuccess()){
                            // On failure the server's retDesc is shown as a message instead.
                            mAdapter.voted(diary, vote);
                        }else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }
    /**
     * The member id is read from the view's cache. The Diary is captured before the request, so
     * the callback updates that object even if the list changes meanwhile.
     */
    public void follow(boolean follow, int position){
        FollowMemberRequest request=new FollowMemberRequest();
        request.setToken((String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token"));
        request.setCmd(follow?210:211);
        request.setMemberId((String) mRootView.getCache().get("memberId"));
        Diary diary = diaryList.get(position);
        mModel.follow(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if(response.isSuccess()){
                            // The index is looked up again at response time because a refresh may
                            // have cleared or replaced the list; if the diary is no longer
                            // present, nothing is updated.
                            int index = diaryList.indexOf(diary);
                            if (index < 0) return;
                            // Follow state is stored on the diary's member as the string "1" or
                            // "0".
                            diary.getMember().setIsFollow(follow?"1":"0");
                            mAdapter.notifyItemChanged(index);
                        }else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    /**
     * Runs the base tear-down first, then drops the injected framework references; the adapter and
     * diaryList are left in place.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
