/*
 * Declares a class with no members, so an instance holds no state.
 */
package com.sybezo.reader.app.features.selectpublication.repository

class PublicationSelectorRepository {

}
