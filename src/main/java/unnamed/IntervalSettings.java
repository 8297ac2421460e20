/*
 * Exposes six integer interval values, grouped by Nps and Rate prefixes, each read through its own
 * getter.
 */
package unnamed;

public interface IntervalSettings {

    int getNps1_7Interval();

    int getNpsCrossInterval();

    int getNpsViewPortInterval();

    int getRateCrossInterval();

    int getRateViewPortInterval();

    int getRateNothingGreatInterval();
}
