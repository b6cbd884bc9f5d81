// Stand-in for QuitNowCache (com.fewlaps.quitnowcache, not served): a working in-memory key-value
// cache whose entries expire after their keep-alive time.
package com.fewlaps.quitnowcache;

import java.util.concurrent.ConcurrentHashMap;

public class QNCache<T> {
    private final ConcurrentHashMap<String, Entry<T>> entries = new ConcurrentHashMap<>();

    QNCache() {}

    /** Keeps the value for keepAliveInMillis milliseconds from now. */
    public void set(String key, T value, long keepAliveInMillis) {
        if (key == null) {
            return;
        }
        if (keepAliveInMillis <= 0) {
            entries.remove(key);
            return;
        }
        entries.put(key, new Entry<>(value, now() + keepAliveInMillis));
    }

    /** The value, or null when there is none or it has expired. */
    public T get(String key) {
        if (key == null) {
            return null;
        }
        Entry<T> entry = entries.get(key);
        if (entry == null) {
            return null;
        }
        if (entry.expiresAt <= now()) {
            entries.remove(key, entry);
            return null;
        }
        return entry.value;
    }

    long now() {
        return System.currentTimeMillis();
    }

    private static final class Entry<T> {
        final T value;
        final long expiresAt;

        Entry(T value, long expiresAt) {
            this.value = value;
            this.expiresAt = expiresAt;
        }
    }
}
