/*
 * Declares an injectable class that has no members and no behavior.
 */
package com.sybezo.interactor

import javax.inject.Inject

class MoreStoriesInteractor @Inject constructor() {
}
