// Stand-in for MVPArms' cache implementation (com.jess.arms.integration.cache): a plain
// thread-safe map.
package com.jess.arms.integration.cache;

import java.util.concurrent.ConcurrentHashMap;

public class MapCache<K, V> implements Cache<K, V> {
    /**
     * Entries are never evicted here: unlike MVPArms' size-limited LruCache, this map has no
     * maximum size.
     */
    private final ConcurrentHashMap<K, V> mMap = new ConcurrentHashMap<>();

    @Override
    public V get(K key) {
        return key == null ? null : mMap.get(key);
    }

    @Override
    public V put(K key, V value) {
        return value == null ? mMap.remove(key) : mMap.put(key, value);
    }

    @Override
    public V remove(K key) {
        return mMap.remove(key);
    }

    @Override
    public void clear() {
        mMap.clear();
    }
}
