/*
 * Fills an AdCacheStore with everything AdDownloadEventCache.loadAll reads from storage. It checks
 * the loaded flag, takes a lock and rechecks the flag, so a run that reaches the lock after a
 * completed load skips loading again.
 */
package ads.download;

public final class CacheLoader implements Runnable {

    public final AdCacheStore cache;

    public CacheLoader(AdCacheStore cache) {
        this.cache = cache;
    }

    @Override
    public void run() {
        if (!cache.loaded) {
            // The lock is the AdCacheStore class rather than the instance, so loads for any store
            // are serialized.
            synchronized (AdCacheStore.class) {
                if (!cache.loaded) {
                    cache.items.putAll(AdDownloadEventCache.loadAll());
                    cache.loaded = true;
                }
            }
        }
    }
}
