/*
 * Two mutable tallies, one for successes and one for failures, both starting at zero.
 */
package ads.download;

public final class Counter {

    public int successCount = 0;
    public int failCount = 0;
}
