package com.sytador.timesnow;

import unnamed.c81;

/**
 * Holds one private int code per layout name. Every value must differ from every other. These are
 * compile-time constants, so they can serve as switch case labels, where a repeated value fails to
 * compile. Two names sharing one value also could not be told apart. All constants are private, so
 * changing a number affects only this class.
 */
public class DataBinderMapperImpl extends c81 {
  /**
   * Numbering starts at 1, and no constant has the value 0, so 0 never stands for any of these
   * layouts. Keep 0 unassigned when adding entries.
   */
  private static final int LAYOUT_ACTIVITYARTICLESHOW = 1;

  private static final int LAYOUT_ACTIVITYBASECOMMENT = 2;

  private static final int LAYOUT_ACTIVITYCOMMENTS = 3;

  private static final int LAYOUT_ACTIVITYCOMMENTSPOST = 4;

  private static final int LAYOUT_ACTIVITYCOMMENTSREPORT = 5;

  private static final int LAYOUT_ACTIVITYDEVOPTION = 6;

  private static final int LAYOUT_ACTIVITYDOWNLOADDATA = 7;

  private static final int LAYOUT_ACTIVITYFEEDSETTING = 8;

  private static final int LAYOUT_ACTIVITYFULLSCREEN = 9;

  private static final int LAYOUT_ACTIVITYINFOSETTINGS = 10;

  private static final int LAYOUT_ACTIVITYLIVEBLOG = 11;

  private static final int LAYOUT_ACTIVITYLOGINVIAMOBILE = 12;

  private static final int LAYOUT_ACTIVITYMOVIEREVIEW = 13;

  private static final int LAYOUT_ACTIVITYPARALLAXCOORDINATORSETTINGS = 14;

  private static final int LAYOUT_ACTIVITYPHOTOFULLSCREEN = 15;

  private static final int LAYOUT_ACTIVITYPHOTOGALLERYGRIDLISTINGACTIVTIY = 16;

  private static final int LAYOUT_ACTIVITYPHOTOLISTING = 17;

  private static final int LAYOUT_ACTIVITYPRIMEVIDEOSHOW = 18;

  private static final int LAYOUT_ACTIVITYSEARCH = 19;

  private static final int LAYOUT_ACTIVITYSETTINGS = 20;

  private static final int LAYOUT_ACTIVITYSHOWCASEVERTICAL = 21;

  private static final int LAYOUT_ACTIVITYSHOWCASE = 22;

  private static final int LAYOUT_ACTIVITYUSERSESSIONINFO = 23;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 24;

  private static final int LAYOUT_ADDFPMREC = 25;

  private static final int LAYOUT_ADDFPMRECNATIVE = 26;

  private static final int LAYOUT_ADERRORVIEW = 27;

  private static final int LAYOUT_ADSDFPMRECSHORTSVIDEO = 28;

  private static final int LAYOUT_ALLSECTIONFRAG = 29;

  private static final int LAYOUT_ALLSTORIESITEMVIEW = 30;

  private static final int LAYOUT_ALLVIDEOSECTIONITEMAUTOPLAY = 31;

  private static final int LAYOUT_APPRATINGLAYOUT = 32;

  private static final int LAYOUT_APPUPDATEVIEW = 33;

  private static final int LAYOUT_BOOKMARKMOVIE = 34;

  private static final int LAYOUT_BOTTOMSHEETPOLLING = 35;

  private static final int LAYOUT_BOXCONTENTVIEW = 36;

  private static final int LAYOUT_BRIEFSSECTIONTABLAYOUT = 37;

  private static final int LAYOUT_BUDGETDATAPAGER = 38;

  private static final int LAYOUT_BUDGETPAGERITEM = 39;

  private static final int LAYOUT_BUDGETWIDGETVIEW = 40;

  private static final int LAYOUT_CITYINDICATOR = 41;

  private static final int LAYOUT_COMMONNEWSLIST = 42;

  private static final int LAYOUT_CONTENTNOTAVAILABLEVIEW = 43;

  private static final int LAYOUT_COORDINATORLAYOUTWITHOUTTOOLBAR = 44;

  private static final int LAYOUT_COORDINATORTOOLBAPHOTO = 45;

  private static final int LAYOUT_COORDINATORTOOLBAR = 46;

  private static final int LAYOUT_COORDINATORTOOLBARNAVIGATIONACTIVITY = 47;

  /**
   * Declaration order follows the constant names, not the values. This 50 comes before the 48 and
   * 49 declared just below, so a neighbour's value plus one is not a reliable way to find a free
   * number.
   */
  private static final int LAYOUT_CRICKETITEMVIEW = 50;

  private static final int LAYOUT_CRICKETPLAYERLISTITEM = 51;

  private static final int LAYOUT_CRICKETSCOREBOARD = 52;

  /**
   * The values 48 and 49 fill the gap after 47. Together with 50 to 52 above, the run from 47 to
   * 53 still uses each number exactly once.
   */
  private static final int LAYOUT_CRUSERDATAFORM = 48;

  private static final int LAYOUT_CRVIEWFRAGMENT = 49;

  private static final int LAYOUT_CUBEPARTYROW = 53;

  private static final int LAYOUT_CUSTOMELECTIONTABLAYOUT = 54;

  private static final int LAYOUT_CUSTOMICONTEXTLAYOUT = 55;

  private static final int LAYOUT_CUSTOMSNACKBAR = 56;

  private static final int LAYOUT_CUSTOMSNACKBARBRIEFRELOAD = 57;

  private static final int LAYOUT_CUSTOMWEBCONTAINER = 58;

  private static final int LAYOUT_DEPTHANALYSISVIEW = 59;

  private static final int LAYOUT_DIALOGPAYMENTSTATUS = 60;

  private static final int LAYOUT_DIVIDERVIEW = 61;

  private static final int LAYOUT_DIVIDERVIEWLAYOUT = 62;

  private static final int LAYOUT_ELECTION2021EXITPOLLDROPDOWN = 63;

  private static final int LAYOUT_ELECTION2021WIDGET = 64;

  private static final int LAYOUT_ELECTION2021WIDGETTITLEHEADING = 65;

  private static final int LAYOUT_ELECTIONEXITPOLLWIDGET = 66;

  private static final int LAYOUT_ELECTIONMAPSVIEW = 67;

  private static final int LAYOUT_ELECTIONPARTYROW = 68;

  private static final int LAYOUT_ELECTIONRESULTSTATEITEM = 69;

  private static final int LAYOUT_ELECTIONRESULTWIDGET = 70;

  private static final int LAYOUT_ELECTIONSOURCELISTITEM = 71;

  private static final int LAYOUT_FEATUREDSLIDERITEMVIEW = 72;

  private static final int LAYOUT_FEATUREDSLIDERMOREITEMVIEW = 73;

  private static final int LAYOUT_FEEDFAILLAYOUT = 74;

  private static final int LAYOUT_FEEDFAILLAYOUTDARK = 75;

  private static final int LAYOUT_FEEDFAILVIDEOSHOWLAYOUT = 76;

  /**
   * The value 78 follows 76 directly; 77 belongs to LAYOUT_FRAGSAVEDSTORIES, declared further
   * down.
   */
  private static final int LAYOUT_FRAGMENTARTICLESHOW = 78;

  private static final int LAYOUT_FRAGMENTCHANGENUMBER = 79;

  private static final int LAYOUT_FRAGMENTCONTAINER = 80;

  private static final int LAYOUT_FRAGMENTCONTAINERWITHOUTLEFTNAV = 81;

  private static final int LAYOUT_FRAGMENTCROSSAPP = 82;

  private static final int LAYOUT_FRAGMENTLANGUAGESELECTION = 83;

  private static final int LAYOUT_FRAGMENTLANGUAGESELECTIONWITHIMAGE = 84;

  private static final int LAYOUT_FRAGMENTLOGIN = 85;

  private static final int LAYOUT_FRAGMENTLOGINVIAEMAILMOBILE = 86;

  private static final int LAYOUT_FRAGMENTLOGINVIAMOBILE = 87;

  private static final int LAYOUT_FRAGMENTNAVIGATIONLIST = 88;

  private static final int LAYOUT_FRAGMENTPHOTOFULLSCREEN = 89;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 90;

  private static final int LAYOUT_FRAGMENTSIGNUP = 91;

  private static final int LAYOUT_FRAGMENTSIGNUPSTEP2 = 92;

  private static final int LAYOUT_FRAGMENTSPLASHCROSSAPP = 93;

  private static final int LAYOUT_FRAGMENTTOPLANGUAGESELECTION = 94;

  private static final int LAYOUT_FRAGMENTUSERINFO = 95;

  private static final int LAYOUT_FRAGMENTVERIFYFORGOTOTP = 96;

  private static final int LAYOUT_FRAGMENTVERIFYMOBILE = 97;

  private static final int LAYOUT_FRAGMENTVERIFYOTP = 98;

  private static final int LAYOUT_FRAGMENTVIDEOHISTORY = 99;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 100;

  /**
   * The value 77 is declared here, after 100, yet it closes the gap between 76 and 78 further up.
   */
  private static final int LAYOUT_FRAGSAVEDSTORIES = 77;

  private static final int LAYOUT_FULLSCREENNATIVEADE = 101;

  /**
   * The values 104 and 105 precede 102 and 103 in declaration order. Each number from 101 to 105
   * is still used exactly once.
   */
  private static final int LAYOUT_FULLSCREENPHOTOS = 104;

  private static final int LAYOUT_FULLSCREENPHOTOSVP = 105;

  /**
   * The values 102 and 103 are declared after 105. Before treating a number as unused, search the
   * whole list rather than the lines next to it.
   */
  private static final int LAYOUT_FULLSCREENSLIKEPLAYER = 102;

  private static final int LAYOUT_FULLWIDTHSLIDERITEMVIEW = 103;

  private static final int LAYOUT_GAINRETAININDEXLAYOUT = 106;

  private static final int LAYOUT_GENERALRETRYVIEW = 107;

  private static final int LAYOUT_GENERALTPRETRYVIEW = 108;

  private static final int LAYOUT_GRIDVIEWLIST = 109;

  private static final int LAYOUT_HOMENEWSHEADER = 110;

  private static final int LAYOUT_HOMENEWSHEADERNEW = 111;

  private static final int LAYOUT_HOMENEWSPHOTOVIDEO = 112;

  private static final int LAYOUT_HOMEWIDGETCHANGECITY = 113;

  private static final int LAYOUT_HORIZANTALCOLOMBIAVIEW = 114;

  private static final int LAYOUT_HORIZONTALROWLISTVIEW = 115;

  private static final int LAYOUT_IDAVIEW = 116;

  /**
   * The values 118 and 119 come before 117, which is declared two lines further down.
   */
  private static final int LAYOUT_IMAGEVIEWMARKETNOIMAGE = 118;

  private static final int LAYOUT_IMAGEVIEWNOIMAGEVIEW = 119;

  private static final int LAYOUT_IMAGEWDNEWSVIEW = 117;

  private static final int LAYOUT_INLINEIMAGEITEM = 120;

  private static final int LAYOUT_INLINEWEBVIEW = 121;

  private static final int LAYOUT_ITEMAGENCYWRITERDETAILVIEW = 122;

  private static final int LAYOUT_ITEMALERTVIEW = 123;

  private static final int LAYOUT_ITEMAROUNDTHEWEBHEADLINE = 124;

  private static final int LAYOUT_ITEMBANNERVIEW = 125;

  private static final int LAYOUT_ITEMBRIEFREADNEWS = 126;

  private static final int LAYOUT_ITEMCAPTIONVIEW = 127;

  private static final int LAYOUT_ITEMCHANGELANGUAGEWIDGET = 128;

  private static final int LAYOUT_ITEMCOMMENTDISABLE = 129;

  private static final int LAYOUT_ITEMCOMMENTROWITEM = 130;

  private static final int LAYOUT_ITEMCOMMENTSHARE = 131;

  private static final int LAYOUT_ITEMCONTINUEWATCH = 132;

  private static final int LAYOUT_ITEMCRICKETWIDGET = 133;

  private static final int LAYOUT_ITEMDAILYBRIEFCOLOMBIAAD = 134;

  private static final int LAYOUT_ITEMDAILYBRIEFHEADLINE = 135;

  private static final int LAYOUT_ITEMDAILYBRIEFPHOTO = 136;

  private static final int LAYOUT_ITEMDAILYBRIEFSUBSCIBE = 137;

  private static final int LAYOUT_ITEMDAILYBRIEFTEXT = 138;

  private static final int LAYOUT_ITEMDAILYBRIEFVIDEO = 139;

  private static final int LAYOUT_ITEMDAILYCHECKIN = 140;

  private static final int LAYOUT_ITEMDAILYCHECKINCALENDAR = 141;

  private static final int LAYOUT_ITEMDAILYCHECKININFO = 142;

  private static final int LAYOUT_ITEMDAILYCHECKINPOINTVIEW = 143;

  private static final int LAYOUT_ITEMDISCLAIMERVIEW = 144;

  private static final int LAYOUT_ITEMDOCUMENTVIEW = 145;

  private static final int LAYOUT_ITEMELECTION2021PAGER = 146;

  private static final int LAYOUT_ITEMELECTIONBATTLE = 147;

  private static final int LAYOUT_ITEMELECTIONDATADISPLAY = 148;

  private static final int LAYOUT_ITEMFUEL = 149;

  private static final int LAYOUT_ITEMGROUPITOPIC = 150;

  private static final int LAYOUT_ITEMHEADERAD = 151;

  private static final int LAYOUT_ITEMHEADLINEVIEW = 152;

  private static final int LAYOUT_ITEMHIGHLIGHTCHILD = 153;

  private static final int LAYOUT_ITEMHIGHLIGHTVIEW = 154;

  private static final int LAYOUT_ITEMIFRAMEVIEW = 155;

  private static final int LAYOUT_ITEMINLINEIMAGE = 156;

  private static final int LAYOUT_ITEMINLINEQUOTE = 157;

  private static final int LAYOUT_ITEMINLINEVIDEO = 158;

  private static final int LAYOUT_ITEMLATESTCOMMENTHEADLINE = 159;

  private static final int LAYOUT_ITEMLEFTMENUDIVIDER = 160;

  private static final int LAYOUT_ITEMLEFTMENUHEADER = 161;

  private static final int LAYOUT_ITEMLEFTMENULISTITEM = 162;

  private static final int LAYOUT_ITEMLEFTMENUPRIME = 163;

  private static final int LAYOUT_ITEMLEFTMENUSEPARATOR = 164;

  private static final int LAYOUT_ITEMLEFTMENUTIMESPOINT = 165;

  private static final int LAYOUT_ITEMLEFTMENUVIEWLESS = 166;

  private static final int LAYOUT_ITEMLEFTMENUVIEWMORE = 167;

  private static final int LAYOUT_ITEMLINE = 168;

  private static final int LAYOUT_ITEMLIVETV = 169;

  private static final int LAYOUT_ITEMMANAGEHOMEDEFAULTSETTER = 170;

  private static final int LAYOUT_ITEMMANAGEHOMEHEADERITEM = 171;

  private static final int LAYOUT_ITEMMANAGEHOMEMOVABLENONPINNED = 172;

  private static final int LAYOUT_ITEMMANAGEHOMEMOVABLEPINNED = 173;

  private static final int LAYOUT_ITEMMANAGEHOMESECTIONVIEW = 174;

  private static final int LAYOUT_ITEMMANAGEHOMEWIDGETVIEW = 175;

  private static final int LAYOUT_ITEMMARKETITEM = 176;

  private static final int LAYOUT_ITEMMASTHEADAD = 177;

  private static final int LAYOUT_ITEMMIXEDETIMESSLIDERNEW = 178;

  private static final int LAYOUT_ITEMMIXEDSLIDERLARGE = 179;

  private static final int LAYOUT_ITEMMIXEDSLIDERLARGEINDETAIL = 180;

  private static final int LAYOUT_ITEMMORESTORIESSLIDER = 181;

  private static final int LAYOUT_ITEMMORESTORIESSLIDERITEM = 182;

  private static final int LAYOUT_ITEMMOVIEADDREVIEW = 183;

  private static final int LAYOUT_ITEMMOVIEDEPTHANALYSIS = 184;

  private static final int LAYOUT_ITEMMOVIEHEADLINE = 185;

  private static final int LAYOUT_ITEMMOVIEINLINEIMAGE = 186;

  private static final int LAYOUT_ITEMMOVIEINLINEWEBVIEW = 187;

  private static final int LAYOUT_ITEMMOVIEREVIEWCTA = 188;

  private static final int LAYOUT_ITEMMOVIEREVIEWSLIDER = 189;

  private static final int LAYOUT_ITEMMOVIEREVIEWSLIDERPHOTO = 190;

  private static final int LAYOUT_ITEMMOVIEREVIEWSLIDERVIDEO = 191;

  private static final int LAYOUT_ITEMMOVIEREVIEWSTORY = 192;

  private static final int LAYOUT_ITEMMOVIEREVIEWSUMMARY = 193;

  private static final int LAYOUT_ITEMMOVIESHOWLESS = 194;

  private static final int LAYOUT_ITEMMOVIETABLE = 195;

  private static final int LAYOUT_ITEMMOVIETIME = 196;

  private static final int LAYOUT_ITEMMOVIEWREVIEWEXTRACONTENT = 197;

  private static final int LAYOUT_ITEMMOVIEWREVIEWHEADLINE = 198;

  private static final int LAYOUT_ITEMMRECAD = 199;

  private static final int LAYOUT_ITEMMYPOINTLOADING = 200;

  private static final int LAYOUT_ITEMMYPOINTSHEADER = 201;

  private static final int LAYOUT_ITEMMYPOINTSTABS = 202;

  private static final int LAYOUT_ITEMMYPOINTSTABSLOADING = 203;

  private static final int LAYOUT_ITEMNATIVEAD = 204;

  private static final int LAYOUT_ITEMNEWSROW = 205;

  private static final int LAYOUT_ITEMNEWSTOPVIEW = 206;

  private static final int LAYOUT_ITEMNEXTSTORY = 207;

  private static final int LAYOUT_ITEMNOLATESTCOMMENTS = 208;

  private static final int LAYOUT_ITEMOLDSTORYALERTVIEW = 209;

  private static final int LAYOUT_ITEMPHOTOSTORYAUTHORTIMEVIEW = 210;

  private static final int LAYOUT_ITEMPHOTOSTORYPHOTO = 211;

  private static final int LAYOUT_ITEMPHOTOSTORYVIDEO = 212;

  private static final int LAYOUT_ITEMPOINTSOVERVIEWCARD = 213;

  private static final int LAYOUT_ITEMPRCARDLINEARCAROUSAL = 214;

  private static final int LAYOUT_ITEMPRIMEARTICLEHEADLINE = 216;

  private static final int LAYOUT_ITEMPRIMEINLINEIMAGE = 217;

  private static final int LAYOUT_ITEMPRIMEPLUG = 218;

  private static final int LAYOUT_ITEMPRIMESTORYSUMMERY = 219;

  /**
   * The value 215 lies between 214 and 216 but is declared after 219. The run from 214 to 220 has
   * no gap and no repeat.
   */
  private static final int LAYOUT_ITEMPRROTATORYCAROUSAL = 215;

  private static final int LAYOUT_ITEMRATETHEAPP = 220;

  private static final int LAYOUT_ITEMREADALLCOMMENTVIEW = 221;

  private static final int LAYOUT_ITEMREADALSOCHILDVIEW = 222;

  private static final int LAYOUT_ITEMREADALSOVIEW = 223;

  private static final int LAYOUT_ITEMRECOMMENDEDAD = 224;

  private static final int LAYOUT_ITEMRECOMMENDEDBYCOLOMBIA = 225;

  private static final int LAYOUT_ITEMREDEEMEDREWARD = 226;

  private static final int LAYOUT_ITEMREDEEMEDREWARDSEMPTY = 227;

  private static final int LAYOUT_ITEMRELATEDSTORIESHEADLINEVIEW = 228;

  /**
   * This is the highest value. The constants cover every integer from 1 to 229 exactly once, so
   * their count equals the largest value. A new constant can take 230 without renumbering any
   * other, and a lower number would duplicate an existing one.
   */
  private static final int LAYOUT_ITEMRELATEDSTORY = 229;

}
