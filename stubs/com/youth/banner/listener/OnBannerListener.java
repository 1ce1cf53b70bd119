// Stands in for com.youth.banner.listener.OnBannerListener (youth5201314 banner library): told
// the position of the banner image that was tapped.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
