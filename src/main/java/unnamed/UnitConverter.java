/*
 * Converts float values between dp and sp units, in both directions.
 */
package unnamed;

public interface UnitConverter {
    float convertDpToSp(float dp);

    float convertSpToDp(float sp);
}
