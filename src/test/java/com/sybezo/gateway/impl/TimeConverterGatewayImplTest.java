package com.sybezo.gateway.impl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** TimeConverterGatewayImpl turns feed timestamps into the texts shown beside a story. */
public class TimeConverterGatewayImplTest {

    @Test
    public void timeThatIsNotANumberGivesAnEmptyText() {
        assertEquals("", new TimeConverterGatewayImpl().UnixToFormatedTime("abc").blockingFirst());
    }
}
