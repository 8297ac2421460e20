package com.library.db.helper;

import android.content.ContentValues;

import com.library.db.tables.BaseTable;

import java.util.ArrayList;

/**
 * Contract for a database wrapper. initDB creates the instance the other methods work on, and
 * closeDB releases it.
 */
public interface BaseDBManager {

	/**
	 * Return the name of the DB.
	 * 
	 * @return The name of the DB.
	 */
	public String name();

	/**
	 * Return the version of the DB.
	 * 
	 * @return The version of the DB.
	 */
	public int version();

	/**
	 * Create an instance of the database.
	 */
	public void initDB();

	/**
	 * It will close db.
	 */
    public void closeDB();

	/**
	 * Calculate how many records in the DB.
	 * 
	 * @param table_name
	 * @return
	 */
	public int countTotalRecords(String table_name);

	/**
	 * Query the given table, returning a list of {@link BaseTable} over the
	 * result set.
	 * 
	 * @param table
	 *            The table name to compile the query against.
	 * @param columns
	 *            A list of which columns to return. Passing null will return
	 *            all columns, which is discouraged to prevent reading data from
	 *            storage that isn't going to be used.
	 * @param selection
	 *            A filter declaring which rows to return, formatted as an SQL
	 *            WHERE clause (excluding the WHERE itself). Passing null will
	 *            return all rows for the given table.
	 * @param selectionArgs
	 *            You may include ?s in selection, which will be replaced by the
	 *            values from selectionArgs, in order that they appear in the
	 *            selection. The values will be bound as Strings.
	 * @param groupBy
	 *            A filter declaring how to group rows, formatted as an SQL
	 *            GROUP BY clause (excluding the GROUP BY itself). Passing null
	 *            will cause the rows to not be grouped.
	 * @param having
	 *            A filter declare which row groups to include in the cursor, if
	 *            row grouping is being used, formatted as an SQL HAVING clause
	 *            (excluding the HAVING itself). Passing null will cause all row
	 *            groups to be included, and is required when row grouping is
	 *            not being used.
	 * @param orderBy
	 *            How to order the rows, formatted as an SQL ORDER BY clause
	 *            (excluding the ORDER BY itself). Passing null will use the
	 *            default sort order, which may be unordered.
	 * @return
	 */
	public ArrayList<? extends BaseTable> query(String table,
			String[] columns, String selection, String[] selectionArgs,
			String groupBy, String having, String orderBy);

	/**
	 * Runs the provided SQL and returns a list over the result set.
	 * 
	 * @param table_name
	 * @param sql
	 *            the SQL query. The SQL string must not be ; terminated
	 * @param selectionArgs
	 *            You may include ?s in where clause in the query, which will be
	 *            replaced by the values from selectionArgs. The values will be
	 *            bound as Strings.
	 * @return
	 */

	public ArrayList<? extends BaseTable> rawQuery(String table_name,
			String sql, String[] selectionArgs);

	/**
	 * Convenience method for inserting a row into the database.
	 * 
	 * @param table
	 *            the table to insert the row into
	 * @param nullColumnHack
	 *            SQL doesn't allow inserting a completely empty row without
	 *            naming at least one column name. If your provided values is
	 *            empty, no column names are known and an empty row can't be
	 *            inserted. If not set to null, the nullColumnHack parameter
	 *            provides the name of nullable column name to explicitly insert
	 *            a NULL into in the case where your values is empty.
	 * @param values
	 *            a map from column names to new column values. null is a valid
	 *            value that will be translated to NULL.
	 * @return the row ID of the newly inserted row, or -1 if an error occurred
	 */
	public long insert(String table, String nullColumnHack,
			ContentValues values);
	
	
	/**
     * 
     * Convenience method for inserting a row into the database.
     * 
     * <p>
     * This method allows the caller to specify what should happen in case the
     * insert violates a constraint declared when the table was created, or as
     * a result of a uniqueness constraint violation with a row that already
     * exists in the table, or the original row value is updated.
     * 
     * @param table the table to insert the row into
     * @param nullColumnHack SQL doesn't allow inserting a completely empty row
     *            without naming at least one column name. If your provided values is
     *            empty, no column names are known and an empty row can't be
     *            inserted. If not set to null, the nullColumnHack parameter
     *            provides the name of nullable column name to explicitly insert
     *            a NULL into in the case where your values is empty.
     * @param values a map from column names to new column values. null is a valid
     *            value that will be translated to NULL.
     * @param conflictAlgorithm for insert conflict resolver
     * @return the row ID of the newly inserted row OR the table's primary key
     *         or -1 if a failure occured
     */
    public long insertWithOnConflict(String table, String nullColumnHack,
            ContentValues values, int conflictAlgorithm);

	/**
	 * Convenience method for updating rows in the database.
	 * 
	 * @param table
	 *            the table to update in
	 * @param values
	 *            a map from column names to new column values. null is a valid
	 *            value that will be translated to NULL.
	 * @param whereClause
	 *            the optional WHERE clause to apply when updating. Passing null
	 *            will update all rows.
	 * @param whereArgs
	 *            You may include ?s in the where clause, which will be replaced
	 *            by the values from whereArgs. The values will be bound as
	 *            Strings.
	 * @return the number of rows affected
	 */
	public int update(String table, ContentValues values,
			String whereClause, String[] whereArgs);

	/**
	 * Convenience method for deleting rows in the database.
	 * 
	 * @param table
	 *            the table to delete from
	 * @param whereClause
	 *            the optional WHERE clause to apply when deleting. Passing null
	 *            will delete all rows.
	 * @param whereArgs
	 *            You may include ?s in the where clause, which will be replaced
	 *            by the values from whereArgs. The values will be bound as
	 *            Strings.
	 * @return the number of rows affected
	 */
	public int delete(String table, String whereClause,
			String[] whereArgs);

	/**
	 * remove data from database
	 * 
	 * @param TableName
	 */
    public void clearData(final String TableName);

	/**
	 * Checks whether the column exists in the table.
	 */
	public boolean columnExists(final String TableName, final String ColumnName);
}
