/*
 * Runs the search screen: hot words in a tag layout, a list of search types, and a history of
 * recent words, each of which can start a search. The history lives in two places, the history
 * adapter's own list and the "search_history" preferences as one newline-joined string under
 * "words". search and the clean button change both together so the two stay alike. type holds the
 * position picked in the type list and goes with the words to SearchResult. The presenter calls
 * dimissHotLayout to hide the hot words.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerSearchComponent;
import me.jessyan.mvparms.demo.di.module.SearchModule;
import me.jessyan.mvparms.demo.mvp.contract.SearchContract;
import me.jessyan.mvparms.demo.mvp.presenter.SearchPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.SearchTypeAdapter;

/**
 * Search: words typed (searched from the keyboard), a hot word or a word searched before open
 * SearchResult in the chosen type (goods or hospital goods). The history is kept on the device,
 * newest first.
 */
public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContract.View {
    /**
     * At most this many words are kept, and the oldest fall off the end.
     */
    private static final int HISTORY_SIZE = 10;

    @Inject
    TagAdapter adapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter historyAdapter;
    @Inject
    SearchTypeAdapter typeAdapter;

    @BindView(R.id.hot_search)
    TagFlowLayout tagFlowLayout;
    @BindView(R.id.content)
    EditText contentET;
    @BindView(R.id.clean)
    View cleanV;
    @BindView(R.id.back)
    View backV;
    @BindView(R.id.type)
    TextView searchTypeV;
    @BindView(R.id.history)
    RecyclerView historyRV;
    @BindView(R.id.hot_layout)
    View hotLayout;

    /**
     * Position of the chosen row in the type list; it is 0 until a row is picked and is sent as
     * the "type" extra.
     */
    private int type;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSearchComponent.builder()
                .appComponent(appComponent)
                .searchModule(new SearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void initData(Bundle savedInstanceState) {
        backV.setOnClickListener(v -> finish());
        tagFlowLayout.setAdapter(adapter);
        // Returning true marks the tag click as handled.
        tagFlowLayout.setOnTagClickListener((view, position, parent) -> {
            search((String) adapter.getItem(position));
            return true;
        });
        RecyclerView typesRV = findViewById(R.id.types);
        typesRV.setLayoutManager(new LinearLayoutManager(this));
        typesRV.setAdapter(typeAdapter);
        // Each tap on the type button shows the list if hidden and hides it if shown.
        searchTypeV.setOnClickListener(v -> typesRV.setVisibility(typesRV.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        typeAdapter.setOnItemClickListener((view, viewType, category, position) -> {
            // The row's position is used as the type, so the order of the type list decides what
            // SearchResult receives.
            type = position;
            searchTypeV.setText(category.getName());
            typesRV.setVisibility(View.GONE);
        });
        historyRV.setLayoutManager(mLayoutManager);
        historyRV.setAdapter(historyAdapter);
        // The adapter's own list is filled and edited in place, so the same list object serves
        // initData, the clean button and search.
        List<String> histories = ((DefaultAdapter<String>) historyAdapter).getInfos();
        String saved = history().getString("words", "");
        // The saved string is split back on newlines. An empty string is skipped because splitting
        // it would give one blank word.
        if (!saved.isEmpty()) histories.addAll(Arrays.asList(saved.split("\n")));
        ((DefaultAdapter<String>) historyAdapter).setOnItemClickListener((view, viewType, words, position) -> search(words));
        cleanV.setOnClickListener(v -> {
            histories.clear();
            // Removes the key rather than storing an empty string, so the next start reads the
            // default and shows no history.
            history().edit().remove("words").apply();
            historyAdapter.notifyDataSetChanged();
        });
        contentET.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is handled; returning false leaves other actions
            // to the system.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            String words = contentET.getText().toString().trim();
            // Words are trimmed and blank input is ignored, but the key press still counts as
            // handled.
            if (!words.isEmpty()) search(words);
            return true;
        });
    }

    private SharedPreferences history() {
        return getSharedPreferences("search_history", Context.MODE_PRIVATE);
    }

    /** Puts the words first in the history, counts the search and opens its result. */
    @SuppressWarnings("unchecked")
    private void search(String words) {
        List<String> histories = ((DefaultAdapter<String>) historyAdapter).getInfos();
        // Removing before inserting at 0 moves a repeated word to the top instead of listing it
        // twice. For example, [a, b, c] with b searched becomes [b, a, c]; with an eleventh word
        // the last one is dropped by the loop below.
        histories.remove(words);
        histories.add(0, words);
        while (histories.size() > HISTORY_SIZE) histories.remove(HISTORY_SIZE);
        // Saves the whole list newest first, so initData restores the same order. apply writes in
        // the background.
        history().edit().putString("words", TextUtils.join("\n", histories)).apply();
        historyAdapter.notifyDataSetChanged();
        // The presenter gets the words before the result screen opens.
        mPresenter.goSearch(words);
        startActivity(new Intent(this, SearchResultActivity.class).putExtra("words", words).putExtra("type", type));
    }

    @Override
    public void dimissHotLayout() {
        hotLayout.setVisibility(View.GONE);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Cache getCache() {
        return provideCache();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases the history list's view holders through DefaultAdapter before the activity
        // goes.
        DefaultAdapter.releaseAllHolder(historyRV);
        super.onDestroy();
    }
}
