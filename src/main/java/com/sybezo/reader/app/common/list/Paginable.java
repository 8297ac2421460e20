/*
 * Declares one method, pages, for types that report how many pages they hold.
 */
package com.sybezo.reader.app.common.list;

interface Paginable {

	public int pages();

}
