/*
 * Holds an article list response as an ordered list of ListItem entries.
 */
package com.sybezo.entity.list.news

import com.sybezo.entity.items.categories.ListItem

class ArticleListResponse(val list: List<ListItem>)
