/*
 * Runs content-feed requests through CmManager and turns the returned entities into JSON strings
 * stored on a FeedResponse. executeCtnRequest picks one of three builders by request code. Each
 * builder parses the slot id, builds a CmFeedRequest, checks the result with hasError and
 * getErrorCode, then flattens entities with translateToNewsCollection or
 * translateToVideoCollection. Static state is shared by all callers: sItemDisplayedCount and
 * sLastPageItemCount count the entities returned by earlier news-list pages, and init must supply
 * a Configuration before the list can include a rate-the-app card.
 */
package com.library.network.ctn;

import android.text.TextUtils;
import android.util.Log;

import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.library.utils.HttpUtil;
import com.library.utils.Serializer;
import com.ixvevel.colombia.android.service.CmEntity;
import com.ixvevel.colombia.android.service.CmFeedRequest;
import com.ixvevel.colombia.android.service.CmItem;
import com.ixvevel.colombia.android.service.CmManager;
import com.ixvevel.colombia.android.service.CmResponse;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static, so the counters and configuration below are shared by every caller in
 * the process.
 */
public class CTNHelper {

    //RESPONSE DATA IF CONTENT COMES FROM CTN
    private static final String TN_BUNDLE = "bundle";
    /**
     * Values of "tn" in an entity's parent data tags that checkForCTNWidget turns into collection
     * cards; any other value falls back to a plain list item.
     */
    private static final String TN_BANNER_SLIDER = "bannerslider";
    private static final String TN_PHOTO_SLIDER = "photoslider";
    private static final String TN_FEATURE_PHOTO_SLIDER = "featuredphotoslider";
    private static final String TN_FEATURE_VIDEO_SLIDER = "featuredvideoslider";
    private static final String TN_VIDEO_SLIDER = "videoslider";

    private static final String TAG = "CTNHelper";

    /**
     * Statuses from CmResponse.status() that hasError treats as failures. getErrorCode maps 100 to
     * -1002 and passes the rest through unchanged.
     */
    public static final int[] CTN_ERRORS = {100, 102, 103, -1, 101};

    /**
     * Compared with CmEntity.getWidgetId(): in the news list, 309 becomes a "topnewscarousal"
     * card.
     */
    private static final int INN_ID_YOU_MAY_ALSO_LIKE = 309;
    /**
     * The only widget id that getCtnArticleRelated accepts; any other id is reported as -102.
     */
    private static final int INN_ID_RELATED = 520;
    /**
     * Returned by getErrorCode when the response is null although the device has internet access.
     */
    private static final int ERROR_CTN_NULL_RESPONSE = -1500;


    /**
     * Running total of entities on news-list pages, used as the rate-card offset from page 2
     * onward. It grows after each successful page, and here only reset() lowers it.
     */
    private static int sItemDisplayedCount = 0;
    /**
     * Entity count of the most recent successful news-list page; reset() copies it into
     * sItemDisplayedCount.
     */
    private static int sLastPageItemCount = 0;
    /**
     * Stays null until init is called, and while it is null induceViewsIfRequired never inserts
     * the rate card.
     */
    private static Configuration sConfiguration;

    public static class Configuration {
        /**
         * 1-based entity position for the rate card; -1 disables it.
         */
        int rateTheAppPosition;

        public Configuration(int rateTheAppPosition) {
            this.rateTheAppPosition = rateTheAppPosition;
        }
    }

    public static void init(Configuration configuration) {
        sConfiguration = configuration;
    }

    /**
     * Sets the running count back to the size of the last page instead of zero. Example: pages of
     * 10 and 8 give a count of 18, and reset leaves it at 8.
     */
    public static void reset() {
        sItemDisplayedCount = sLastPageItemCount;
    }

    /**
     * Codes 102, 101 and 104 select a builder; any other code returns without touching the
     * response.
     */
    public static void executeCtnRequest(FeedParams.CTNGetFeedParams params, FeedResponse response) {
        log(params.toString());
        switch (params.ctnRequest) {
            case 102:
                getCtnArticleRelated(params, response);
                break;
            case 101:
                getCtnNewsList(params, response);
                break;
            case 104:
                getCtnVideoRelated(params, response);
                break;
        }
    }

    private static void getCtnVideoRelated(FeedParams.CTNGetFeedParams params, FeedResponse response) {
        log("getCtnVideoRelated");
        if (!TextUtils.isEmpty(params.slotId) && TextUtils.isDigitsOnly(params.slotId)) {
            // Unlike the other builders, page 1 and refresh value 0 are fixed here instead of
            // coming from params.
            CmFeedRequest feedRequest = new CmFeedRequest.Builder(Long.parseLong(params.slotId), 1, 0).build();
            // The result may be null; hasError and getErrorCode handle that case.
            CmResponse cmFeedResponse = CmManager.getInstance().requestFeedResponse(feedRequest);
            log("getCtnVideoRelated response : " + (cmFeedResponse == null ? null : cmFeedResponse.getCmEntities() == null ? null : cmFeedResponse.getCmEntities().toString()));
            // The request number is set before the error check, so failed responses also carry it.
            response.setRequestTag(feedRequest.getReqNo());

            if (hasError(cmFeedResponse)) {
                log("getCtnVideoRelated error");
                response.setSucessStatus(false);
                response.setStatusCode(getErrorCode(cmFeedResponse));
                return;
            }
            // Items from every entity are merged into one "mv" array on a fresh object.
            String resString = translateToVideoCollection(cmFeedResponse.getCmEntities(), new JSONObject()).toString();
            // The second argument is the current time in milliseconds, as in every successful
            // builder.
            response.setResonseString(resString, String.valueOf(new Date().getTime()));
            // Status code 1 marks success in all three builders.
            response.setStatusCode(1);
            response.setSucessStatus(true);
        } else {
            log("getCtnVideoRelated error invalid slot id");
            response.setSucessStatus(false);
            // An empty or non-numeric slot id is reported as 400 without any request being made.
            response.setStatusCode(400);
        }
    }

    private static void getCtnArticleRelated(FeedParams.CTNGetFeedParams params, FeedResponse response) {
        log("getArticleRelated");
        // An empty or non-numeric slot id is reported as 400 without any request being made.
        long slotId;
        try {
            // Long.parseLong also throws NumberFormatException for null, so a null slot id takes
            // the 400 path too.
            slotId = Long.parseLong(params.slotId);
        } catch (NumberFormatException e) {
            log("getArticleRelated error invalid slot id");
            response.setSucessStatus(false);
            response.setStatusCode(400);
            return;
        }
        // Paging, refresh value and the requested item id come from params.
        CmFeedRequest feedRequest = new CmFeedRequest.Builder(slotId, params.pageNo, params.refreshParam).setReqItemId(params.colombiaItemId).build();
        CmResponse cmFeedResponse = CmManager.getInstance().requestFeedResponse(feedRequest);
        log("getArticleRelated response : " + (cmFeedResponse == null ? null : cmFeedResponse.getCmEntities() == null ? null : cmFeedResponse.getCmEntities().toString()));
        response.setRequestTag(feedRequest.getReqNo());

        if (hasError(cmFeedResponse)) {
            log("getArticleRelated error");
            response.setSucessStatus(false);
            response.setStatusCode(getErrorCode(cmFeedResponse));
            return;
        }
        List<CmEntity> cmEntityList = cmFeedResponse.getCmEntities();
        // Only the first entity is used. An empty list is reported as failure code -102.
        if (cmEntityList.isEmpty()) {
            response.setSucessStatus(false);
            response.setStatusCode(-102);
            return;
        }
        CmEntity cmEntity = cmEntityList.get(0);
        // The entity's non-ad items become "pitems" before the widget id is checked.
        JSONObject jsonObject = translateToNewsCollection(cmEntity, new JSONObject(), null);
        int widgetId = cmEntity.getWidgetId();
        // Only widget 520 is accepted. A non-empty list with any other widget is reported with the
        // same -102 as an empty list.
        if (widgetId == INN_ID_RELATED) {
            try {
                //add news items to results json
                jsonObject.put("tn", "relnewscarousal");
                jsonObject.put("hl", "Also read");
                jsonObject.put("ctnFeedEntityText", getEntityText(cmEntity));
                String resString = jsonObject.toString();
                response.setResonseString(resString, String.valueOf(new Date().getTime()));
                response.setStatusCode(1);
                response.setSucessStatus(true);
            } catch (JSONException e) {
                e.printStackTrace();
                response.setSucessStatus(false);
                // -1201 marks a JSON build failure here and in getCtnNewsList.
                response.setStatusCode(-1201);
            }
        } else {
            response.setSucessStatus(false);
            response.setStatusCode(-102);
        }
    }

    /**
     * Fails on a null response, a null entity list, or a status in CTN_ERRORS. An empty entity
     * list passes.
     */
    private static boolean hasError(CmResponse cmFeedResponse) {
        if (cmFeedResponse == null) {
            return true;
        }
        if (cmFeedResponse.getCmEntities() == null) {
            return true;
        }
        for (int errorCode : CTNHelper.CTN_ERRORS) {
            if (errorCode == cmFeedResponse.status()) {
                return true;
            }
        }
        return false;
    }

    private static void getCtnNewsList(FeedParams.CTNGetFeedParams params, FeedResponse response) {

        log("getArticleList : " + params.toString());
        JSONObject jsonObject = new JSONObject();
        // An empty or non-numeric slot id is reported as 400 without any request being made.
        long slotId;
        try {
            slotId = Long.parseLong(params.slotId);
        } catch (NumberFormatException e) {
            log("getArticleList error invalid slot id");
            response.setSucessStatus(false);
            response.setStatusCode(400);
            return;
        }
        // The referrer is passed on with the request; paging comes from params.
        CmFeedRequest feedRequest = new CmFeedRequest.Builder(slotId, params.pageNo, params.refreshParam).addReferer(params.referrer).build();
        CmResponse cmFeedResponse = CmManager.getInstance().requestFeedResponse(feedRequest);
        response.setRequestTag(feedRequest.getReqNo());
        log("getArticleList response : " + (cmFeedResponse == null ? null : cmFeedResponse.getCmEntities() == null ? null : cmFeedResponse.getCmEntities().toString()));
        if (hasError(cmFeedResponse)) {
            log("getArticleList error");
            response.setSucessStatus(false);
            response.setStatusCode(getErrorCode(cmFeedResponse));
            return;
        }

        JSONArray jsonArray = new JSONArray();
        try {
            // Each entity adds at most a rate card plus either one item or a collection card with
            // its separators.
            for (int i = 0; i < cmFeedResponse.getCmEntities().size(); i++) {
                CmEntity cmEntity = cmFeedResponse.getCmEntities().get(i);
                // Page 1 uses offset 0, so the card can appear on the first page whatever the
                // running count is. Example: with position 5 on page 1, the card is inserted
                // before the entity at i = 4. On a later page with a count of 10, 10 + i never
                // equals 4, so no card is added.
                induceViewsIfRequired(jsonArray, i, params.pageNo != 1 ? sItemDisplayedCount : 0);

                // When the entity is a widget, checkForCTNWidget has already appended its card, or
                // has dropped it because it had no items.
                if (checkForCTNWidget(cmEntity, jsonArray)) {
                    continue;
                }

                // A plain entity contributes only its first item.
                CmItem cmItem = cmEntity.getCmItems().get(0);
                JSONObject itemDataObject = new JSONObject();
                // Non-ad items reuse their data tags and unwrap a nested "Item" object if there is
                // one. With null tags, an empty object still gets the ctn fields below. Ads are
                // built field by field with tn "newslistdAd".
                if (!cmItem.isAd()) {
                    if (cmItem.getDataTags() != null) {
                        itemDataObject = cmItem.getDataTags();
                        if (itemDataObject.has("Item")) {
                            itemDataObject = itemDataObject.getJSONObject("Item");
                        }
                    }
                } else {
                    itemDataObject.put("tn", "newslistdAd");
                    itemDataObject.put("ctnTitle", cmItem.getTitle());
                    itemDataObject.put("ctnImageUrl", cmItem.getImageUrl());
                    itemDataObject.put("ctnCtaText", cmItem.getCtaText());
                    itemDataObject.put("ctnStarRating", cmItem.getStarRating());
                    itemDataObject.put("ctnBrand", cmItem.getBrand());
                }
                // These identifiers are added to every plain item, ad or not.
                itemDataObject.put("ctnEntityID", cmEntity.getUid());
                itemDataObject.put("ctnItemId", cmItem.getUID());
                itemDataObject.put("ctnFeedItemId", cmItem.getItemId());
                itemDataObject.put("ctnRedirectionUrl", cmItem.getRedirectionUrl());
                itemDataObject.put("ctnFeedEntityText", getEntityText(cmEntity));
                jsonArray.put(itemDataObject);
            }
            jsonObject.put("items", jsonArray);
            response.setResonseString(jsonObject.toString(), String.valueOf(new Date().getTime()));
            response.setStatusCode(1);
            response.setSucessStatus(true);
            // The counters change only after a successful page; a JSONException leaves them as
            // they were.
            sItemDisplayedCount += cmFeedResponse.getCmEntities().size();
            sLastPageItemCount = cmFeedResponse.getCmEntities().size();
        } catch (JSONException e) {
            e.printStackTrace();
            response.setSucessStatus(false);
            response.setStatusCode(-1201);
        }
    }

    /**
     * Serializes the whole entity to a string that is stored with the item, and logs its byte
     * length in the platform default charset.
     */
    private static String getEntityText(CmEntity entity) {
        String entityText = Serializer.serialize(entity);
        Log.d(TAG, "Entity text size for : " + entityText.getBytes().length);
        return entityText;
    }

    private static void induceViewsIfRequired(JSONArray jsonArray, int i, int displayedCount) {
        // Inserts the rate-the-app card at the configured position
        if (sConfiguration != null && sConfiguration.rateTheAppPosition != -1) {
            // The card goes before the entity at index i when offset + i equals position - 1.
            if ((displayedCount + i) != (sConfiguration.rateTheAppPosition - 1))
                return;
            JSONObject itemDataObject = new JSONObject();
            try {
                itemDataObject.put("tn", "ratethisapp");
                jsonArray.put(itemDataObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return;
        }
    }

    /**
     * Null response: -1002 without internet access, otherwise -1500. Status 100 also gives -1002.
     * Any other status is returned unchanged, which covers a non-null response whose entity list
     * was null.
     */
    private static int getErrorCode(CmResponse cmResponse) {
        if (cmResponse == null) {
            if (!HttpUtil.hasInternetAccess(FeedManager.getInstance().getContext())) {
                return -1002;
            }
            return ERROR_CTN_NULL_RESPONSE;
        }

        if (cmResponse.status() == 100) {
            return -1002;
        }

        return cmResponse.status();
    }

    /*
    Function for handling CTN Nested widget.
    */
    private static boolean checkForCTNWidget(CmEntity entity, JSONArray jsonArray) throws JSONException {
        // Returns true when the entity is consumed as a widget. A bundle or slider whose "pitems"
        // is empty still returns true, so the entity is dropped from the list.
        JSONObject collectionJson;
        // Built for every entity but used only for widget 309.
        JSONObject tempJson = translateToNewsCollection(entity, new JSONObject(), null);

        int widgetId = entity.getWidgetId();
        if (widgetId == INN_ID_YOU_MAY_ALSO_LIKE) {
            //add news items to results json as a Top News Card
            tempJson.put("tn", "topnewscarousal");
            tempJson.put("hl", "You may like…");
            tempJson.put("id", entity.getUid());
            tempJson.put("ctnFeedEntityText", getEntityText(entity));
            jsonArray.put(tempJson);
            return true;
        }


        //Nested widgets carry their data in entity.getParentDataTags()
        if (entity.getParentDataTags() != null) {
            Log.d("ParentData", entity.getParentDataTags().toString());
        }
        // Parsing the toString output gives a separate object, so edits to collectionJson leave
        // the parent data tags untouched.
        if (entity.getParentDataTags() != null && entity.getParentDataTags().has("tn")) {
            collectionJson = new JSONObject(entity.getParentDataTags().toString());
            // A "tn" value matching none of the cases falls through and returns false, so the
            // entity is handled as a plain item.
            String tn = collectionJson.get("tn").toString();
            switch (tn) {
                case TN_BUNDLE:
                    // These flags are copied into every bundle item by addExtrasToNewsItem.
                    HashMap<String, Object> m = new HashMap<>();
                    m.put("showOverflow", false);
                    m.put("showRelated", false);
                    collectionJson = translateToNewsCollection(entity, collectionJson, m);
                    // Rewrites item templates after "pitems" exists, because the method returns
                    // early when it is missing.
                    updateTemplatesForBundle(collectionJson);
                    collectionJson.put("expandItems", true);
                    collectionJson.put("ctnFeedEntityText", getEntityText(entity));
                    addCollectionContentWithSeparators(entity, jsonArray, collectionJson);
                    return true;
                case TN_BANNER_SLIDER:
                case TN_PHOTO_SLIDER:
                case TN_FEATURE_PHOTO_SLIDER:
                    collectionJson = translateToNewsCollection(entity, collectionJson, null);
                    collectionJson.put("ctnFeedEntityText", getEntityText(entity));
                    addCollectionContentWithSeparators(entity, jsonArray, collectionJson);
                    return true;
                case TN_VIDEO_SLIDER:
                case TN_FEATURE_VIDEO_SLIDER:
                    // videoslider & featuredvideoslider are both mapped to videoslider
                    collectionJson.put("tn", TN_VIDEO_SLIDER);
                    collectionJson = translateToNewsCollection(entity, collectionJson, null);
                    collectionJson.put("ctnFeedEntityText", getEntityText(entity));
                    addCollectionContentWithSeparators(entity, jsonArray, collectionJson);
                    return true;
            }
        }
        return false;
    }

    /**
     * Items of type "featured" are skipped entirely, including the tn mapping. For the rest,
     * "news", "html" and "video" get their _bundle variants, compared case-insensitively. Example:
     * {"tn":"news","type":"bullet"} becomes {"tn":"news_bundle"}.
     */
    private static void updateTemplatesForBundle(JSONObject collectionJson) throws JSONException {
        if (collectionJson == null || !collectionJson.has("pitems")) {
            return;
        }

        JSONArray pitemsArray = collectionJson.getJSONArray("pitems");
        for (int i = 0; i < pitemsArray.length(); i++) {
            JSONObject item = (JSONObject) pitemsArray.get(i);
            if (item.has("type")) {
                String type = item.getString("type");
                if (type.equalsIgnoreCase("featured")) {//for featured nothing to do
                    continue;
                }
                if (type.equalsIgnoreCase("bullet")) {// type is removed for bullet
                    // Android's JSONObject.put with a null value removes the key, so the item
                    // loses "type" instead of holding null.
                    item.put("type", null);
                }
            }

            //map tn to its bundle variant
            if (item.has("tn")) {
                String tn = item.getString("tn");
                if (tn.equalsIgnoreCase("news")) {
                    item.put("tn", "news_bundle");
                }
                if (tn.equalsIgnoreCase("html")) {
                    item.put("tn", "html_bundle");
                }
                if (tn.equalsIgnoreCase("video")) {
                    if (item.has("type") && item.getString("type").equalsIgnoreCase("featured")) {
                        item.put("tn", "video");
                    } else {
                        item.put("tn", "video_bundle");
                    }
                }
            }
        }
    }

    /*
        Adds Collection card ( bundle / carousal list) to articles list with separators b/w previous news and collection card
    */
    private static void addCollectionContentWithSeparators(CmEntity entity, JSONArray jsonArray, JSONObject jsonObject) throws JSONException {
        // getJSONArray throws if "pitems" is missing; callers pass objects from
        // translateToNewsCollection, which sets it unless its own JSON step fails. An empty array
        // adds nothing.
        if (jsonObject.getJSONArray("pitems").length() == 0) {
            return;
        }

        //Check if previous item is separator
        if (jsonArray.length() != 0) {
            // A separator goes first only when the previous entry has a "tn" other than
            // "separator". A previous item without "tn" gets no separator, and a trailing
            // separator from an earlier collection is reused.
            JSONObject previousJsonObject = (JSONObject) jsonArray.get(jsonArray.length() - 1);
            if (previousJsonObject.has("tn") && !previousJsonObject.get("tn").equals("separator")) {
                JSONObject separator = new JSONObject();
                separator.put("tn", "separator");
                jsonArray.put(separator);
            }
        }
        jsonArray.put(jsonObject);

        //Add separator after bundle
        JSONObject separator = new JSONObject();
        separator.put("tn", "separator");
        jsonArray.put(separator);
    }

    /**
     * Skips ad items and items without data tags. A JSONException is only printed, so the returned
     * object may lack "mv".
     */
    private static JSONObject translateToVideoCollection(List<CmEntity> cmEntiries, JSONObject vObj) {
        JSONObject jsonObject = vObj;
        JSONArray jsonArray = new JSONArray();
        try {
            for (CmEntity cmEntity : cmEntiries) {
                List<CmItem> cmItems = cmEntity.getCmItems();
                for (CmItem cmItem : cmItems) {
                    if (!cmItem.isAd()) {
                        if (cmItem.getDataTags() == null) {
                            continue;
                        }
                        JSONObject itemDataObject = cmItem.getDataTags();
                        itemDataObject.put("ctnEntityID", cmEntity.getUid());
                        itemDataObject.put("ctnItemId", cmItem.getUID());
                        itemDataObject.put("ctnFeedItemId", cmItem.getItemId());
                        itemDataObject.put("ctnRedirectionUrl", cmItem.getRedirectionUrl());
                        itemDataObject.put("ctnFeedEntityText", getEntityText(cmEntity));
                        jsonArray.put(itemDataObject);
                    }
                }
            }
            // Stored under "mv" on the caller's object, which getCtnVideoRelated passes in fresh.
            jsonObject.put("mv", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Writes "pitems" into the given object and returns it, replacing any "pitems" the parent data
     * tags already had. Ad items and items without data tags are skipped, and JSON errors are only
     * printed.
     */
    private static JSONObject translateToNewsCollection(CmEntity cmEntity, JSONObject jsonObject, HashMap<String, Object> optionalDataMap) {
        JSONArray jsonArray = new JSONArray();
        try {
            List<CmItem> cmItems = cmEntity.getCmItems();
            for (CmItem cmItem : cmItems) {
                if (!cmItem.isAd()) {
                    if (cmItem.getDataTags() == null)
                        continue;

                    JSONObject itemDataObject = cmItem.getDataTags();

                    // The type comparison is exact, so only lowercase "bullet" clears the image id
                    // here.
                    if (itemDataObject.has("type"))
                        if ("bullet".equals(itemDataObject.get("type"))) // This removes the thumbnail for bullet
                            itemDataObject.put("imageid", "");
                    itemDataObject.put("ctnEntityID", cmEntity.getUid());
                    itemDataObject.put("ctnItemId", cmItem.getUID());
                    itemDataObject.put("ctnFeedItemId", cmItem.getItemId());
                    itemDataObject.put("ctnRedirectionUrl", cmItem.getRedirectionUrl());
                    //Usefull for Collection components. We need to send this data to sub components so are added in each item
                    addExtrasToNewsItem(itemDataObject, optionalDataMap);
                    jsonArray.put(itemDataObject);
                }
            }
            jsonObject.put("pitems", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    //Usefull for Collection components. We need to send this data to sub components so are added in each item
    private static void addExtrasToNewsItem(JSONObject itemDataObject, HashMap<String, Object> optionalDataMap)
            throws JSONException {
        // A null map adds nothing. Otherwise each key is written to the item and overwrites any
        // existing value.
        if (optionalDataMap == null)
            return;

        for (String key : optionalDataMap.keySet()) {
            itemDataObject.put(key, optionalDataMap.get(key));
        }
    }

    private static void log(String string) {
        Log.d(TAG, string);
    }
}
