package in.slike.player.v3core.configs;

import java.io.Serializable;

/*
 * ADAPTIVE POLICY BITE BASED:-
 *   1  1  1  1  1
 *   |  |  |  |  |
 *   |  |  |  |  |-- (0) Bit: Don't use any bitrate and just assume config user has passed
 *   |  |  |  |  |           - Applicable for any type of content
 *   |  |  |  |  |
 *   |  |  |  |-- (0) Bit: Reseved for anything
 *   |  |  |  |
 *   |  |  |  |-- (0) Bit: Reseved for anything
 *   |  |  |  |
 *   |  |  |-- (1) Bit: Choose lower res than max bitrate provided by config/override for that network type
 *   |  | / \
 *   |  |/   \-- (1) Bit: Never play network(user-toggled) bitrate above users chosen pref/config
 *   |  /-------(1) Bit: Never play network(user-toggled) bitrate.
 *   |---------(1) Bit: NEVER PLAY HLS
 *
 * B   - Always play the Bitrate provided by user in config/from override settings
 * A   - User adaptive to choose highest possible bitrate bwr resection and max provided by config


 Three networks :
 * wifi, mobile, others["bluetooth", etc]

- policy -> BABB
- web override -> BAM
- config override -> BAM

- default policy -> all disabled
- any act -> auto adapt [b,b,a,a]

- wifi true on
- mobile false off
- otheres false off
 *
 * Examples:
 ** Type(from config):- Mobile
 *  Policy: 135
 *  Above code output: BABB
 *  Default Bitrate set by publisher: 1000 kbps
 *  WhatWillPlayNetworkBased:
 *  -- | Wifi      : AUTO    | Mobile :1000 kbps  | Other:1000   |
 *  -- | User Wifi : NO      | User Mobile: NO
 *  Action:
 *  Mobile not allowed, any wifi type, should be able to toggle but it will never turn on wifi |
 * */

public final class PolicyConfig implements Serializable {

    private static final long serialVersionUID = -200082035708790424L;
    /*
    * Blocked: -10 Not Restricted
    * 0 Restriction: Not playing with any adplayer (Restriction - WIFI ONLY/GEO/APP etc).
    * 1 Restriction: no play for HLS media.
    * 2 Restriction: Auto Adaptive Bitrate Type on anyNetwork.
    * 3 Restriction: Auto Adaptive Bitrate Type on mobileNetwork only.
    * 4 Restriction: Force User defined Bitrate on anyNetwork for <videolist>
    * 5 Restriction: Force User defined Bitrate on mobileNetwork only for <videolist>
    * 6 Restriction: Force User defined Bitrate on anyNetwork Only for rails
    * 7 Restriction: Force User defined Bitrate on anyNetwork Only for other content types
    * 8 Restriction: Force User defined Bitrate on all Network types
    *
    * */
    private int blocked = -10;

    /*
    * Valid [1-3] = for Default policy
    * */
    private int adProvider = -10;

    /*
    * MEDIA VISIBILITY: * (1 = VISIBLE ) or (0 = INVISIBLE)
    * 3 = Feature, Live Channel
    * 1 = Rails
    * 1 = Others
    * */
    private int mediaRules = -10;

    /*
    * AD VISIBILITY: (1 = VISIBLE) or (0 = INVISIBLE)
    * 3 = Prerolls
    * 1 = Midroll
    * 7 = POST ROLLS
    * */
    private int adRules = -10;

    /*
    * OTHER SETTINGS: (1 = VISIBLE Setting and ENABLED) or (0 = Invisible)
    * 1 = Enabled Dolby Audio
    * 1 = Enabled Picture In Picture (PIP)
    * */
    private int otherRules = -10;


    public PolicyConfig() {

    }

    public PolicyConfig(int blocked, int adProvider,  int mediaViz,  int adViz,  int otherVisibility) {
        this.blocked = blocked;
        this.adProvider = adProvider;
        this.mediaRules = mediaViz;
        this.adRules = adViz;
        this.otherRules = otherVisibility;
    }

    public void parseRules(String[] rules) {
        if(rules == null) return;
        if(rules.length < 5) return;

        try {
            this.blocked = Integer.parseInt(rules[0]);
        } catch (Exception ignored) {}

        if(rules[1] != null) {
            if (rules[1].equalsIgnoreCase("ima")) {
                this.adProvider = 1;
            } else if (rules[1].equalsIgnoreCase("fan")) {
                this.adProvider = 3;
            } else if (rules[1].equalsIgnoreCase("columbia") || rules[1].equalsIgnoreCase("colambia")){
                this.adProvider = 2;
            }
        }

        try {
            this.mediaRules = Integer.parseInt(rules[2]);
        } catch (Exception ignored) {}

        try {
            this.adRules = Integer.parseInt(rules[3]);
        } catch (Exception ignored) {}

        try {
            this.otherRules = Integer.parseInt(rules[4]);
        } catch (Exception ignored) {}

    }

    public int getBlocked(){
        return blocked;
    }

    public int getAdProvider(){
        return adProvider;
    }

    public int getMediaRules(){
        return mediaRules;
    }

    public int getAdRules() {
        return adRules;
    }

    public int getOtherRules(){
        return otherRules;
    }

    public void setBlocked(int value){
        blocked = value;
    }

    public void setAdProvider(int value){
        adProvider = value;
    }

    public void setMediaRules(int value){
        mediaRules = value;
    }

    public void setAdRules(int value){
        adRules = value;
    }

    public void setOtherRules(int value){
        otherRules = value;
    }

    public int getRawBlocked() {
        return blocked;
    }

    public int getRawMediaRules() {
        return mediaRules;
    }

    public int getRawAdRules() {
        return adRules;
    }

    public int getRawOtherRules() {
        return otherRules;
    }

}
