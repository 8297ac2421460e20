/*
 * Reads an election DataHub to colour map regions and to build the figures behind result
 * summaries. Nearly every lookup works on the first YearData entry. A location key has a
 * two-character state alias at the front and a numeric constituency id from index 3, and the
 * static helpers resolve it to a State and a Constituency. They then turn the leading party, or
 * its alliance, into a colour from the master lists. The instance methods count seats gained and
 * retained, trim party and alliance results to the top five, and rebuild results over a filtered
 * set of keys, folding unlisted names into ElectionMapsView.OTHERS_LABEL, which several of them
 * set to "OTH" when it is null.
 */
package com.sybezo.reader.app.features.election.v2.utils;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import com.sybezo.reader.app.features.election.v2.maps.ElectionMapsView;
import com.sybezo.reader.app.features.election.v2.model.Alliance;
import com.sybezo.reader.app.features.election.v2.model.AllianceParty;
import com.sybezo.reader.app.features.election.v2.model.AllianceResult;
import com.sybezo.reader.app.features.election.v2.model.Constituency;
import com.sybezo.reader.app.features.election.v2.model.DataHub;
import com.sybezo.reader.app.features.election.v2.model.Party;
import com.sybezo.reader.app.features.election.v2.model.PartyResult;
import com.sybezo.reader.app.features.election.v2.model.State;
import com.sybezo.reader.app.features.election.v2.model.YearData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DataHubManager {
    /**
     * Created lazily by getInstance(). The class has no instance fields, so every instance method
     * depends only on its arguments and on the static OTHERS_LABEL.
     */
    private static DataHubManager mDataHubManager;

    private DataHubManager() {
    }

    /**
     * Creates the instance on the first call and returns that same object on later calls. The
     * filter methods reach getCNSFromName through it.
     */
    public static DataHubManager getInstance() {
        if (mDataHubManager == null) {
            mDataHubManager = new DataHubManager();
        }
        return mDataHubManager;
    }

    /**
     * Counting is treated as still open when the leading or winning party name is null or empty,
     * or when the status equals STATUS_LEADING or STATUS_TRAIL. A null constituency becomes an
     * empty name and status 0, so it also reports true.
     */
    public static boolean isCountingInProgress(Constituency constituency) {
        String winningParty = constituency != null ? constituency.getLeadingWonPartyName() : "";
        int status = constituency != null ? constituency.getStatus() : 0;
        return TextUtils.isEmpty(winningParty) || status == DataHubConstants.Status.STATUS_LEADING || status == DataHubConstants.Status.STATUS_TRAIL;
    }

    /**
     * Scales only the alpha channel and keeps red, green and blue as they are. For example, an
     * opaque colour (alpha 255) with factor 0.5 gives Math.round(127.5) = 128.
     */
    public static int adjustAlpha(int color, float factor) {
        int alpha = Math.round(Color.alpha(color) * factor);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Returns the fill colour int for one map region, where 0 means no fill. The checks run in
     * order: empty key, bad or non-positive number, filter exclusion, unknown constituency, and no
     * leader outside zoom level 13. After that, zoom 13 colours only the selected region, map mode
     * 111 colours by alliance, and the rest colour by party, at half alpha where the incumbent
     * party leads.
     */
    public static int getRegionColor(DataHub dataHub, String selectedLocation, String location, boolean isIncumbent, int zoomLevel, int mapMode, boolean isFilterApplied, Set<String> filteredRegionKeys) {
        if (TextUtils.isEmpty(location)) {
            return 0;
        }
        // For a key such as "AB_12" this takes "12". A key shorter than three characters makes
        // substring throw, since only emptiness is checked above.
        String acNoText = location.substring(3);
        int acNo = 0;
        // A non-numeric suffix is swallowed here and leaves acNo at 0, so it reaches the fixed
        // fallback colour below instead of throwing.
        try {
            acNo = Integer.parseInt(acNoText);
        } catch (Exception e) {
        }
        // Zero, negative and unparsable numbers all land here and get the same fixed colour. The
        // default 0 is used only if that literal fails to parse.
        if (acNo <= 0) {
            Log.d("election_svg", "getRegionColor, return 0, " + location);
            return getColor("#EFDDC8", 0);
        }
        // With a filter active, regions outside filteredRegionKeys stay unfilled. A null key set
        // turns this check off even when isFilterApplied is true.
        if (isFilterApplied && filteredRegionKeys != null && !filteredRegionKeys.contains(location)) {
            return 0;
        }
        // getConstituency parses the same suffix again, and that parse succeeds on this path
        // because acNo above came out positive.
        Constituency constituency = getConstituency(dataHub, location);
        if (constituency == null) {
            return 0;
        }
        // Outside zoom 13, a constituency with no leading or winning party stays unfilled. At zoom
        // 13 the selected region still goes on: getPartyRegionColor falls back to getWinningParty,
        // gets an empty name and returns 0, which the getDpt() check below can replace.
        if (!(zoomLevel == 13) && TextUtils.isEmpty(constituency.getLeadingWonPartyName())) {
            return 0;
        }
        if (zoomLevel == 13) {
            // selectedLocation is parsed without a guard, so at zoom 13 it must hold a key of at
            // least three characters with a numeric suffix. Otherwise NumberFormatException or an
            // index exception leaves this method.
            int acNumber = Integer.parseInt(selectedLocation.substring(3));
            if (acNumber <= 0) {
                Log.d("election_svg", "getRegionColor, return 0, " + location);
                return getColor("#EFDDC8", 0);
            }
            // The constituency numbers are compared, so at this zoom just the region whose number
            // equals the selected one gets a colour, and every other region returns 0.
            if (acNo == acNumber) {
                int color = getPartyRegionColor(dataHub, location, constituency.getLeadingWonPartyName());
                // When the party lookup gives 0 (for example an empty leader name) and getDpt() is
                // positive, the selected region gets a fixed fill instead of none.
                if (color == 0 && dataHub.getDpt() > 0) {
                    color = getColor("#EEEEEE", 0);
                }
                return color;
            } else {
                return 0;
            }
        } else {
            // Map mode 111 colours by alliance. The leader is first mapped to its alliance, then
            // kept or replaced by the others name, depending on whether that alliance appears in
            // the results for the current zoom level.
            if (mapMode == 111) {
                String allianceName = getAllianceName(dataHub, constituency.getLeadingWonPartyName());
                ArrayList<AllianceResult> allianceResults = null;
                // Zoom 11 reads the year-wide alliance results, zoom 12 the first state's, and any
                // other zoom the first constituency of the first state. Any exception in this
                // chain, such as a missing list or an empty index, leaves the list null and the
                // region unfilled.
                try {
                    if (zoomLevel == 11) {
                        allianceResults = dataHub.getYearData().get(0).getAllAlliancesResult();
                    } else if (zoomLevel == 12) {
                        allianceResults = dataHub.getYearData().get(0).getStates().get(0).getAllianceResults();
                    } else {
                        allianceResults = dataHub.getYearData().get(0).getStates().get(0).getConstituency().get(0).getAllianceResults();
                    }
                } catch (Exception e) {
                }
                if (allianceResults == null || allianceResults.isEmpty()) {
                    return 0;
                }
                // An empty alliance name (the leader has no mapping) passes through as empty.
                // getAllianceRegionColor then retries the mapping through getWinningParty before
                // reading the master list.
                return getAllianceRegionColor(dataHub, location, getAllianceNameAlParty(allianceName, allianceResults));
            }
            ArrayList<PartyResult> partyResults;
            // Same selection as the alliance branch but outside any try, so a missing year, state
            // or constituency entry throws from here rather than returning 0. Zoom 13 never
            // reaches this point, so the last branch serves every zoom other than 11, 12 and 13.
            if (zoomLevel == 11) {
                partyResults = dataHub.getYearData().get(0).getPartyResult();
            } else if (zoomLevel == 12) {
                partyResults = dataHub.getYearData().get(0).getStates().get(0).getPartyResults();
            } else {
                partyResults = dataHub.getYearData().get(0).getStates().get(0).getConstituency().get(0).getPartyResults();
            }

            if (partyResults == null || partyResults.isEmpty()) {
                return 0;
            }
            // The leader itself is kept if it is among these results; otherwise the others name is
            // used. A leader absent from the list is therefore drawn with the others party's
            // colour.
            String partyName = getPartyNameStarPr(constituency, partyResults);
            if (isIncumbent) {
                // The comparison is exact and case-sensitive. A seat the incumbent party leads is
                // drawn at half alpha and a changed seat at full colour. A null incumbent never
                // matches, so it counts as changed.
                boolean isIncumbentWinner = constituency.getLeadingWonPartyName().equals(constituency.getIncumbentParty());
                int color = getPartyRegionColor(dataHub, location, partyName);
                if (!isIncumbentWinner) {
                    return color;
                } else if (isIncumbentWinner) {
                    color = adjustAlpha(color, 0.5f);
                    return color;
                } else {
                    return 0;
                }
            } else {
                return getPartyRegionColor(dataHub, location, partyName);
            }
        }
    }

    /**
     * Parses a colour string and returns defaultColor, after printing the stack trace, whenever
     * parsing throws, for instance on a malformed string.
     */
    public static int getColor(String colorStr, int defaultColor) {
        try {
            return Color.parseColor(colorStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultColor;
    }

    /**
     * Finds the first entry in the first year's alliance-party mapping whose party equals
     * partyName exactly and returns its alliance. It returns an empty string for a null hub, an
     * empty name, no year data, no mapping or no match, and callers read that as no alliance.
     */
    public static String getAllianceName(DataHub dataHub, String partyName) {

        String allianceName = "";
        if (dataHub == null || TextUtils.isEmpty(partyName)) {
            return allianceName;
        }
        ArrayList<YearData> yearData = dataHub.getYearData();
        if (yearData != null && !yearData.isEmpty()) {
            ArrayList<AllianceParty> alliancePartyMapping = yearData.get(0).getAlliancePartyMapping();
            if (alliancePartyMapping != null) {
                for (AllianceParty allianceParty : alliancePartyMapping) {
                    if (allianceParty.getParty().equals(partyName)) {
                        allianceName = allianceParty.getAllianceName();
                        break;
                    }
                }
            }
        }
        return allianceName;
    }

    /**
     * Keeps allianceName when some result carries exactly that name; otherwise it returns the
     * others name. That name starts as "OTH" and becomes OTHERS_LABEL only when a result is named
     * with it, so a list without an others entry still yields "OTH". An empty allianceName returns
     * an empty string without scanning.
     */
    public static String getAllianceNameAlParty(String allianceName, ArrayList<AllianceResult> allianceResults) {
        if (TextUtils.isEmpty(allianceName))
            return "";
        String othres = "OTH";

        for (AllianceResult result : allianceResults) {
            if (allianceName.equals(result.getName())) {
                return allianceName;
            }
            // The others label is compared only when it is set. These static helpers never assign
            // it, unlike the instance methods further down.
            if (ElectionMapsView.OTHERS_LABEL != null && ElectionMapsView.OTHERS_LABEL.equals(result.getName()))
                othres = result.getName();
        }
        return othres;
    }

    /**
     * Applies the same rule as getAllianceNameAlParty to the constituency's leading party. The
     * leader is returned if it is listed; otherwise "OTH" is returned, or OTHERS_LABEL when a
     * result bears that name. An empty leader returns an empty string.
     */
    public static String getPartyNameStarPr(Constituency constituency, ArrayList<PartyResult> partyResults) {

        String partyName = constituency.getLeadingWonPartyName();
        if (TextUtils.isEmpty(partyName))
            return "";
        String othersName = "OTH";

        for (PartyResult result : partyResults) {

            if (partyName.equals(result.getName())) {
                return partyName;
            }

            if (ElectionMapsView.OTHERS_LABEL != null && ElectionMapsView.OTHERS_LABEL.equals(result.getName()))
                othersName = result.getName();
        }
        return othersName;
    }

    /**
     * Resolves a region's alliance colour from the alliance master list. With no alliance name it
     * falls back on the constituency winner: the "DISPUTED" marker from getWinningParty gets a
     * fixed colour, an empty winner gives 0, and any other winner is mapped to its alliance first.
     */
    private static int getAllianceRegionColor(DataHub dataHub, String location, String allianceName) {
        if (TextUtils.isEmpty(allianceName)) {
            String winningPartyName = getWinningParty(dataHub, location);
            if ("DISPUTED".equals(winningPartyName)) {
                return getColor("#EFDDC8", 0);
            } else if (TextUtils.isEmpty(winningPartyName)) {
                return 0;
            } else {
                allianceName = DataHubManager.getAllianceName(dataHub, winningPartyName);
            }

        }
        // Aliases are matched exactly and the loop stops at the first hit. Nothing here catches a
        // null master list, so that case throws out of the method.
        ArrayList<Alliance> alliances = dataHub.getAllianceMasterList();
        // an unknown alliance keeps "#", which fails to parse and falls back to grey
        String color = "#";
        for (Alliance alliance : alliances) {
            if (alliance.getAliasName().equals(allianceName)) {
                color = alliance.getColorCode();
                break;
            }
        }
        try {
            // A null colour code is replaced by "#" so that it takes the same catch path as an
            // alliance that is not in the list.
            return Color.parseColor(color != null ? color : "#");
        } catch (IllegalArgumentException e) {
            Log.d("election_svg", "getAllianceRegionColor, return 0, " + location);
            return Color.parseColor("#888888");
        }
    }

    /**
     * Party counterpart of getAllianceRegionColor. An empty name falls back to the winner from
     * getWinningParty, an empty winner gives 0, and the colour comes from the party master list by
     * exact alias match. "DISPUTED" gets no special case here and is looked up like any party
     * name.
     */
    private static int getPartyRegionColor(DataHub dataHub, String location, String partyName) {
        if (TextUtils.isEmpty(partyName)) {
            partyName = getWinningParty(dataHub, location);
        }
        if (TextUtils.isEmpty(partyName)) {
            return 0;
        }
        ArrayList<Party> partyMasterList = dataHub.getPartyMasterList();
        // an unknown party keeps "#", which fails to parse and falls back to grey
        String color = "#";
        for (Party party : partyMasterList) {
            if (party.getAliasName().equals(partyName)) {
                color = party.getColorCode();
                break;
            }
        }
        try {
            return Color.parseColor(color != null ? color : "#");
        } catch (IllegalArgumentException e) {
            Log.d("election_svg", "getPartyRegionColor, return 0, " + location);
            return Color.parseColor("#888888");
        }
    }

    /**
     * Maps the two-character prefix of a location to the name of the first state whose alias
     * matches it, ignoring case. An empty location or no match gives an empty string, and only the
     * first year's states are searched.
     */
    public static String getStateName(DataHub dataHub, String location) {
        if (TextUtils.isEmpty(location)) {
            return "";
        }
        String stateCode = location.substring(0, 2);
        Iterator iterator = dataHub.getYearData().get(0).getStates().iterator();
        while (true) {
            if (iterator.hasNext()) {
                State state = (State) iterator.next();
                if (stateCode.equalsIgnoreCase(state.getAliasName())) {
                    return state.getName();
                }
            } else {
                break;
            }
        }
        return "";
    }

    /**
     * Unlike getStateName this has no empty check, so the location must have at least three
     * characters and a numeric suffix. The first state whose alias matches, ignoring case, decides
     * the result; if none of its constituencies has that ecid, the method returns an empty string
     * without trying later states.
     */
    public static String getConstituencyName(DataHub dataHub, String location) {
        String stateCode = location.substring(0, 2);
        int acNo = Integer.parseInt(location.substring(3));
        Iterator iterator = dataHub.getYearData().get(0).getStates().iterator();
        while (true) {
            if (iterator.hasNext()) {
                State state = (State) iterator.next();
                if (stateCode.equalsIgnoreCase(state.getAliasName())) {
                    ArrayList<Constituency> constituencies = state.getConstituency();
                    for (Constituency constituency : constituencies) {
                        if (acNo == constituency.getEcid()) {
                            return constituency.getConstituencyName();
                        }
                    }
                    return "";
                }
            } else {
                break;
            }
        }
        return "";
    }

    /**
     * Returns null for an empty key, a non-positive number, an unknown state alias or an unknown
     * number. The state alias must match exactly, unlike the case-insensitive getStateName, and
     * only the first matching state is searched. A non-numeric suffix throws
     * NumberFormatException.
     */
    public static Constituency getConstituency(DataHub dataHub, String location) {
        if (TextUtils.isEmpty(location)) {
            return null;
        }
        String stateCode = location.substring(0, 2);
        int acNo = Integer.parseInt(location.substring(3));
        if (acNo <= 0) {
            Log.d("election_svg", "getConstituency, return 0, " + location);
            return null;
        }
        Iterator iterator = dataHub.getYearData().get(0).getStates().iterator();
        while (true) {
            State state;
            // Skips states until one has an alias equal to the prefix. Running out of states
            // returns null.
            do {
                if (!iterator.hasNext()) {
                    return null;
                }
                state = (State) iterator.next();
            } while (!state.getAliasName().equals(stateCode));

            Iterator iterator1 = state.getConstituency().iterator();
            while (true) {
                if (iterator1.hasNext()) {
                    Constituency constituency = (Constituency) iterator1.next();
                    if (constituency.getEcid() == acNo) {
                        return constituency;
                    }
                } else {
                    return null;
                }
            }
        }
    }

    /**
     * Returns the leading or winning party name of the located constituency. It returns "" when
     * the state or number is not found, and the "DISPUTED" marker for a non-positive number, which
     * getAllianceRegionColor checks for.
     */
    public static String getWinningParty(DataHub dataHub, String location) {
        String stateCode = location.substring(0, 2);
        int acNo = Integer.parseInt(location.substring(3));
        Constituency matchedConstituency = null;
        if (acNo <= 0) {
            return "DISPUTED";
        }
        Iterator iterator = dataHub.getYearData().get(0).getStates().iterator();
        outerloop:
        while (true) {
            if (iterator.hasNext()) {
                State state = (State) iterator.next();
                if (state.getAliasName().equals(stateCode)) {
                    Iterator iterator1 = state.getConstituency().iterator();
                    while (true) {
                        if (iterator1.hasNext()) {
                            Constituency constituency = (Constituency) iterator1.next();
                            if (constituency.getEcid() == acNo) {
                                matchedConstituency = constituency;
                                // Both breaks leave the outer loop, so the first state with a
                                // matching alias ends the search whether or not the number was
                                // found in it.
                                break outerloop;
                            }
                        } else {
                            break outerloop;
                        }
                    }
                }
            } else {
                break;
            }
        }
        return matchedConstituency != null ? matchedConstituency.getLeadingWonPartyName() : "";
    }

    /**
     * Finds a party by alias, ignoring case, and parses its colour with all whitespace removed, so
     * " #FF0000 " becomes "#FF0000". A missing party, a null colour code or any exception, such as
     * a malformed code, gives the fixed fallback colour.
     */
    public int getPartyColor(DataHub dataHub, String partyName) {
        try {
            for (Party party : dataHub.getPartyMasterList()) {
                if (party.getAliasName().equalsIgnoreCase(partyName)) {
                    if (party.getColorCode() != null) {
                        return Color.parseColor(party.getColorCode().replaceAll("\\s+", ""));
                    }
                    return Color.parseColor("#888888");
                }
            }
            return Color.parseColor("#888888");
        } catch (Exception e) {
            return Color.parseColor("#888888");
        }

    }

    /**
     * superMode 11 reads the first year's total, 12 reads the first state's total, and any other
     * mode returns 1.
     */
    public int getTotalSeats(DataHub dataHub, int superMode) {
        if (superMode == 11) {
            return dataHub.getYearData().get(0).getTotalSeats();
        } else if (superMode == 12) {
            return dataHub.getYearData().get(0).getStates().get(0).getTotalSeats();
        } else {
            return 1;
        }
    }

    /**
     * Counts the seats partyName gained across every state of the first year. A named party gains
     * a seat it won, ignoring case, when the incumbent is null or different. The others label
     * gains a seat when the winner is not in the year's party results and the incumbent is null or
     * is in them. Seats with a null winner are skipped, and any exception returns 0.
     */
    public int getTotalGainByPartyforIndia(DataHub dataHub, String partyName) {
        try {
            HashMap<String, Integer> partyWiseGain = new HashMap<>();
            // The map only ever holds partyName, so it works as one counter starting at 0.
            partyWiseGain.put(partyName, 0);
            int totalStates = dataHub.getYearData().get(0).getStates().size();
            for (int i = 0; i < totalStates; i++) {
                int totalConstituencies = dataHub.getYearData().get(0).getStates().get(i).getConstituency().size();
                for (int j = 0; j < totalConstituencies; j++) {
                    Constituency currentConstituency = dataHub.getYearData().get(0).getStates().get(i).getConstituency().get(j);
                    String currentWinningParty = currentConstituency.getLeadingWonPartyName();
                    if (currentWinningParty != null) {

                        // Sets the shared others label to "OTH" when unset. This writes the static
                        // field that ElectionMapsView and the static helpers above also read.
                        if (ElectionMapsView.OTHERS_LABEL == null)
                            ElectionMapsView.OTHERS_LABEL = "OTH";

                        if (!partyName.equalsIgnoreCase(ElectionMapsView.OTHERS_LABEL)) {
                            if (currentWinningParty.equalsIgnoreCase(partyName)) {
                                String currentIncumbentParty = currentConstituency.getIncumbentParty();
                                if (currentIncumbentParty == null) {
                                    partyWiseGain.put(partyName, partyWiseGain.get(partyName) + 1);
                                    continue;
                                }
                                if (!currentIncumbentParty.equalsIgnoreCase(currentWinningParty)) {
                                    partyWiseGain.put(partyName, partyWiseGain.get(partyName) + 1);
                                }

                            }
                        } else {
                            // A seat won by a listed named party belongs to that party, so it is
                            // never counted for the others label.
                            if (isStarPartyExcludeOther(dataHub, currentWinningParty, 11)) {
                                continue;
                            }
                            String currentIncumbentParty = currentConstituency.getIncumbentParty();
                            if (currentIncumbentParty == null) {
                                partyWiseGain.put(partyName, partyWiseGain.get(partyName) + 1);
                                continue;
                            }
                            // Only a seat taken from a listed party counts as a gain for others,
                            // so a seat passing between two unlisted parties is not counted.
                            if (isStarPartyExcludeOther(dataHub, currentIncumbentParty, 11)) {
                                partyWiseGain.put(partyName, partyWiseGain.get(partyName) + 1);
                            }
                        }
                    }
                }
            }
            return partyWiseGain.get(partyName);

        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Counts the seats partyName kept. A named party keeps a seat it won when the incumbent equals
     * it, ignoring case; a null incumbent is not a retain. The others label keeps a seat whose
     * winner and incumbent are both outside the year's party results, or equal to the others
     * label. Any exception returns 0.
     */
    public int getTotalRetainByPartyforIndia(DataHub dataHub, String partyName) {
        try {
            HashMap<String, Integer> partyWiseRetain = new HashMap<>();
            partyWiseRetain.put(partyName, 0);
            int totalStates = dataHub.getYearData().get(0).getStates().size();
            for (int i = 0; i < totalStates; i++) {
                int totalConstituencies = dataHub.getYearData().get(0).getStates().get(i).getConstituency().size();
                for (int j = 0; j < totalConstituencies; j++) {
                    Constituency currentConstituency = dataHub.getYearData().get(0).getStates().get(i).getConstituency().get(j);
                    String currentWinningParty = currentConstituency.getLeadingWonPartyName();
                    if (currentWinningParty != null) {
                        if (ElectionMapsView.OTHERS_LABEL == null)
                            ElectionMapsView.OTHERS_LABEL = "OTH";

                        if (!partyName.equalsIgnoreCase(ElectionMapsView.OTHERS_LABEL)) {
                            if (currentWinningParty.equalsIgnoreCase(partyName)) {
                                String currentIncumbentParty = currentConstituency.getIncumbentParty();
                                if (currentIncumbentParty == null) {
                                    continue;
                                }
                                if (currentIncumbentParty.equalsIgnoreCase(currentWinningParty)) {
                                    partyWiseRetain.put(partyName, partyWiseRetain.get(partyName) + 1);
                                }
                            }
                        } else {
                            if (isStarPartyExcludeOther(dataHub, currentWinningParty, 11)) {
                                continue;
                            }

                            String currentIncumbentParty = currentConstituency.getIncumbentParty();
                            if (currentIncumbentParty == null) {
                                continue;
                            }
                            // Here isStarPartyExcludeOther is false both for an unlisted incumbent
                            // and for one equal to the others label, so either counts as kept by
                            // others.
                            if (!isStarPartyExcludeOther(dataHub, currentIncumbentParty, 11)) {
                                partyWiseRetain.put(partyName, partyWiseRetain.get(partyName) + 1);
                            }
                        }
                    }
                }
            }

            // The map holds only partyName, so totalCount equals its count when partyName is not
            // in the year's party results. Otherwise the count itself is returned below, and both
            // paths give the counted value.
            int totalCount = 0;
            for (Map.Entry<String, Integer> entry : partyWiseRetain.entrySet()) {
                if (!isStarParty(dataHub, entry.getKey(), 11)) {
                    totalCount += entry.getValue();
                }
            }
            if (isStarParty(dataHub, partyName, 11)) {
                return partyWiseRetain.get(partyName);
            }
            return totalCount;

        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Applies the same gain rules as getTotalGainByPartyforIndia to the constituencies of the
     * first state only, judging listed parties against that state's party results (superMode 12).
     */
    public int getTotalGainByPartyForState(DataHub dataHub, String partyName) {
        try {
            HashMap<String, Integer> partyWiseGain = new HashMap<>();
            partyWiseGain.put(partyName, 0);
            State currentState = dataHub.getYearData().get(0).getStates().get(0);
            int totalConstituencies = currentState.getConstituency().size();
            for (int j = 0; j < totalConstituencies; j++) {
                Constituency currentConstituency = currentState.getConstituency().get(j);
                String currentWinningParty = currentConstituency.getLeadingWonPartyName();
                if (currentWinningParty != null) {
                    if (ElectionMapsView.OTHERS_LABEL == null)
                        ElectionMapsView.OTHERS_LABEL = "OTH";

                    if (!partyName.equalsIgnoreCase(ElectionMapsView.OTHERS_LABEL)) {
                        if (currentWinningParty.equalsIgnoreCase(partyName)) {
                            String currentIncumbentParty = currentConstituency.getIncumbentParty();
                            if (currentIncumbentParty == null) {
                                partyWiseGain.put(partyName, partyWiseGain.get(partyName) + 1);
                                continue;
                            }
                            if (!currentIncumbentParty.equalsIgnoreCase(currentWinningParty)) {
                                partyWiseGain.put(partyName, partyWiseGain.get(partyName) + 1);
                            }
                        }
                    } else {
                        if (isStarPartyExcludeOther(dataHub, currentWinningParty, 12)) {
                            continue;
                        }

                        String currentIncumbentParty = currentConstituency.getIncumbentParty();
                        if (currentIncumbentParty == null) {
                            partyWiseGain.put(partyName, partyWiseGain.get(partyName) + 1);
                            continue;
                        }
                        if (isStarPartyExcludeOther(dataHub, currentIncumbentParty, 12)) {
                            partyWiseGain.put(partyName, partyWiseGain.get(partyName) + 1);
                        }
                    }
                }
            }
            return partyWiseGain.get(partyName);

        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Applies the retain rules of getTotalRetainByPartyforIndia to the first state's
     * constituencies with superMode 12, and returns the counter directly.
     */
    public int getTotalRetainByPartyForState(DataHub dataHub, String partyName) {
        try {
            HashMap<String, Integer> partyWiseRetain = new HashMap<>();
            partyWiseRetain.put(partyName, 0);
            State currentState = dataHub.getYearData().get(0).getStates().get(0);
            int totalConstituencies = currentState.getConstituency().size();
            for (int j = 0; j < totalConstituencies; j++) {
                Constituency currentConstituency = currentState.getConstituency().get(j);
                String currentWinningParty = currentConstituency.getLeadingWonPartyName();
                if (currentWinningParty != null) {
                    if (ElectionMapsView.OTHERS_LABEL == null)
                        ElectionMapsView.OTHERS_LABEL = "OTH";

                    if (!partyName.equalsIgnoreCase(ElectionMapsView.OTHERS_LABEL)) {
                        if (currentWinningParty.equalsIgnoreCase(partyName)) {
                            String currentIncumbentParty = currentConstituency.getIncumbentParty();
                            if (currentIncumbentParty == null) {
                                continue;
                            }
                            if (currentIncumbentParty.equalsIgnoreCase(currentWinningParty)) {
                                partyWiseRetain.put(partyName, partyWiseRetain.get(partyName) + 1);
                            }
                        }
                    } else {
                        if (isStarPartyExcludeOther(dataHub, currentWinningParty, 12)) {
                            continue;
                        }

                        String currentIncumbentParty = currentConstituency.getIncumbentParty();
                        if (currentIncumbentParty == null) {
                            continue;
                        }
                        if (!isStarPartyExcludeOther(dataHub, currentIncumbentParty, 12)) {
                            partyWiseRetain.put(partyName, partyWiseRetain.get(partyName) + 1);
                        }
                    }
                }
            }
            return partyWiseRetain.get(partyName);

        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Returns at most five party results: mode 11 from the first year, 12 from the first state,
     * and any other mode from the first constituency via getCNSPartyResult. A list of five or
     * fewer comes back as the getter gives it; a longer one comes back as a new ArrayList of its
     * first five entries, so adding to or removing from that copy leaves the hub's list alone. Any
     * exception gives null.
     */
    public ArrayList<PartyResult> getPartyResult(DataHub dataHub, int superMode) {
        try {
            if (superMode == 11) {
                ArrayList<PartyResult> mPartyResultList = new ArrayList<>();
                if (dataHub.getYearData().get(0).getPartyResult().size() <= 5) {
                    return dataHub.getYearData().get(0).getPartyResult();
                }
                List<PartyResult> mTempPartyList = dataHub.getYearData().get(0).getPartyResult().subList(0, 5);
                mPartyResultList = new ArrayList<>(mTempPartyList);
                return mPartyResultList;

            } else if (superMode == 12) {
                ArrayList<PartyResult> mPartyResultList = new ArrayList<>();
                if (dataHub.getYearData().get(0).getStates().get(0).getPartyResults().size() <= 5) {
                    return dataHub.getYearData().get(0).getStates().get(0).getPartyResults();
                }
                List<PartyResult> mTempPartyList = dataHub.getYearData().get(0).getStates().get(0).getPartyResults().subList(0, 5);
                mPartyResultList = new ArrayList<>(mTempPartyList);
                return mPartyResultList;

            } else {
                return getCNSPartyResult(dataHub);
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Computes each party's vote share in the first constituency of the first state and writes it
     * onto the PartyResult objects themselves before trimming to five. Share is votes × 100 /
     * total, so 2500 of 10000 gives 25.0, and a total of 0 sets every share to 0. A null list or
     * any exception returns null.
     */
    public ArrayList<PartyResult> getCNSPartyResult(DataHub dataHub) {
        try {
            ArrayList<PartyResult> mPartyResultList;
            mPartyResultList = dataHub.getYearData().get(0).getStates().get(0).getConstituency().get(0).getPartyResults();
            int totalVotes = dataHub.getYearData().get(0).getStates().get(0).getConstituency().get(0).getTotalVotes();
            if (mPartyResultList != null) {
                for (PartyResult partyResult :
                        mPartyResultList) {
                    if (totalVotes != 0) {
                        float voteShare = (float) (partyResult.getTotalVote() * 100) / totalVotes;
                        partyResult.setVoteShare(voteShare);
                    } else {
                        partyResult.setVoteShare(0);
                    }
                }
                if (mPartyResultList.size() <= 5) {
                    return mPartyResultList;
                }
                return new ArrayList<>(mPartyResultList.subList(0, 5));
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the first state of the first year whose alias matches, ignoring case. It returns
     * null when none matches or the lookup throws.
     */
    public State getStateFromAliasName(DataHub dataHub, String stateName) {
        try {
            for (State state : dataHub.getYearData().get(0).getStates()) {
                if (state.getAliasName().equalsIgnoreCase(stateName)) {
                    return state;
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the top-five alliance results for mode 11 (first year) or 12 (first state), with the
     * same as-is or copied-prefix rule as getPartyResult. A null list, any other mode or an
     * exception returns null.
     */
    public ArrayList<AllianceResult> getAllianceResult(DataHub dataHub, int superMode) {

        try {
            if (superMode == 11) {
                ArrayList<AllianceResult> mAllianceResultList = new ArrayList<>();
                if (dataHub.getYearData().get(0).getAllAlliancesResult() != null) {

                    if (dataHub.getYearData().get(0).getAllAlliancesResult().size() <= 5) {
                        return dataHub.getYearData().get(0).getAllAlliancesResult();
                    }
                    List<AllianceResult> mTempAllianceList = dataHub.getYearData().get(0).getAllAlliancesResult().subList(0, 5);
                    mAllianceResultList = new ArrayList<>(mTempAllianceList);
                    return mAllianceResultList;
                }
                return null;
            } else if (superMode == 12) {
                ArrayList<AllianceResult> mAllianceResultList = new ArrayList<>();
                if (dataHub.getYearData().get(0).getStates().get(0).getAllianceResults() != null) {
                    if (dataHub.getYearData().get(0).getStates().get(0).getAllianceResults().size() <= 5) {
                        return dataHub.getYearData().get(0).getStates().get(0).getAllianceResults();
                    }
                    List<AllianceResult> mTempAllianceResult = dataHub.getYearData().get(0).getStates().get(0).getAllianceResults().subList(0, 5);
                    mAllianceResultList = new ArrayList<>(mTempAllianceResult);
                    return mAllianceResultList;
                }
                return null;

            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Resolves a key such as "AB_12" by splitting it on "_". A key that does not split into
     * exactly two parts returns null. So do an unknown state alias (its null State throws inside
     * the try), a non-numeric number and a number with no match.
     */
    public Constituency getCNSFromName(DataHub dataHub, String acName) {
        if (dataHub == null)
            return null;
        String[] ary;
        try {
            ary = acName.split("_");
            if (ary != null && ary.length == 2) {

                State mState = getStateFromAliasName(dataHub, ary[0]);
                String ecid = ary[1];
                for (Constituency constituency : mState.getConstituency()) {
                    if (constituency.getEcid() == Integer.parseInt(ecid))
                        return constituency;
                }
            }
        } catch (Exception e) {
            return null;
        }

        return null;
    }

    /**
     * True when partyName matches, ignoring case, a name in the year's (11) or first state's (12)
     * party results. Any other mode searches an empty list and gives false, as does any exception.
     * Unlike isStarPartyExcludeOther, the others label can match here.
     */
    private boolean isStarParty(DataHub dataHub, String partyName, int superMode) {
        try {
            ArrayList<PartyResult> mPartyResultList = new ArrayList<>();
            if (superMode == 11) {
                mPartyResultList = dataHub.getYearData().get(0).getPartyResult();
            } else if (superMode == 12) {
                mPartyResultList = dataHub.getYearData().get(0).getStates().get(0).getPartyResults();
            }
            for (PartyResult result : mPartyResultList) {
                if (result.getName().equalsIgnoreCase(partyName))
                    return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Like isStarParty, but the others label never counts as listed, so callers can read true as a
     * named party that appears in the results. It also sets OTHERS_LABEL to "OTH" when it is null.
     */
    public boolean isStarPartyExcludeOther(DataHub dataHub, String partyName, int superMode) {
        try {
            ArrayList<PartyResult> mPartyResultList = new ArrayList<>();

            // whether the partyName is OTH or not
            if (ElectionMapsView.OTHERS_LABEL == null)
                ElectionMapsView.OTHERS_LABEL = "OTH";

            if (partyName.equalsIgnoreCase(ElectionMapsView.OTHERS_LABEL)) {
                return false;
            }
            if (superMode == 11) {
                mPartyResultList = dataHub.getYearData().get(0).getPartyResult();
            } else if (superMode == 12) {
                mPartyResultList = dataHub.getYearData().get(0).getStates().get(0).getPartyResults();
            }
            for (PartyResult result : mPartyResultList) {
                if (result.getName().equalsIgnoreCase(partyName))
                    return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Alliance counterpart: false for the others label, otherwise true when the results for the
     * mode list the name, ignoring case. getAllianceResult returns only its first five entries, so
     * an alliance beyond them counts as unlisted. Any mode other than 11 or 12 gives a null list,
     * which throws inside the try and yields false.
     */
    private boolean isStarAllianceExcludeOther(DataHub dataHub, String allianceName, int superMode) {
        try {
            ArrayList<AllianceResult> mAllianceResults = new ArrayList<>();
            if (ElectionMapsView.OTHERS_LABEL == null)
                ElectionMapsView.OTHERS_LABEL = "OTH";
            if (allianceName.equalsIgnoreCase(ElectionMapsView.OTHERS_LABEL)) {
                return false;
            }
            mAllianceResults = getAllianceResult(dataHub, superMode);
            for (AllianceResult result : mAllianceResults) {
                if (result.getName().equalsIgnoreCase(allianceName))
                    return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Rebuilds won, gained, retained and vote-share figures for each top party from
     * getPartyResult, using only the constituencies named in filteredKeys. Each party rescans
     * every key, so the work is parties × keys. A key that does not resolve is skipped; a resolved
     * one with a null winner adds its votes to the total but nothing to any party. Any exception,
     * including a null party list, returns null.
     */
    public List<PartyResult> getTopPartyResultListForFilter(DataHub dataHub, Set<String> filteredKeys, int superMode) {
        try {
            ArrayList<PartyResult> partyResultList = new ArrayList<>();

            HashMap<String, Integer> swing = new HashMap<>();
            HashMap<String, Integer> gain = new HashMap<>();
            HashMap<String, Integer> voteShare = new HashMap<>();
            for (PartyResult partyResult : getPartyResult(dataHub, superMode)) {
                swing.put(partyResult.getName(), 0);
                gain.put(partyResult.getName(), 0);
                voteShare.put(partyResult.getName(), 0);
                // Reset for each party, but it sums the same constituencies each time, so every
                // party is divided by the same total.
                int totalVoteShare = 0;
                for (String key : filteredKeys) {
                    Constituency currentConstituency = DataHubManager.getInstance().getCNSFromName(dataHub, key);
                    if (currentConstituency == null) continue;
                    totalVoteShare = totalVoteShare + currentConstituency.getTotalVotes();
                    String currentWinningParty = currentConstituency.getLeadingWonPartyName();
                    if (currentWinningParty != null) {
                        if (ElectionMapsView.OTHERS_LABEL == null)
                            ElectionMapsView.OTHERS_LABEL = "OTH";

                        if (!partyResult.getName().equalsIgnoreCase(ElectionMapsView.OTHERS_LABEL)) {
                            if (partyResult.getName().equalsIgnoreCase(currentWinningParty)) {
                                String currentIncumentParty = currentConstituency.getIncumbentParty();
                                // A named party's won seat is a gain unless the incumbent equals
                                // the winner, ignoring case. A null incumbent never equals, so it
                                // counts as a gain. swing counts the seats won.
                                if (!currentWinningParty.equalsIgnoreCase(currentIncumentParty)) {
                                    gain.put(partyResult.getName(), gain.get(partyResult.getName()) + 1);
                                }
                                swing.put(partyResult.getName(), swing.get(partyResult.getName()) + 1);
                            }
                            // The party's votes come from its own entry in this constituency's
                            // results when present. A party that did not stand there adds nothing.
                            int currentVoteShare = voteShare.get(partyResult.getName());
                            boolean haveContestedParty = false;
                            if (currentConstituency.getPartyResults() != null) {
                                for (PartyResult tempPartyResult : currentConstituency.getPartyResults()) {
                                    if (tempPartyResult.getName().equalsIgnoreCase(partyResult.getName())) {
                                        voteShare.put(partyResult.getName(), currentVoteShare + tempPartyResult.getTotalVote());
                                        haveContestedParty = true;
                                        break;
                                    }
                                }
                            }
                            if (!haveContestedParty) {
                                voteShare.put(partyResult.getName(), currentVoteShare + 0);
                            }
                        } else {
                            // The others entry wins a seat whose winner is not a listed party, and
                            // gains it when the incumbent is null or is a listed party.
                            if (!isStarPartyExcludeOther(dataHub, currentWinningParty, superMode)) {
                                String currentIncumentParty = currentConstituency.getIncumbentParty();
                                if (currentIncumentParty == null || isStarPartyExcludeOther(dataHub, currentIncumentParty, superMode))
                                    gain.put(partyResult.getName(), gain.get(partyResult.getName()) + 1);
                                swing.put(partyResult.getName(), swing.get(partyResult.getName()) + 1);
                            }
                            int currentVoteShare = voteShare.get(partyResult.getName());
                            boolean haveContestedParty = false;
                            if (currentConstituency.getPartyResults() != null) {
                                for (PartyResult tempPartyResult : currentConstituency.getPartyResults()) {
                                    if (tempPartyResult.getName().equalsIgnoreCase(partyResult.getName())) {
                                        voteShare.put(partyResult.getName(), currentVoteShare + tempPartyResult.getTotalVote());
                                        haveContestedParty = true;
                                        break;
                                    }
                                }
                            }
                            if (!haveContestedParty) {
                                voteShare.put(partyResult.getName(), currentVoteShare + 0);
                            }
                        }
                    }

                }


                int currentSwing = swing.get(partyResult.getName());
                int currentGain = gain.get(partyResult.getName());
                int currentVoteShareByTotalVote = voteShare.get(partyResult.getName());
                PartyResult tempPartyResult = new PartyResult();
                tempPartyResult.setName(partyResult.getName());
                tempPartyResult.setWonSeats(currentSwing);
                tempPartyResult.setGain(currentGain);
                // Retain is derived rather than counted: 3 seats won with 1 gain gives retain 2.
                // The share divides the party's summed votes by the summed totals, so 4000 of
                // 16000 gives 25.0.
                tempPartyResult.setRetain(currentSwing - currentGain);
                if (totalVoteShare != 0) { // total votes of all the filtered constituencies, be it any party
                    tempPartyResult.setVoteShare((float) currentVoteShareByTotalVote / totalVoteShare * 100); // currentVoteShareByTotalVote is the total votes of the party under process i.e. {partyResult.getName()}
                } else {
                    tempPartyResult.setVoteShare(0);
                }
                partyResultList.add(tempPartyResult);
            }

            return partyResultList;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Alliance version of the filtered rebuild, with no gain or retain figures. For each top
     * alliance it counts the seats whose winner maps to that alliance through getAllianceName, and
     * sums that alliance's votes from each constituency's alliance results. A null alliance list
     * gives an empty list rather than null.
     */
    public List<AllianceResult> getTopAllianceResultListForFilter(DataHub dataHub, Set<String> filteredKeys, int superMode) {
        try {
            HashMap<String, Integer> swing = new HashMap<>();
            ArrayList<AllianceResult> allianceResultList = new ArrayList<>();
            HashMap<String, Integer> voteShare = new HashMap<>();
            if (getAllianceResult(dataHub, superMode) != null) {
                for (AllianceResult allianceResult : getAllianceResult(dataHub, superMode)) {
                    swing.put(allianceResult.getName(), 0);
                    voteShare.put(allianceResult.getName(), 0);
                    int totalVoteShare = 0;
                    for (String key : filteredKeys) {
                        Constituency currentConstituency = DataHubManager.getInstance().getCNSFromName(dataHub, key);
                        if (currentConstituency == null) continue;
                        totalVoteShare = totalVoteShare + currentConstituency.getTotalVotes();
                        String currentWinningParty = currentConstituency.getLeadingWonPartyName();
                        if (currentWinningParty != null) {
                            // A winner with no alliance mapping gives an empty name here, which
                            // cannot equal a non-empty alliance name in the check below.
                            String currentAllianceParty = getAllianceName(dataHub, currentWinningParty);
                            if (ElectionMapsView.OTHERS_LABEL == null)
                                ElectionMapsView.OTHERS_LABEL = "OTH";

                            if (!allianceResult.getName().equalsIgnoreCase(ElectionMapsView.OTHERS_LABEL)) {
                                if (currentAllianceParty.equalsIgnoreCase(allianceResult.getName())) {
                                    swing.put(allianceResult.getName(), swing.get(allianceResult.getName()) + 1);
                                }
                                int currentVoteShare = voteShare.get(allianceResult.getName());
                                boolean haveContestedAlliance = false;
                                ArrayList<AllianceResult> tempAllianceResults = currentConstituency.getAllianceResults();
                                if (tempAllianceResults != null) {
                                    for (AllianceResult tempAllianceResult : tempAllianceResults) {
                                        if (tempAllianceResult.getName().equalsIgnoreCase(allianceResult.getName())) {
                                            voteShare.put(allianceResult.getName(), currentVoteShare + tempAllianceResult.getTotalVotes());
                                            haveContestedAlliance = true;
                                            break;
                                        }
                                    }
                                }
                                if (!haveContestedAlliance) {
                                    voteShare.put(allianceResult.getName(), currentVoteShare + 0);
                                }
                            } else {
                                // The others entry counts a seat whose winner's alliance is not
                                // among the top five alliance results for the mode.
                                if (!isStarAllianceExcludeOther(dataHub, currentAllianceParty, superMode)) {
                                    swing.put(allianceResult.getName(), swing.get(allianceResult.getName()) + 1);
                                }
                                int currentVoteShare = voteShare.get(allianceResult.getName());
                                boolean haveContestedAlliance = false;
                                ArrayList<AllianceResult> tempAllianceResults = currentConstituency.getAllianceResults();
                                if (tempAllianceResults != null) {
                                    for (AllianceResult tempAllianceResult : tempAllianceResults) {
                                        if (tempAllianceResult.getName().equalsIgnoreCase(allianceResult.getName())) {
                                            voteShare.put(allianceResult.getName(), currentVoteShare + tempAllianceResult.getTotalVotes());
                                            haveContestedAlliance = true;
                                            break;
                                        }
                                    }
                                }
                                if (!haveContestedAlliance) {
                                    voteShare.put(allianceResult.getName(), currentVoteShare + 0);
                                }
                            }
                        }

                    }
                    // Only seats and vote share are filled in. As in the party version, the vote
                    // total was summed over every resolved key for each alliance.
                    int currentSwing = swing.get(allianceResult.getName());
                    int currentVoteShareByTotalVote = voteShare.get(allianceResult.getName());
                    AllianceResult tempAllianceResult = new AllianceResult();
                    tempAllianceResult.setName(allianceResult.getName());
                    tempAllianceResult.setWonSeats(currentSwing);
                    if (totalVoteShare != 0) {
                        tempAllianceResult.setVoteShare((float) currentVoteShareByTotalVote / totalVoteShare * 100);
                    } else {
                        tempAllianceResult.setVoteShare(0);
                    }
                    allianceResultList.add(tempAllianceResult);
                }
            }

            return allianceResultList;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the raw colour string of the first alliance whose alias matches, ignoring case; that
     * string may be null if the entry has none. A master list with no match gives "#a9a9a9", while
     * a null list or an exception gives "#888888".
     */
    public String getColorCodeOfAlliance(DataHub dataHub, String allianceName) {
        try {
            ArrayList<Alliance> allianceArrayList = dataHub.getAllianceMasterList();
            if (allianceArrayList != null) {
                for (int i = 0; i < allianceArrayList.size(); i++) {
                    if (allianceArrayList.get(i).getAliasName().equalsIgnoreCase(allianceName)) {
                        return allianceArrayList.get(i).getColorCode();
                    }
                }
                return "#a9a9a9";
            }
        } catch (Exception e) {
        }
        return "#888888";
    }

    /**
     * Instance form of getColor. Any parse failure prints the stack trace and returns the fixed
     * fallback colour instead of a default chosen by the caller.
     */
    public int getColor(String color) {
        try {
            return Color.parseColor(color);
        } catch (Exception e) {
            e.printStackTrace();
            return Color.parseColor("#888888");
        }

    }

}
