// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.vast;

public class VastCompanionResource {
    public String resource;
}
