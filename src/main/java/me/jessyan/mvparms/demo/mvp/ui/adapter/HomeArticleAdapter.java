/*
 * Binds each Article in the list to a HomeArticleItemHolder drawn from the home_article_item
 * layout, with no click forwarding.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.Article;
import me.jessyan.mvparms.demo.mvp.ui.holder.HomeArticleItemHolder;

public class HomeArticleAdapter extends DefaultAdapter<Article> {
    public HomeArticleAdapter(List<Article> articleList) {
        super(articleList);
    }

    @Override
    public BaseHolder<Article> getHolder(View v, int viewType) {
        // viewType is ignored, so every row uses the same holder class and layout.
        return new HomeArticleItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.home_article_item;
    }
}
