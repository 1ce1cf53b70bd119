/*
 * Pages through a list of image URLs with a ViewPager. Each page is a plain ImageView built on
 * demand and loaded through the injected ImageLoader. A counter shows the one-based page number
 * over the total and is updated on each page change. The "images" extra is required: without it
 * getCount throws a NullPointerException.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerImageShowComponent;
import me.jessyan.mvparms.demo.di.module.ImageShowModule;
import me.jessyan.mvparms.demo.mvp.contract.ImageShowContract;
import me.jessyan.mvparms.demo.mvp.presenter.ImageShowPresenter;

/**
 * Shows the intent's "images" (URLs) full size, one page each, from "index" on; a tap closes it.
 */
public class ImageShowActivity extends BaseActivity<ImageShowPresenter> implements ImageShowContract.View {
    @Inject
    ImageLoader mImageLoader;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerImageShowComponent.builder()
                .appComponent(appComponent)
                .imageShowModule(new ImageShowModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_image_show;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        List<String> images = getIntent().getStringArrayListExtra("images");
        TextView countTV = findViewById(R.id.image_count);
        ViewPager pager = findViewById(R.id.images);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so a page matches
                // its key only by identity.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(ImageShowActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Any page closes the whole screen when tapped.
                image.setOnClickListener(v -> killMyself());
                mImageLoader.loadImage(ImageShowActivity.this, ImageConfigImpl.builder().url(images.get(position))
                        .placeholder(R.drawable.place_holder_img).imageView(image).build());
                // The page must be added to the container before it is returned; otherwise the
                // pager has nothing to show for that position.
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // The key is the view itself, so removing it frees the page that scrolled out of
                // range.
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based; on the third of five images, the format gets 3 and 5.
                countTV.setText(getString(R.string.image_count, position + 1, images.size()));
            }
        });
        int index = getIntent().getIntExtra("index", 0);
        // On a fresh pager, selecting page 0 is no change and fires no onPageSelected. The counter
        // is therefore set by hand on the next line for every start index.
        pager.setCurrentItem(index);
        countTV.setText(getString(R.string.image_count, index + 1, images.size()));
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void killMyself() {
        finish();
    }
}
