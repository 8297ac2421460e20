/*
 * Extends SqlProgram with ways to run a compiled statement: with no result, with a long from an
 * insert, with an int from an update or delete, or as a single long or string value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SqliteStatement extends SqlProgram {
	void execute();

	long executeInsert();

	int executeUpdateDelete();

	long simpleQueryForLong();

	String simpleQueryForString();

	@Override
	void bindBlob(final int index, @NotNull final byte[] value);

	@Override
	void bindDouble(final int index, final double value);

	@Override
	void bindLong(final int index, final long value);

	@Override
	void bindNull(final int index);

	@Override
	void bindString(final int index, @NotNull final String value);

	@Override
	void clearBindings();
}
