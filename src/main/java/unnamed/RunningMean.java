/*
 * Keeps a float sum and an int count for a running mean, which is 0 while nothing has been added.
 */
package unnamed;

public class RunningMean {
    private int count;
    private float sum;

    public void add(float f) {
        this.sum += f;
        int i = this.count + 1;
        this.count = i;
        // Halving both before count can overflow keeps the mean nearly unchanged.
        if (i == Integer.MAX_VALUE) {
            this.sum /= 2.0f;
            this.count = i / 2;
        }
    }

    public float getMean() {
        int i = this.count;
        return i == 0 ? 0.0f : this.sum / i;
    }
}
