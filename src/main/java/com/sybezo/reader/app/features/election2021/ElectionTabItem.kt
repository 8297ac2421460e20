/*
 * Pairs a tab type with a state id, as pushed through ElectionTabSelectionCommunicator.
 */
package com.sybezo.reader.app.features.election2021

class ElectionTabItem(val tabType: TabType, val stateId: String) {

}
