/*
 * Parses one fixed JSON feed into a DataHub with JSONParserAdapter and checks DataHubManager's
 * lookups against it. Constituencies and states are found by a key made of the state alias and the
 * ecid, region colours come from the party master list, and seat counts are summed over a filtered
 * set. Each test parses its own DataHub, some from the feed with one string replaced, so no parsed
 * state passes between tests.
 */
package com.sybezo.reader.app.features.election.v2.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Color;

import com.library.parsers.JSONParserAdapter;
import com.sybezo.reader.app.features.election.v2.model.Constituency;
import com.sybezo.reader.app.features.election.v2.model.DataHub;
import com.sybezo.reader.app.features.election.v2.model.PartyResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/** A data hub results feed is parsed into the v2 models, and the map colours only the constituencies a filter picks. */
@RunWith(RobolectricTestRunner.class)
public class DataHubManagerTest {

    /**
     * The feed has one party (alias AAA, red), one year, and one state aliased XX. That state
     * holds two constituencies, ecid 12 and 13, and AAA wins both. Keys used below join the state
     * alias and the ecid with an underscore, e.g. "XX_12".
     */
    private static final String FEED = "{\"partyMasterList\":[{\"aliasName\":\"AAA\",\"colorCode\":\"#FF0000\"}],"
            + "\"yearData\":[{\"year\":2021,\"states\":[{\"name\":\"State X\",\"aliasName\":\"XX\","
            + "\"partyResults\":[{\"name\":\"AAA\",\"wonSeats\":2}],"
            + "\"constituency\":[{\"ecid\":12,\"constituencyName\":\"North\",\"leadingWonPartyName\":\"AAA\"},"
            + "{\"ecid\":13,\"constituencyName\":\"South\",\"leadingWonPartyName\":\"AAA\"}]}]}]}";

    @Test
    public void feedIsParsedAndFilterPicksItsConstituencies() {
        DataHub dataHub = (DataHub) JSONParserAdapter.getBusinessObject(FEED, DataHub.class);

        assertEquals(2021, dataHub.getYearData().get(0).getYear());
        Constituency north = DataHubManager.getConstituency(dataHub, "XX_12");
        assertEquals("North", north.getConstituencyName());
        // The key "xx_13" is in lower case and still resolves to State X, so the state part of the
        // key is matched without regard to case.
        assertEquals("State X", DataHubManager.getStateName(dataHub, "xx_13"));
        // Ecid 14 is not in the feed, so the lookup yields null instead of throwing.
        assertNull(DataHubManager.getConstituency(dataHub, "XX_14"));

        // State view (zoom 12), colour by party, a filter that picks only XX_12.
        assertEquals(Color.parseColor("#FF0000"), DataHubManager.getRegionColor(dataHub, "XX_0", "XX_12", false, 12, 0,
                true, Collections.singleton("XX_12")));
        // XX_13 lies outside the filter set, so it gets 0, a fully transparent colour, instead of
        // AAA's red.
        assertEquals(0, DataHubManager.getRegionColor(dataHub, "XX_0", "XX_13", false, 12, 0,
                true, Collections.singleton("XX_12")));
    }

    @Test
    public void unknownPartyColourFallsBackToGrey() {
        // Only the master list carries aliasName "AAA" (the state's alias is XX). The winner AAA
        // is then left with no colour entry, and with no filter (false, null) the region falls
        // back to grey.
        DataHub dataHub = (DataHub) JSONParserAdapter.getBusinessObject(FEED.replace("\"aliasName\":\"AAA\"", "\"aliasName\":\"BBB\""), DataHub.class);

        assertEquals(Color.parseColor("#888888"), DataHubManager.getRegionColor(dataHub, "XX_0", "XX_13", false, 12, 0, false, null));
    }

    @Test
    public void filteredSeatsCountForTheirPartyWhateverTheCaseOfTheWinnersName() {
        // The pattern ends in "}]", which follows only the last constituency. So only South's
        // winner becomes "aaa" while North keeps "AAA".
        DataHub dataHub = (DataHub) JSONParserAdapter.getBusinessObject(FEED.replace("\"leadingWonPartyName\":\"AAA\"}]", "\"leadingWonPartyName\":\"aaa\"}]"), DataHub.class);

        // State view (zoom 12), a filter that picks both seats: South's winner reads "aaa"
        List<PartyResult> results = DataHubManager.getInstance().getTopPartyResultListForFilter(dataHub, new HashSet<>(Arrays.asList("XX_12", "XX_13")), 12);
        // North gives 1 and South gives 1, so 2 seats means the lower-case "aaa" was counted for
        // AAA in the first result.
        assertEquals(2, results.get(0).getWonSeats());
    }
}
