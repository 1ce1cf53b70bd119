/*
 * Builds the home screen from one HomeResponse and a paged list of diaries, all inside a
 * HiNestedScrollView that does the scrolling for the RecyclerView. The scroll listener shows the
 * floating tab rows once the first row reaches the top, and it asks for the next diary page at the
 * bottom, gated by two flags that the presenter sets. Each tab row and its floating copy are kept
 * on the same position by a pair of Follow listeners, which store that position in the fragment
 * cache under firstTab or secondTab and reload the diaries. Each call to updateUI refills the
 * banner, the module entries and both tab pairs.
 */
package me.jessyan.mvparms.demo.mvp.ui.fragment;

import android.content.Context;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.utils.ArmsUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerHomeComponent;
import me.jessyan.mvparms.demo.di.module.HomeModule;
import me.jessyan.mvparms.demo.mvp.ui.activity.ActivityInfoActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.ImageShowActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.NewlywedsActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.RecommendActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.SearchActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.TaoCanActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.TimelimitActivity;
import me.jessyan.mvparms.demo.mvp.contract.HomeContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Diary;
import me.jessyan.mvparms.demo.mvp.model.entity.response.HomeResponse;
import me.jessyan.mvparms.demo.mvp.presenter.HomePresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.CityActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.DoctorActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.HospitalActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.PickCouponActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.MessageActivity;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DiaryListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.widget.HiNestedScrollView;

/**
 * Main's first tab: banner, module entries, two tab rows (with floating copies that show once the
 * rows scroll away) and the recommended diaries, refreshed by pulling and paged at the bottom.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View {
    /**
     * All three injected fields come from the Dagger graph built in setupFragmentComponent.
     */
    @Inject
    RxPermissions mRxPermissions;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    DiaryListAdapter mAdapter;

    @BindView(R.id.title_layout)
    View titleV;
    @BindView(R.id.message)
    View messageV;
    @BindView(R.id.city)
    TextView cityV;
    @BindView(R.id.search)
    View serachV;
    @BindView(R.id.tabOne)
    TabLayout tabLayout;
    @BindView(R.id.tabOneFloat)
    TabLayout tabOneFloat;
    @BindView(R.id.tabTwo)
    TabLayout tabTwoLayout;
    @BindView(R.id.tabTwoFloat)
    TabLayout tabTwoFloat;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.module_layout)
    LinearLayout moduleLayout;
    @BindView(R.id.recommend)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.nestedScrollView)
    HiNestedScrollView nestedScrollView;

    /**
     * Request code for CityActivity, checked in onActivityResult.
     */
    private static final int PICK_CITY = 1;

    /**
     * Both flags are set by the presenter through startLoadMore, endLoadMore and
     * setLoadedAllItems. They stop the scroll listener from requesting a page twice or after the
     * last page.
     */
    private boolean isLoadingMore;
    private boolean hasLoadedAllItems;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerHomeComponent.builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The list does not scroll on its own inside the nested scroll view, so paging is detected
        // on nestedScrollView below rather than on the list itself.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        // Vote and follow send the opposite of the current "1" flag, after putting the diary or
        // member id in the cache; a tap on an image opens ImageShowActivity at 0 for the left
        // image and 1 for the right.
        mAdapter.setOnChildItemClickLinstener((v, name, position) -> {
            Diary diary = mAdapter.getInfos().get(position);
            switch (name) {
                case VOTE:
                    provideCache().put("diaryId", diary.getDiaryId());
                    mPresenter.vote(!"1".equals(diary.getIsPraise()), position);
                    break;
                case FLLOW:
                    provideCache().put("memberId", diary.getMember().getMemberId());
                    mPresenter.follow(!"1".equals(diary.getMember().getIsFollow()));
                    break;
                case LEFT_IMAGE:
                case RIGHT_IMAGE:
                    startActivity(new Intent(getActivity(), ImageShowActivity.class)
                            .putStringArrayListExtra("images", new ArrayList<>(Arrays.asList(diary.getLeftImage(), diary.getRightImage())))
                            .putExtra("index", name == DiaryListAdapter.ViewName.LEFT_IMAGE ? 0 : 1));
                    break;
                default:
                    break;
            }
        });
        swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getDiaryList(true));
        nestedScrollView.setOnScrollChangeListener((HiNestedScrollView.OnScrollChangeListener) (v, x, y, oldX, oldY) -> {
            // Both floating rows depend on the first row's top. Example: with tabOne's top at 600
            // px, y = 650 shows them and y = 500 hides them.
            boolean floating = y >= tabLayout.getTop();
            tabOneFloat.setVisibility(floating ? View.VISIBLE : View.GONE);
            tabTwoFloat.setVisibility(floating ? View.VISIBLE : View.GONE);
            // The bottom is reached when the scroll offset plus the viewport height reaches the
            // content height. Example: content 3000, viewport 1800 and y 1200 give 3000 >= 3000,
            // which requests the next page; this can fire on every scroll event at the bottom, so
            // the flags stop repeats.
            if (!isLoadingMore && !hasLoadedAllItems
                    && y + v.getHeight() >= v.getChildAt(0).getMeasuredHeight()) {
                mPresenter.getDiaryList(false);
            }
        });
        // Restores a city picked earlier, if there is one; the cached value must be a String.
        if (provideCache().get("city") != null) cityV.setText((String) provideCache().get("city"));
        cityV.setOnClickListener(v -> startActivityForResult(new Intent(getActivity(), CityActivity.class), PICK_CITY));
        messageV.setOnClickListener(v -> startActivity(new Intent(getActivity(), MessageActivity.class)));
        serachV.setOnClickListener(v -> startActivity(new Intent(getActivity(), SearchActivity.class)));
        // Both tab positions start at 0 before the mirror listeners are attached, because those
        // listeners compare each pick with the stored position.
        provideCache().put("firstTab", 0);
        provideCache().put("secondTab", 0);
        mirror(tabLayout, tabOneFloat, "firstTab");
        mirror(tabTwoLayout, tabTwoFloat, "secondTab");
        // Home data and the first diary page are requested separately; updateUI rebuilds the tab
        // rows later.
        mPresenter.getHomeData();
        mPresenter.getDiaryList(true);
    }

    /**
     * A tab picked in one row of a pair is picked in the other too; a newly picked tab is kept in the
     * cache under key, and the diaries are loaded again for it.
     */
    private void mirror(TabLayout one, TabLayout other, String key) {
        one.addOnTabSelectedListener(new Follow(other, key));
        other.addOnTabSelectedListener(new Follow(one, key));
    }

    /**
     * One instance is attached to each row of a pair; it holds the opposite row and the cache key
     * the two rows share.
     */
    private final class Follow implements TabLayout.OnTabSelectedListener {
        private final TabLayout other;
        private final String key;

        Follow(TabLayout other, String key) {
            this.other = other;
            this.key = key;
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Tabs are matched by position, so both rows of a pair need the same tabs in the same
            // order, which setTabs ensures.
            TabLayout.Tab same = other.getTabAt(tab.getPosition());
            // Selecting the twin runs the twin's own Follow first. That call finds this row's tab
            // already selected and stops, so the two rows do not keep selecting each other.
            if (same != null && !same.isSelected()) same.select();
            // Calls getDiaryList(true) unless the value put returns equals the picked position.
            // The position is boxed so that the comparison is by value, not by identity.
            if (!Integer.valueOf(tab.getPosition()).equals(provideCache().put(key, tab.getPosition()))) {
                mPresenter.getDiaryList(true);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }

    /**
     * Gives every row the same names in the same order. removeAllTabs runs first, so a second call
     * does not add duplicates. Adding the first tab to an emptied TabLayout selects it, which runs
     * the Follow listeners.
     */
    private static void setTabs(List<String> names, TabLayout... rows) {
        for (TabLayout row : rows) {
            row.removeAllTabs();
            for (String name : names) row.addTab(row.newTab().setText(name));
        }
    }

    @Override
    public void updateUI(HomeResponse response) {
        // The app-wide image loader from the AppComponent, used by the banner for each picture.
        com.jess.arms.http.imageloader.ImageLoader loader = ArmsUtils.obtainAppComponentFromContext(getActivity()).imageLoader();
        // Every banner image opens the same ActivityInfoActivity, because the click listener sits
        // on the whole banner view.
        banner.setOnClickListener(v -> startActivity(new Intent(getActivity(), ActivityInfoActivity.class)));
        banner.setImages(response.getBanners()).setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // Each banner path is cast to String, so getBanners must hold URL strings; images
                // are center-cropped, with a placeholder shown while they load.
                loader.loadImage(context, ImageConfigImpl.builder().url((String) path)
                        .placeholder(R.drawable.place_holder_img).isCenterCrop(true).imageView(imageView).build());
            }
        }).start();
        // The entries are cleared first, so a second call to updateUI replaces them instead of
        // adding to them.
        moduleLayout.removeAllViews();
        for (String module : response.getModules()) {
            TextView entry = new TextView(getActivity());
            entry.setText(module);
            // setPadding takes pixels, so the gap is 16 px on every side regardless of screen
            // density.
            entry.setPadding(16, 16, 16, 16);
            // Labels are compared with string resources. Both recommend labels open
            // RecommendActivity, and a label with no match gives null.
            Class<?> screen = module.equals(getString(R.string.hospital)) ? HospitalActivity.class
                    : module.equals(getString(R.string.doctor)) ? DoctorActivity.class
                    : module.equals(getString(R.string.pick_coupon)) ? PickCouponActivity.class
                    : module.equals(getString(R.string.timelimit)) ? TimelimitActivity.class
                    : module.equals(getString(R.string.newlyweds)) ? NewlywedsActivity.class
                    : module.equals(getString(R.string.taocan)) ? TaoCanActivity.class
                    : module.equals(getString(R.string.recommend_goods)) ? RecommendActivity.class
                    : module.equals(getString(R.string.recommend_hgoods)) ? RecommendActivity.class : null;
            // The type extra is 1 only for recommend_hgoods; every other screen gets 0.
            int type = module.equals(getString(R.string.recommend_hgoods)) ? 1 : 0;
            // The diary entry goes through the presenter instead of an Intent; a label with no
            // match is still added but does nothing when tapped.
            if (module.equals(getString(R.string.beauty_diary))) entry.setOnClickListener(v -> mPresenter.openMyDiary());
            else if (screen != null) entry.setOnClickListener(v -> startActivity(new Intent(getActivity(), screen).putExtra("type", type)));
            // A width of 0 with a weight of 1 splits the row evenly; for example, four modules
            // each get a quarter of the width.
            moduleLayout.addView(entry, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        // Each main row and its floating copy get the same list, which keeps their positions
        // aligned for Follow.
        setTabs(response.getFirstTabs(), tabLayout, tabOneFloat);
        setTabs(response.getSecondTabs(), tabTwoLayout, tabTwoFloat);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With RESULT_OK the Intent is expected to carry a "city" string. It is cached for later
        // initData calls and shown at once.
        if (requestCode == PICK_CITY && resultCode == Activity.RESULT_OK) {
            provideCache().put("city", data.getStringExtra("city"));
            cityV.setText(data.getStringExtra("city"));
        }
    }

    @Override
    public Cache getCache() {
        return provideCache();
    }

    @Override
    public void showError(boolean error) {
        // INVISIBLE rather than GONE keeps the list's space, so the layout around it does not
        // move.
        mRecyclerView.setVisibility(error ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void setLoadedAllItems(boolean loadedAllItems) {
        this.hasLoadedAllItems = loadedAllItems;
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
    public void showMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Left empty, so the presenter cannot close the hosting screen through this view.
     */
    @Override
    public void killMyself() {
    }

    @Override
    public void onDestroyView() {
        // Releases the row holders while mRecyclerView still exists, before the base class drops
        // the view.
        DiaryListAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroyView();
    }
}
