/*
 * Estimates a velocity from up to 20 timed samples kept in a ring buffer, with index marking the
 * newest slot. estimateVelocity walks backward from that slot and collects samples that are recent
 * and closely spaced. It then fits them by least squares or by a square-root accumulation of
 * pairwise slopes, depending on the strategy, and scales the result by 1000. The values, times and
 * scratch arrays are reused on every call.
 */
package unnamed;

public final class VelocityEstimator {
    public int index;
    public final boolean reverse;
    public final int strategy;
    public final int minSamples;
    public final Sample[] samples = new Sample[20];
    public final float[] values = new float[20];
    public final float[] times = new float[20];
    public final float[] scratch = new float[3];

    /**
     * Fixes the strategy at 1. minSamples becomes 3 if the strategy's ordinal is 0, or 2 if it is
     * 1.
     */
    public VelocityEstimator() {
        LayoutUtils.checkNotNull(1, "strategy");
        this.reverse = false;
        this.strategy = 1;
        int ordinal = SpecUtil.ordinal(1);
        int minSamples;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new UnexpectedBranchException(null);
            }
            minSamples = 2;
        } else {
            minSamples = 3;
        }
        this.minSamples = minSamples;
    }

    public final float estimateVelocity() {
        float velocity;
        float[] times = this.times;
        float[] values = this.values;
        int index = this.index;
        Sample newest = this.samples[index];
        // An empty newest slot means no samples yet, so the result is 0.
        if (newest == null) {
            return 0.0f;
        }
        Sample previous = newest;
        int count = 0;
        // collect recent samples, newest first, stopping at stale or widely spaced ones
        while (true) {
            Sample sample = this.samples[index];
            if (sample == null) {
                break;
            }
            long newestTime = newest.time;
            long sampleTime = sample.time;
            float age = newestTime - sampleTime;
            float gap = Math.abs(sampleTime - previous.time);
            // Stops at the first sample that is more than 100 older than the newest or more than
            // 40 from its neighbour. Newest 1000 with earlier samples at 990, 950 and 890 gives
            // ages 0, 10, 50 and 110, so three samples are kept.
            if (age > 100.0f || gap > 40.0f) {
                break;
            }
            values[count] = sample.value;
            // Times are stored as negative ages, putting the newest sample at 0. The index below
            // wraps from slot 0 to slot 19.
            times[count] = -age;
            index = index == 0 ? 19 : index - 1;
            count++;
            if (count >= 20) {
                break;
            }
            previous = sample;
        }
        if (count < this.minSamples) {
            return 0.0f;
        }
        switch (SpecUtil.ordinal(this.strategy)) {
            case 0:
                try {
                    float[] coefficients = this.scratch;
                    MathUtil.polyFitLeastSquares(times, values, count, coefficients);
                    // Uses coefficient 1 of the fit as the velocity. A fit that throws
                    // IllegalArgumentException yields 0.
                    velocity = coefficients[1];
                } catch (IllegalArgumentException e) {
                    velocity = 0.0f;
                }
                break;
            case 1:
                velocity = 0.0f;
                if (count >= 2) {
                    boolean reverse = this.reverse;
                    if (count == 2) {
                        float firstTime = times[0];
                        float secondTime = times[1];
                        if (firstTime != secondTime) {
                            if (reverse) {
                                velocity = values[0] / (firstTime - secondTime);
                            } else {
                                // Two samples give a plain slope: value 50 at time 0 and value 30
                                // at time -10 give (50 - 30) / 10 = 2, returned as 2000.
                                velocity = (values[0] - values[1]) / (firstTime - secondTime);
                            }
                        }
                    } else {
                        float work = 0.0f;
                        for (int i = count - 1; i > 0; i--) {
                            int prev = i - 1;
                            if (times[i] != times[prev]) {
                                float currentVelocity = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                                float delta = (reverse ? -values[prev] : values[i] - values[prev]) / (times[i] - times[prev]);
                                // Each pair adds |delta|·(delta − v), where v is the velocity
                                // implied by work so far. The oldest pair is processed first, and
                                // its contribution is halved.
                                work = (Math.abs(delta) * (delta - currentVelocity)) + work;
                                if (i == count - 1) {
                                    work *= 0.5f;
                                }
                            }
                        }
                        velocity = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                    }
                }
                break;
            default:
                throw new UnexpectedBranchException(null);
        }

        return velocity * 1000;
    }
}
