/*
 * Declares a class with no constructor parameters and no members.
 */
package com.sybezo.reader.app.features.selectpublication.view

class PublicationListView
