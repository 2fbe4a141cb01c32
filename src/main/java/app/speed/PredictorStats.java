/*
 * Declares start, stop, reset, flush, and mean and variance getters.
 */
package app.speed;

public interface PredictorStats {
    void flush();

    double getMean();

    double getVariance();

    void reset();

    void start();

    void stop();
}
