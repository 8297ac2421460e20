package com.ixvevel.colombia.dmp.android;

public final class R {

    private R() {}
}
