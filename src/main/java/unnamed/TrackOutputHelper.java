/*
 * Static wrappers around ExoPlayer's TrackOutput.sampleData overloads, both passing 0 as the
 * sample data part.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

public abstract class TrackOutputHelper {

    /**
     * Forwards i as the length and z as allowEndOfInput and returns the count sampleData reports.
     * Any Throwable, including a checked IOException, propagates unchanged through sneakyThrow, so
     * the method needs no throws clause.
     */
    public static int readSampleData(TrackOutput output, DataReader dataReader, int i, boolean z) {
        try {
            return output.sampleData(dataReader, i, z, 0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void writeSampleData(TrackOutput output, ParsableByteArray parsableByteArray, int i) {
        output.sampleData(parsableByteArray, i, 0);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is.
        throw (T) thrown;
    }
}
