/*
 * Declares a class with no members.
 */
package com.sybezo.reader.app.features.election2021

class StateResultItemController {
}
