// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.service;

/** A feed entity: a response whose ad is fetched for a feed slot. */
public class CmEntity extends ItemResponse {
}
