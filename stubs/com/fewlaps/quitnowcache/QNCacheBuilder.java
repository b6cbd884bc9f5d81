// Stand-in for QuitNowCache (com.fewlaps.quitnowcache, not served): see QNCache.
package com.fewlaps.quitnowcache;

public class QNCacheBuilder {
    public <T> QNCache<T> createQNCache() {
        return new QNCache<>();
    }
}
