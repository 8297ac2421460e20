/*
 * A page model must give its items through list() and its total page count through pages(), which
 * GenericMultiListView reads to bound pagination.
 */
package com.sybezo.reader.app.common.list;

import java.util.List;

interface Listable<ITEM> extends Paginable {
    List<ITEM> list();
}
